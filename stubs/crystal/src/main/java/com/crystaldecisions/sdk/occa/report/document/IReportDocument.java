package com.crystaldecisions.sdk.occa.report.document;

/**
 * Stand-in for the report SDK's IReportDocument: a report document.
 */
public interface IReportDocument
{
	public ISummaryInfo getSummaryInfo();
}
