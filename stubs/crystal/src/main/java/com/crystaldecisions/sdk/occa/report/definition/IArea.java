package com.crystaldecisions.sdk.occa.report.definition;

/**
 * Stand-in for the report SDK's IArea: an area of a report.
 */
public interface IArea
{
	public AreaSectionKind getKind();
	public String getName();
	public Sections getSections();
}
