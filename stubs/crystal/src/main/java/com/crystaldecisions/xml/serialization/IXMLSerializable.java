package com.crystaldecisions.xml.serialization;

/**
 * Stand-in for the report SDK's IXMLSerializable: an object that saves itself as XML.
 */
public interface IXMLSerializable
{
	public void save(XMLWriter writer, XMLSerializationContext context);
}
