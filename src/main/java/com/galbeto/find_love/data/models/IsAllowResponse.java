/*
 * Immutable Gson model holding the string read from the JSON field "action", which its getter
 * returns unchanged.
 */
package com.galbeto.find_love.data.models;

import com.google.gson.annotations.SerializedName;

public final class IsAllowResponse
{
	@SerializedName("action")
	public final String action;
	
	public IsAllowResponse(String action)
	{
		this.action = action;
	}
	
	public final String getAction()
	{
		return action;
	}
}
