package com.crystaldecisions.sdk.occa.report.lib;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for the report SDK's string list.
 */
public class Strings extends ArrayList implements IStrings
{
	public Strings(String[] strings)
	{
		super(Arrays.asList(strings));
	}

	public String getString(int index)
	{
		return (String) get(index);
	}
}
