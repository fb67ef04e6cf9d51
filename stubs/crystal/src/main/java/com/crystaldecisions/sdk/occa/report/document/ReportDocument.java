package com.crystaldecisions.sdk.occa.report.document;

import com.crystaldecisions.xml.serialization.IXMLSerializable;
import com.crystaldecisions.xml.serialization.XMLSerializationContext;
import com.crystaldecisions.xml.serialization.XMLWriter;

/**
 * Stand-in for the report SDK's ReportDocument: its summary comments.
 */
public class ReportDocument implements IReportDocument, ISummaryInfo, IXMLSerializable
{
	private final String comments;

	public ReportDocument(String comments)
	{
		this.comments = comments;
	}

	public ISummaryInfo getSummaryInfo()
	{
		return this;
	}

	public String getComments()
	{
		return comments;
	}

	/**
	 * Empty here; the SDK's save writes the document as XML.
	 */
	public void save(XMLWriter writer, XMLSerializationContext context)
	{
	}
}
