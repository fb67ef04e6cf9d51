/*
 * Fixed at construction, unlike the SDK's TableLink, whose join type, aliases and field names have
 * setters.
 */
package com.crystaldecisions.sdk.occa.report.data;

import com.crystaldecisions.sdk.occa.report.lib.IStrings;

/**
 * Stand-in for the report SDK's table link.
 */
public class TableLink implements ITableLink
{
	private final TableJoinType joinType;
	private final String sourceTableAlias;
	private final String targetTableAlias;
	private final IStrings sourceFieldNames;
	private final IStrings targetFieldNames;

	public TableLink(TableJoinType joinType, String sourceTableAlias, String targetTableAlias, IStrings sourceFieldNames,
			IStrings targetFieldNames)
	{
		this.joinType = joinType;
		this.sourceTableAlias = sourceTableAlias;
		this.targetTableAlias = targetTableAlias;
		this.sourceFieldNames = sourceFieldNames;
		this.targetFieldNames = targetFieldNames;
	}

	public TableJoinType getJoinType()
	{
		return joinType;
	}

	public String getSourceTableAlias()
	{
		return sourceTableAlias;
	}

	public String getTargetTableAlias()
	{
		return targetTableAlias;
	}

	public IStrings getSourceFieldNames()
	{
		return sourceFieldNames;
	}

	public IStrings getTargetFieldNames()
	{
		return targetFieldNames;
	}
}
