package com.crystaldecisions.sdk.occa.report.definition;

/**
 * Stand-in for the report SDK's ISubreportObject: the place of a subreport.
 */
public interface ISubreportObject extends IReportObject
{
	public String getSubreportName();
}
