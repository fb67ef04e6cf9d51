package com.crystaldecisions.sdk.occa.report.application;

import com.crystaldecisions.sdk.occa.report.document.IReportDocument;
import com.crystaldecisions.sdk.occa.report.document.ReportDocument;
import com.crystaldecisions.sdk.occa.report.lib.ReportSDKException;
import com.crystaldecisions.xml.serialization.IXMLSerializable;
import com.crystaldecisions.xml.serialization.XMLSerializationContext;
import com.crystaldecisions.xml.serialization.XMLWriter;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * Stand-in for the report SDK's ReportClientDocument: a report opened from a report file (the
 * format is in ReportContent).
 */
public class ReportClientDocument implements IXMLSerializable
{
	private static final String PREFIX = "rassdk://";

	private String reportAppServer;

	private Element report;

	private ReportContent content;

	public void setReportAppServer(String server) throws ReportSDKException
	{
		reportAppServer = server;
	}

	/**
	 * Reads the report file at "rassdk://" followed by its path.
	 */
	public void open(String location, int options) throws ReportSDKException
	{
		// The options go unused here, unlike the SDK.
		String path = location.startsWith(PREFIX) ? location.substring(PREFIX.length()) : location;
		try
		{
			report = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(path)).getDocumentElement();
		}
		catch (Exception e)
		{
			throw new ReportSDKException("Cannot read the report " + path + ": " + e.getMessage(), e);
		}
		if (!report.getTagName().equals("Report"))
			throw new ReportSDKException("Not a report: " + path);
		content = new ReportContent(report);
	}

	private ReportContent content() throws ReportSDKException
	{
		if (content == null)
			throw new ReportSDKException("No report is open");
		return content;
	}

	public String displayName() throws ReportSDKException
	{
		content();
		return report.getAttribute("name");
	}

	public IReportDocument getReportDocument() throws ReportSDKException
	{
		content();
		return new ReportDocument(report.getAttribute("comments"));
	}

	public DatabaseController getDatabaseController() throws ReportSDKException
	{
		return content().getDatabaseController();
	}

	public DataDefController getDataDefController() throws ReportSDKException
	{
		return content().getDataDefController();
	}

	public ReportDefController getReportDefController() throws ReportSDKException
	{
		return content().getReportDefController();
	}

	public SubreportController getSubreportController() throws ReportSDKException
	{
		return content().getSubreportController();
	}

	public void close() throws ReportSDKException
	{
		content = null;
	}

	/**
	 * Writes nothing, unlike the SDK's XML serialization.
	 */
	public void save(XMLWriter writer, XMLSerializationContext context)
	{
	}
}
