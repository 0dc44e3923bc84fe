/*
 * Pairs a result with an AppException. The no-argument constructor leaves both null, and nothing
 * here stops both from being set at once.
 */
package com.galbeto.find_love.domain.models;

import app.errors.AppException;

public final class DomainResult<T>
{
	public final T result;
	public final AppException error;
	
	public DomainResult()
	{
		this(null, null);
	}
	
	public DomainResult(T result, AppException error)
	{
		this.result = result;
		this.error = error;
	}
	
	public final AppException getError()
	{
		return error;
	}
	
	public final T getResult()
	{
		return result;
	}
}
