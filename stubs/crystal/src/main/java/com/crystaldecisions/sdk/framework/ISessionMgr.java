package com.crystaldecisions.sdk.framework;

import com.crystaldecisions.sdk.exception.SDKException;

/**
 * Stand-in for the report SDK's ISessionMgr: the session manager of the enterprise server.
 */
public interface ISessionMgr
{
	public IEnterpriseSession logon(String user, String password, String server, String authentication) throws SDKException;
}
