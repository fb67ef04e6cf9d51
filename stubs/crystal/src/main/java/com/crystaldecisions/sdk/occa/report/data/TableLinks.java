package com.crystaldecisions.sdk.occa.report.data;

import java.util.ArrayList;

/**
 * Stand-in for the report SDK's TableLinks: the table links of a database, in report file order.
 */
public class TableLinks extends ArrayList
{
	public ITableLink getTableLink(int index)
	{
		return (ITableLink) get(index);
	}
}
