package com.crystaldecisions.sdk.occa.report.data;

/**
 * Stand-in for the report SDK's IParameterField: a parameter field.
 */
public interface IParameterField extends IField
{
	public IField getBrowseField();
}
