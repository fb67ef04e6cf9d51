package com.crystaldecisions.sdk.occa.report.data;

/**
 * Stand-in for the report SDK's ICommandTable: a table given by an SQL command.
 */
public interface ICommandTable extends ITable
{
	public String getCommandText();
}
