package com.crystaldecisions.sdk.occa.report.definition;

import java.util.ArrayList;

/**
 * Stand-in for the report SDK's ReportObjects: the objects of a section, in report file order.
 */
public class ReportObjects extends ArrayList
{
	public IReportObject getReportObject(int index)
	{
		return (IReportObject) get(index);
	}
}
