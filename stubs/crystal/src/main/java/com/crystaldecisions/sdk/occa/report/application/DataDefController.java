package com.crystaldecisions.sdk.occa.report.application;

import com.crystaldecisions.sdk.occa.report.data.IDataDefinition;

/**
 * Stand-in for the report SDK's DataDefController of a report.
 */
public class DataDefController
{
	private final IDataDefinition dataDefinition;

	public DataDefController(IDataDefinition dataDefinition)
	{
		this.dataDefinition = dataDefinition;
	}

	public IDataDefinition getDataDefinition()
	{
		return dataDefinition;
	}
}
