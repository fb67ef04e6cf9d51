package com.crystaldecisions.sdk.occa.report.definition;

/**
 * Stand-in for the report SDK's area or section: its kind, its name and what it holds.
 */
public class Section implements ISection, IArea
{
	private final AreaSectionKind kind;
	private final String name;
	private final Sections sections = new Sections();
	private final ReportObjects reportObjects = new ReportObjects();

	public Section(AreaSectionKind kind, String name)
	{
		this.kind = kind;
		this.name = name;
	}

	public AreaSectionKind getKind()
	{
		return kind;
	}

	public String getName()
	{
		return name;
	}

	/** The sections of an area. */
	public Sections getSections()
	{
		return sections;
	}

	/** The objects of a section. */
	public ReportObjects getReportObjects()
	{
		return reportObjects;
	}
}
