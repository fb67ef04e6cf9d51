package com.crystaldecisions.sdk.occa.report.data;

import com.crystaldecisions.sdk.occa.report.lib.IStrings;

/**
 * Stand-in for the report SDK's ITableLink: a link between two tables of a report, by alias and field names.
 */
public interface ITableLink
{
	public TableJoinType getJoinType();
	public String getSourceTableAlias();
	public String getTargetTableAlias();
	public IStrings getSourceFieldNames();
	public IStrings getTargetFieldNames();
}
