package com.crystaldecisions.sdk.occa.report.data;

import com.crystaldecisions.sdk.occa.report.lib.PropertyBag;

/**
 * Stand-in for the report SDK's IConnectionInfo: the connection of a table.
 */
public interface IConnectionInfo
{
	public PropertyBag getAttributes();
	public ConnectionInfoKind getKind();
	public boolean isMatch(IConnectionInfo other, boolean strict);
}
