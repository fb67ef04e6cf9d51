package com.crystaldecisions.sdk.occa.report.definition;

/**
 * Stand-in for the report SDK's IFieldHeadingObject: the heading of a field object.
 */
public interface IFieldHeadingObject extends IReportObject
{
	public String getFieldObjectName();
}
