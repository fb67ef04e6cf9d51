package com.crystaldecisions.sdk.occa.report.data;

/**
 * Stand-in for the report SDK's FieldKind: the kinds of fields, compared by identity. The report files name them by
 * their field names.
 */
public final class FieldKind
{
	public static final FieldKind DBField = new FieldKind();
	public static final FieldKind formulaField = new FieldKind();
	public static final FieldKind groupNameField = new FieldKind();
	public static final FieldKind parameterField = new FieldKind();
	public static final FieldKind runningTotalField = new FieldKind();
	public static final FieldKind specialField = new FieldKind();
	public static final FieldKind summaryField = new FieldKind();

	private FieldKind()
	{
	}
}
