package com.crystaldecisions.sdk.occa.report.definition;

import com.crystaldecisions.sdk.occa.report.data.Fields;

/**
 * Stand-in for the report SDK's chart definition.
 */
public class ChartDefinition implements IChartDefinition
{
	private final Fields conditionFields;

	private final Fields dataFields;

	public ChartDefinition(Fields conditionFields, Fields dataFields)
	{
		this.conditionFields = conditionFields;
		this.dataFields = dataFields;
	}

	public Fields getConditionFields()
	{
		return conditionFields;
	}

	public Fields getDataFields()
	{
		return dataFields;
	}
}
