package com.crystaldecisions.sdk.occa.report.data;

/**
 * Stand-in for the report SDK's IDatabase: the tables of a report and their links.
 */
public interface IDatabase
{
	public Tables getTables();
	public TableLinks getTableLinks();
}
