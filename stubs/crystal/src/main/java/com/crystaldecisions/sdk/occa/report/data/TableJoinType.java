package com.crystaldecisions.sdk.occa.report.data;

/**
 * Stand-in for the report SDK's TableJoinType: the join types of table links, compared by identity. The report files name them by
 * their field names.
 */
public final class TableJoinType
{
	public static final TableJoinType advance = new TableJoinType();
	public static final TableJoinType equalJoin = new TableJoinType();
	public static final TableJoinType greaterOrEqualJoin = new TableJoinType();
	public static final TableJoinType greaterThanJoin = new TableJoinType();
	public static final TableJoinType leftOuterJoin = new TableJoinType();
	public static final TableJoinType lessOrEqualJoin = new TableJoinType();
	public static final TableJoinType lessThanJoin = new TableJoinType();
	public static final TableJoinType notEqualJoin = new TableJoinType();
	public static final TableJoinType outerJoin = new TableJoinType();
	public static final TableJoinType rightOuterJoin = new TableJoinType();

	private TableJoinType()
	{
	}
}
