package com.crystaldecisions.xml.serialization;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Stand-in for the report SDK's XMLWriter: it writes the XML declaration of a document and no more.
 */
public class XMLWriter
{
	private final Writer out;

	public XMLWriter(FileOutputStream stream, SaveOption option) throws IOException
	{
		out = new OutputStreamWriter(stream, "UTF-8");
	}

	public void writeStartDocument() throws IOException
	{
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
	}

	/**
	 * Writes nothing in this stub, unlike the report SDK, whose writer ends the XML document here.
	 */
	public void writeEndDocument()
	{
	}

	public void flush() throws IOException
	{
		out.flush();
	}
}
