package com.crystaldecisions.sdk.occa.report.data;

/**
 * Stand-in for the report SDK's IField: a field of a report.
 */
public interface IField
{
	public String getName();
	public String getDescription();
	public String getFormulaForm();
	public FieldKind getKind();
	public int getLength();
	public FieldValueType getType();
}
