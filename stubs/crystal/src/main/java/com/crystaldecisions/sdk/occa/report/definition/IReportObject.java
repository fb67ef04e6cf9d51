package com.crystaldecisions.sdk.occa.report.definition;

import com.crystaldecisions.sdk.occa.report.lib.ReportObjectKind;

/**
 * Stand-in for the report SDK's IReportObject: an object of a report section.
 */
public interface IReportObject
{
	public ReportObjectKind getKind();
	public String getName();
}
