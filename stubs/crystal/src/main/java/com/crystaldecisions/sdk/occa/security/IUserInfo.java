package com.crystaldecisions.sdk.occa.security;

/**
 * Stand-in for the report SDK's IUserInfo: the logged in user.
 */
public interface IUserInfo
{
	public int getPasswordExpiry();
}
