/*
 * The constants here carry no integer code, whereas the SDK's FieldValueType also maps each to an
 * int through value() and from_int().
 */
package com.crystaldecisions.sdk.occa.report.data;

/**
 * Stand-in for the report SDK's FieldValueType: the value types of fields, compared by identity. The report files name them by
 * their field names.
 */
public final class FieldValueType
{
	public static final FieldValueType bitmapField = new FieldValueType();
	public static final FieldValueType blobField = new FieldValueType();
	public static final FieldValueType booleanField = new FieldValueType();
	public static final FieldValueType chartField = new FieldValueType();
	public static final FieldValueType currencyField = new FieldValueType();
	public static final FieldValueType dateField = new FieldValueType();
	public static final FieldValueType dateTimeField = new FieldValueType();
	public static final FieldValueType iconField = new FieldValueType();
	public static final FieldValueType int16sField = new FieldValueType();
	public static final FieldValueType int16uField = new FieldValueType();
	public static final FieldValueType int32sField = new FieldValueType();
	public static final FieldValueType int32uField = new FieldValueType();
	public static final FieldValueType int8sField = new FieldValueType();
	public static final FieldValueType int8uField = new FieldValueType();
	public static final FieldValueType numberField = new FieldValueType();
	public static final FieldValueType oleField = new FieldValueType();
	public static final FieldValueType persistentMemoField = new FieldValueType();
	public static final FieldValueType pictureField = new FieldValueType();
	public static final FieldValueType sameAsInputField = new FieldValueType();
	public static final FieldValueType stringField = new FieldValueType();
	public static final FieldValueType timeField = new FieldValueType();
	public static final FieldValueType transientMemoField = new FieldValueType();

	private FieldValueType()
	{
	}
}
