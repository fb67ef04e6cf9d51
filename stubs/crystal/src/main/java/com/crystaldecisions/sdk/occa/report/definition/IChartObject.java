package com.crystaldecisions.sdk.occa.report.definition;

/**
 * Stand-in for the report SDK's IChartObject: a chart object.
 */
public interface IChartObject extends IReportObject
{
	public IChartDefinition getChartDefinition();
}
