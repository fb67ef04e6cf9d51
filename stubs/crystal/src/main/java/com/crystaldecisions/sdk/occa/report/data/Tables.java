package com.crystaldecisions.sdk.occa.report.data;

import java.util.ArrayList;

/**
 * Stand-in for the report SDK's Tables: the tables of a database, in report file order.
 */
public class Tables extends ArrayList
{
	public ITable getTable(int index)
	{
		return (ITable) get(index);
	}
}
