package com.crystaldecisions.sdk.occa.infostore;

import com.crystaldecisions.sdk.exception.SDKException;

/**
 * Stand-in for the report SDK's IInfoStore: the repository's query service.
 */
public interface IInfoStore
{
	public IInfoObjects query(String query) throws SDKException;
}
