package com.schemalogic.schemaobjects;

import com.schemalogic.Identifier;

/**
 * Stand-in for an object of the SchemaLogic client's lists: a name and an id.
 */
public class SchemaObject
{
	private final Identifier id;

	private final String name;

	public SchemaObject(Identifier id, String name)
	{
		this.id = id;
		this.name = name;
	}

	public String toString()
	{
		return name + " (" + id + ")";
	}
}
