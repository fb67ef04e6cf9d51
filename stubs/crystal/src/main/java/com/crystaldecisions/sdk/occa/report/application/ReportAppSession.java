package com.crystaldecisions.sdk.occa.report.application;

import com.crystaldecisions.sdk.occa.report.lib.ReportSDKException;

/**
 * Stand-in for the report SDK's ReportAppSession. There is no report application server: the
 * documents read their report files themselves.
 */
public class ReportAppSession
{
	private String reportAppServer;

	/**
	 * A new instance of the named class.
	 */
	public Object createService(String className)
			throws ClassNotFoundException, InstantiationException, IllegalAccessException, ReportSDKException
	{
		return Class.forName(className).newInstance();
	}

	public void setReportAppServer(String server) throws ReportSDKException
	{
		reportAppServer = server;
	}

	public String getReportAppServer()
	{
		return reportAppServer;
	}

	public void initialize() throws ReportSDKException
	{
	}
}
