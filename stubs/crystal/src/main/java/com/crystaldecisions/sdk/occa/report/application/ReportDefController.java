package com.crystaldecisions.sdk.occa.report.application;

import com.crystaldecisions.sdk.occa.report.definition.IReportDefinition;

/**
 * Stand-in for the report SDK's ReportDefController of a report.
 */
public class ReportDefController
{
	private final IReportDefinition reportDefinition;

	public ReportDefController(IReportDefinition reportDefinition)
	{
		this.reportDefinition = reportDefinition;
	}

	public IReportDefinition getReportDefinition()
	{
		return reportDefinition;
	}
}
