/*
 * AppException whose message comes from the error_get_girls string resource.
 */
package com.galbeto.find_love.domain.models.errors;

import com.galbeto.find_love.R;

import app.errors.AppException;

public final class GetGirlsException extends AppException
{
	public GetGirlsException()
	{
		super(R.string.error_get_girls);
	}
}
