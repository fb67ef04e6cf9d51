package com.crystaldecisions.sdk.occa.report.definition;

import com.crystaldecisions.sdk.occa.report.data.Fields;

/**
 * Stand-in for the report SDK's IChartDefinition: the fields of a chart.
 */
public interface IChartDefinition
{
	public Fields getConditionFields();
	public Fields getDataFields();
}
