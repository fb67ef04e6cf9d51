package com.crystaldecisions.sdk.occa.report.definition;

import java.util.ArrayList;

/**
 * Stand-in for the report SDK's Areas: the areas of a report, in report file order.
 */
public class Areas extends ArrayList
{
	public IArea getArea(int index)
	{
		return (IArea) get(index);
	}
}
