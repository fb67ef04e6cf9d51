package com.crystaldecisions.sdk.framework;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.security.IUserInfo;

/**
 * Stand-in for the report SDK's IEnterpriseSession: a session on the enterprise server.
 */
public interface IEnterpriseSession
{
	public IUserInfo getUserInfo();
	public Object getService(String name) throws SDKException;
	public void logoff();
}
