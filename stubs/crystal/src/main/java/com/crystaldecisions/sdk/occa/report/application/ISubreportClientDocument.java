package com.crystaldecisions.sdk.occa.report.application;

/**
 * Stand-in for the report SDK's ISubreportClientDocument: a subreport's controllers.
 */
public interface ISubreportClientDocument
{
	public DatabaseController getDatabaseController();
	public DataDefController getDataDefController();
	public ReportDefController getReportDefController();
}
