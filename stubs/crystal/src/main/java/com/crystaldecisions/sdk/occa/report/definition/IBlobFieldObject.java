package com.crystaldecisions.sdk.occa.report.definition;

/**
 * Stand-in for the report SDK's IBlobFieldObject: a blob field object.
 */
public interface IBlobFieldObject extends IReportObject
{
	public String getDataSourceName();
}
