package com.crystaldecisions.sdk.exception;

/**
 * Stand-in for the report SDK's SDKException: a refusal of the enterprise server.
 */
public class SDKException extends Exception
{
	public SDKException(String message)
	{
		super(message);
	}

	public SDKException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
