package com.crystaldecisions.sdk.framework;

import com.crystaldecisions.sdk.exception.SDKException;

import java.io.File;

/**
 * Stand-in for the report SDK's CrystalEnterprise. There is no enterprise server: the server name
 * of a logon is the path of a repository folder on this machine (see EnterpriseSession).
 */
public class CrystalEnterprise
{
	public static ISessionMgr getSessionMgr()
	{
		return new ISessionMgr()
		{
			public IEnterpriseSession logon(String user, String password, String server, String authentication) throws SDKException
			{
				// The authentication argument is ignored here, unlike the SDK.
				return new EnterpriseSession(new File(server), user, password);
			}
		};
	}
}
