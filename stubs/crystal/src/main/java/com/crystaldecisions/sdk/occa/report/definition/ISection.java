package com.crystaldecisions.sdk.occa.report.definition;

/**
 * Stand-in for the report SDK's ISection: a section of an area.
 */
public interface ISection
{
	public AreaSectionKind getKind();
	public String getName();
	public ReportObjects getReportObjects();
}
