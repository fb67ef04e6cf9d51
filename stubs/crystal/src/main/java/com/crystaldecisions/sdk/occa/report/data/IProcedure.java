package com.crystaldecisions.sdk.occa.report.data;

/**
 * Stand-in for the report SDK's IProcedure: a table given by a stored procedure.
 */
public interface IProcedure extends ITable
{
	public Fields getParameters();
}
