package com.crystaldecisions.sdk.occa.report.data;

/**
 * Stand-in for the report SDK's ITable: a table of a report.
 */
public interface ITable
{
	public String getName();
	public String getAlias();
	public String getDescription();
	public String getQualifiedName();
	public IConnectionInfo getConnectionInfo();
	public Fields getDataFields();
}
