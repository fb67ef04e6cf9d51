package com.crystaldecisions.sdk.occa.infostore;

/**
 * Stand-in for the report SDK's IInfoObjects: the answer of a query.
 */
public interface IInfoObjects
{
	public Object get(int index);
	public boolean isEmpty();
}
