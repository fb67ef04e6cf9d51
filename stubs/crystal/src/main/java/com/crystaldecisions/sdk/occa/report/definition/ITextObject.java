package com.crystaldecisions.sdk.occa.report.definition;

/**
 * Stand-in for the report SDK's ITextObject: a text object.
 */
public interface ITextObject extends IReportObject
{
	public String getText();
}
