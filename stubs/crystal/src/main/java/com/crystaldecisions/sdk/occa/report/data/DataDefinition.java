/*
 * Holds only five field lists, fewer than the SDK's data definition.
 */
package com.crystaldecisions.sdk.occa.report.data;

/**
 * Stand-in for the report SDK's data definition of a report.
 */
public class DataDefinition implements IDataDefinition
{
	private final Fields formulaFields = new Fields();
	private final Fields parameterFields = new Fields();
	private final Fields resultFields = new Fields();
	private final Fields runningTotalFields = new Fields();
	private final Fields summaryFields = new Fields();

	public Fields getFormulaFields()
	{
		return formulaFields;
	}

	public Fields getParameterFields()
	{
		return parameterFields;
	}

	public Fields getResultFields()
	{
		return resultFields;
	}

	public Fields getRunningTotalFields()
	{
		return runningTotalFields;
	}

	public Fields getSummaryFields()
	{
		return summaryFields;
	}
}
