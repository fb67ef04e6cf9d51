package com.crystaldecisions.sdk.occa.report.definition;

import java.util.ArrayList;

/**
 * Stand-in for the report SDK's Sections: the sections of an area, in report file order.
 */
public class Sections extends ArrayList
{
	public ISection getSection(int index)
	{
		return (ISection) get(index);
	}
}
