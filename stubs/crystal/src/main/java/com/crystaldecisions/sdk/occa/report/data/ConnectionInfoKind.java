package com.crystaldecisions.sdk.occa.report.data;

/**
 * Stand-in for the report SDK's ConnectionInfoKind: the kinds of connections, compared by identity. The report files name them by
 * their field names.
 */
public final class ConnectionInfoKind
{
	public static final ConnectionInfoKind CRQE = new ConnectionInfoKind();
	public static final ConnectionInfoKind DBFile = new ConnectionInfoKind();
	public static final ConnectionInfoKind OLAP = new ConnectionInfoKind();
	public static final ConnectionInfoKind SQL = new ConnectionInfoKind();
	public static final ConnectionInfoKind metaData = new ConnectionInfoKind();
	public static final ConnectionInfoKind query = new ConnectionInfoKind();
	public static final ConnectionInfoKind unknown = new ConnectionInfoKind();

	private ConnectionInfoKind()
	{
	}
}
