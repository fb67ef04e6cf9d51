package com.crystaldecisions.sdk.occa.report.definition;

/**
 * Stand-in for the report SDK's AreaSectionKind: the kinds of areas and sections, compared by identity. The report files name them by
 * their field names.
 */
public final class AreaSectionKind
{
	public static final AreaSectionKind detail = new AreaSectionKind();
	public static final AreaSectionKind groupFooter = new AreaSectionKind();
	public static final AreaSectionKind groupHeader = new AreaSectionKind();
	public static final AreaSectionKind invalid = new AreaSectionKind();
	public static final AreaSectionKind pageFooter = new AreaSectionKind();
	public static final AreaSectionKind pageHeader = new AreaSectionKind();
	public static final AreaSectionKind reportFooter = new AreaSectionKind();
	public static final AreaSectionKind reportHeader = new AreaSectionKind();
	public static final AreaSectionKind wholeReport = new AreaSectionKind();

	private AreaSectionKind()
	{
	}
}
