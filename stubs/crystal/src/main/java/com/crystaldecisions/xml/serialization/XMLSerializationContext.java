package com.crystaldecisions.xml.serialization;

/**
 * Stand-in for the report SDK's XMLSerializationContext; it holds nothing.
 */
public class XMLSerializationContext
{
}
