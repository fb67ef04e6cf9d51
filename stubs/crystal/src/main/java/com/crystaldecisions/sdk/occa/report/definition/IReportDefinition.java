package com.crystaldecisions.sdk.occa.report.definition;

/**
 * Stand-in for the report SDK's IReportDefinition: the layout of a report.
 */
public interface IReportDefinition
{
	public Areas getAreas();
}
