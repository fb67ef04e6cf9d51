package com.crystaldecisions.sdk.occa.report.document;

/**
 * Stand-in for the report SDK's ISummaryInfo: the summary of a report.
 */
public interface ISummaryInfo
{
	public String getComments();
}
