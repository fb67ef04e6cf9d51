package com.crystaldecisions.sdk.occa.managedreports;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import com.crystaldecisions.sdk.occa.report.application.ReportClientDocument;
import java.util.Locale;

/**
 * Stand-in for the report SDK's IReportAppFactory: the service that opens reports of the repository.
 */
public interface IReportAppFactory
{
	public ReportClientDocument openDocument(IInfoObject object, int options, Locale locale) throws SDKException;
}
