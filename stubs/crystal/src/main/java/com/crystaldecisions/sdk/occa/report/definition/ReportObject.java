package com.crystaldecisions.sdk.occa.report.definition;

import com.crystaldecisions.sdk.occa.report.lib.ReportObjectKind;

/**
 * Stand-in for the report SDK's report objects of every kind. The value is what the kind has: the
 * data source name of a field or blob field, the field object name of a heading, the subreport
 * name of a subreport, the text of a text.
 */
public class ReportObject implements IFieldObject, IBlobFieldObject, IFieldHeadingObject, ISubreportObject, ITextObject, IChartObject
{
	private final ReportObjectKind kind;
	private final String name;
	private final String value;
	private final IChartDefinition chartDefinition;

	public ReportObject(ReportObjectKind kind, String name, String value, IChartDefinition chartDefinition)
	{
		this.kind = kind;
		this.name = name;
		this.value = value;
		this.chartDefinition = chartDefinition;
	}

	public ReportObjectKind getKind()
	{
		return kind;
	}

	public String getName()
	{
		return name;
	}

	public String getDataSourceName()
	{
		return value;
	}

	public String getFieldObjectName()
	{
		return value;
	}

	public String getSubreportName()
	{
		return value;
	}

	public String getText()
	{
		return value;
	}

	public IChartDefinition getChartDefinition()
	{
		return chartDefinition;
	}
}
