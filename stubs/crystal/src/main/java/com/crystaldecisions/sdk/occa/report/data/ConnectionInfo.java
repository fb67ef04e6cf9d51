package com.crystaldecisions.sdk.occa.report.data;

import com.crystaldecisions.sdk.occa.report.lib.PropertyBag;

/**
 * Stand-in for the report SDK's connection of a table: its kind and its properties.
 */
public class ConnectionInfo implements IConnectionInfo
{
	private final ConnectionInfoKind kind;

	private final PropertyBag attributes;

	public ConnectionInfo(ConnectionInfoKind kind, PropertyBag attributes)
	{
		this.kind = kind;
		this.attributes = attributes;
	}

	public PropertyBag getAttributes()
	{
		return attributes;
	}

	public ConnectionInfoKind getKind()
	{
		return kind;
	}

	/**
	 * Two connections match when they have the same kind and the same properties.
	 */
	public boolean isMatch(IConnectionInfo other, boolean strict)
	{
		return other != null && kind == other.getKind() && attributes.equals(other.getAttributes());
	}
}
