package com.crystaldecisions.sdk.occa.report.data;

/**
 * Stand-in for the report SDK's procedure: a table given by a stored procedure and its parameters.
 */
public class Procedure extends Table implements IProcedure
{
	private final Fields parameters;

	public Procedure(String name, String alias, String qualifiedName, String description, IConnectionInfo connectionInfo,
			Fields dataFields, Fields parameters)
	{
		super(name, alias, qualifiedName, description, connectionInfo, dataFields);
		this.parameters = parameters;
	}

	public Fields getParameters()
	{
		return parameters;
	}
}
