/*
 * Immutable Gson model whose code field is filled from the JSON field "query", not from a field
 * named code.
 */
package com.galbeto.find_love.data.models;

import com.google.gson.annotations.SerializedName;

public final class MyIpResponse
{
	@SerializedName("query")
	public final String code;
	
	public MyIpResponse(String code)
	{
		this.code = code;
	}
	
	public final String getCode()
	{
		return code;
	}
}
