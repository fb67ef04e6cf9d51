package com.schemalogic;

/**
 * Stand-in for the SchemaLogic client's Identifier: the id of a repository object.
 */
public class Identifier
{
	private final String id;

	public Identifier(String id)
	{
		this.id = id;
	}

	public String toString()
	{
		return id;
	}
}
