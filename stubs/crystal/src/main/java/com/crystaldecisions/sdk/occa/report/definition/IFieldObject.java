package com.crystaldecisions.sdk.occa.report.definition;

/**
 * Stand-in for the report SDK's IFieldObject: a field object.
 */
public interface IFieldObject extends IReportObject
{
	public String getDataSourceName();
}
