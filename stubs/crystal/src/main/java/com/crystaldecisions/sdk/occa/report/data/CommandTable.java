package com.crystaldecisions.sdk.occa.report.data;

/**
 * Stand-in for the report SDK's command table: a table given by its SQL.
 */
public class CommandTable extends Table implements ICommandTable
{
	private final String commandText;

	public CommandTable(String name, String alias, String qualifiedName, String description, IConnectionInfo connectionInfo,
			Fields dataFields, String commandText)
	{
		super(name, alias, qualifiedName, description, connectionInfo, dataFields);
		this.commandText = commandText;
	}

	public String getCommandText()
	{
		return commandText;
	}
}
