/*
 * Immutable once built, unlike the SDK's Table, whose names, connection and fields have setters.
 */
package com.crystaldecisions.sdk.occa.report.data;

/**
 * Stand-in for the report SDK's table: its names, its connection and its fields.
 */
public class Table implements ITable
{
	private final String name;
	private final String alias;
	private final String qualifiedName;
	private final String description;
	private final IConnectionInfo connectionInfo;
	private final Fields dataFields;

	public Table(String name, String alias, String qualifiedName, String description, IConnectionInfo connectionInfo, Fields dataFields)
	{
		this.name = name;
		this.alias = alias;
		this.qualifiedName = qualifiedName;
		this.description = description;
		this.connectionInfo = connectionInfo;
		this.dataFields = dataFields;
	}

	public String getName()
	{
		return name;
	}

	public String getAlias()
	{
		return alias;
	}

	public String getQualifiedName()
	{
		return qualifiedName;
	}

	public String getDescription()
	{
		return description;
	}

	public IConnectionInfo getConnectionInfo()
	{
		return connectionInfo;
	}

	public Fields getDataFields()
	{
		return dataFields;
	}
}
