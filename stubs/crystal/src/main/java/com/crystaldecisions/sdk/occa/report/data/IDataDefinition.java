package com.crystaldecisions.sdk.occa.report.data;

/**
 * Stand-in for the report SDK's IDataDefinition: the fields a report defines and uses.
 */
public interface IDataDefinition
{
	public Fields getFormulaFields();
	public Fields getParameterFields();
	public Fields getResultFields();
	public Fields getRunningTotalFields();
	public Fields getSummaryFields();
}
