package com.crystaldecisions.sdk.occa.report.lib;

/**
 * Stand-in for the report SDK's IStrings: a list of strings.
 */
public interface IStrings
{
	public String getString(int index);
	public int size();
}
