/*
 * AppException built with the error_get_country_code string resource id; it takes no arguments.
 */
package com.galbeto.find_love.domain.models.errors;

import com.galbeto.find_love.R;

import app.errors.AppException;

public final class GetMyIpException extends AppException
{
	public GetMyIpException()
	{
		super(R.string.error_get_country_code);
	}
}
