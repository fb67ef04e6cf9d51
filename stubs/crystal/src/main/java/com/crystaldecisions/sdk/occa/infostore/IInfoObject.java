package com.crystaldecisions.sdk.occa.infostore;

/**
 * Stand-in for the report SDK's IInfoObject: an object of the repository.
 */
public interface IInfoObject
{
	public String getTitle();
}
