package com.crystaldecisions.sdk.occa.report.data;

import java.util.ArrayList;

/**
 * Stand-in for the report SDK's Fields: the fields of a table, a data definition or a chart, in report file order.
 */
public class Fields extends ArrayList
{
	public IField getField(int index)
	{
		return (IField) get(index);
	}
}
