package com.schemalogic.schemaobjects;

import com.schemalogic.Identifier;

/**
 * Stand-in for the SchemaLogic client's ElementDataType: a built-in data type and its code.
 */
public class ElementDataType extends SchemaObject
{
	private final int dataType;

	public ElementDataType(Identifier id, String name, int dataType)
	{
		super(id, name);
		this.dataType = dataType;
	}

	public int getDataType()
	{
		return dataType;
	}
}
