package com.schemalogic.schemaobjects;

/**
 * Stand-in for the SchemaLogic client's SchemaObjectsFramework; the stand-in has nothing to
 * prepare.
 */
public class SchemaObjectsFramework
{
	public static void initializeSchemaObjects()
	{
	}
}
