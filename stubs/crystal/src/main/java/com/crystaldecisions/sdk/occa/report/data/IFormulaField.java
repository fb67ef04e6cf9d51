package com.crystaldecisions.sdk.occa.report.data;

/**
 * Stand-in for the report SDK's IFormulaField: a formula field.
 */
public interface IFormulaField extends IField
{
	public String getText();
}
