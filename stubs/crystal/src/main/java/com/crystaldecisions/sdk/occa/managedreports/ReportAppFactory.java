package com.crystaldecisions.sdk.occa.managedreports;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import com.crystaldecisions.sdk.occa.infostore.InfoObject;
import com.crystaldecisions.sdk.occa.report.application.ReportClientDocument;
import com.crystaldecisions.sdk.occa.report.lib.ReportSDKException;

import java.util.Locale;

/**
 * Stand-in for the service that opens the reports of the repository from their report files.
 */
public class ReportAppFactory implements IReportAppFactory
{
	public ReportClientDocument openDocument(IInfoObject object, int options, Locale locale) throws SDKException
	{
		ReportClientDocument document = new ReportClientDocument();
		try
		{
			// The locale goes unused here, unlike the SDK.
			document.open("rassdk://" + ((InfoObject) object).getFile().getPath(), options);
		}
		catch (ReportSDKException e)
		{
			throw new SDKException(e.getMessage(), e);
		}
		return document;
	}
}
