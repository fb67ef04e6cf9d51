package com.crystaldecisions.xml.serialization;

/**
 * Stand-in for the report SDK's SaveOption of XML serialization.
 */
public class SaveOption
{
	private boolean skipWritingIdenticalObject;

	public void setSkipWritingIdenticalObject(boolean skip)
	{
		skipWritingIdenticalObject = skip;
	}
}
