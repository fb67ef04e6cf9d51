package com.crystaldecisions.sdk.occa.report.lib;

/**
 * Stand-in for the report SDK's ReportSDKException: a report that cannot be opened or read.
 */
public class ReportSDKException extends Exception
{
	public ReportSDKException(String message)
	{
		super(message);
	}

	public ReportSDKException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
