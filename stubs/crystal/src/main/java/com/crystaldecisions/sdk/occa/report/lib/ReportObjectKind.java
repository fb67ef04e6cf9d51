package com.crystaldecisions.sdk.occa.report.lib;

/**
 * Stand-in for the report SDK's ReportObjectKind: the kinds of report objects, compared by identity. The report files name them by
 * their field names.
 */
public final class ReportObjectKind
{
	public static final ReportObjectKind blobField = new ReportObjectKind();
	public static final ReportObjectKind box = new ReportObjectKind();
	public static final ReportObjectKind chart = new ReportObjectKind();
	public static final ReportObjectKind crosstab = new ReportObjectKind();
	public static final ReportObjectKind field = new ReportObjectKind();
	public static final ReportObjectKind fieldHeading = new ReportObjectKind();
	public static final ReportObjectKind invalid = new ReportObjectKind();
	public static final ReportObjectKind line = new ReportObjectKind();
	public static final ReportObjectKind map = new ReportObjectKind();
	public static final ReportObjectKind olapGrid = new ReportObjectKind();
	public static final ReportObjectKind picture = new ReportObjectKind();
	public static final ReportObjectKind subreport = new ReportObjectKind();
	public static final ReportObjectKind text = new ReportObjectKind();

	private ReportObjectKind()
	{
	}
}
