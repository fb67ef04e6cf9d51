package com.crystaldecisions.sdk.occa.report.application;

import com.crystaldecisions.sdk.occa.report.data.IDatabase;

/**
 * Stand-in for the report SDK's DatabaseController of a report.
 */
public class DatabaseController
{
	private final IDatabase database;

	public DatabaseController(IDatabase database)
	{
		this.database = database;
	}

	public IDatabase getDatabase()
	{
		return database;
	}
}
