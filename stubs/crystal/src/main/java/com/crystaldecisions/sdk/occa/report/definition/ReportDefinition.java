package com.crystaldecisions.sdk.occa.report.definition;

import com.crystaldecisions.xml.serialization.IXMLSerializable;
import com.crystaldecisions.xml.serialization.XMLSerializationContext;
import com.crystaldecisions.xml.serialization.XMLWriter;

/**
 * Stand-in for the report SDK's ReportDefinition: the areas of a report.
 */
public class ReportDefinition implements IReportDefinition, IXMLSerializable
{
	private final Areas areas = new Areas();

	public Areas getAreas()
	{
		return areas;
	}

	/**
	 * Writes nothing in this stub, unlike the report SDK, which saves the report definition as
	 * XML.
	 */
	public void save(XMLWriter writer, XMLSerializationContext context)
	{
	}
}
