/*
 * Serves subreports from the given map, not an open report; absent names throw ReportSDKException.
 */
package com.crystaldecisions.sdk.occa.report.application;

import com.crystaldecisions.sdk.occa.report.lib.IStrings;
import com.crystaldecisions.sdk.occa.report.lib.ReportSDKException;
import com.crystaldecisions.sdk.occa.report.lib.Strings;

import java.util.Map;

/**
 * Stand-in for the report SDK's SubreportController: the subreports of a report by name.
 */
public class SubreportController
{
	private final Map subreports;

	public SubreportController(Map subreports)
	{
		this.subreports = subreports;
	}

	public IStrings getSubreportNames() throws ReportSDKException
	{
		return new Strings((String[]) subreports.keySet().toArray(new String[subreports.size()]));
	}

	public ISubreportClientDocument getSubreport(String name) throws ReportSDKException
	{
		if (!subreports.containsKey(name))
			throw new ReportSDKException("No subreport " + name);
		return (ISubreportClientDocument) subreports.get(name);
	}
}
