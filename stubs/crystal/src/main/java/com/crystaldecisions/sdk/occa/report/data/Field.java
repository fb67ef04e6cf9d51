package com.crystaldecisions.sdk.occa.report.data;

/**
 * Stand-in for the report SDK's fields of every kind. The formula form is the one the report SDK
 * gives: {alias.name} for a table field, {@name} for a formula, {?name} for a parameter, {#name}
 * for a running total, "operation (field)" for a summary.
 */
public class Field implements IDBField, IFormulaField, IParameterField
{
	private final FieldKind kind;
	private final String name;
	private final String formulaForm;
	private final FieldValueType type;
	private final int length;
	private final String description;
	private final String text;
	private final IField browseField;

	public Field(FieldKind kind, String name, String formulaForm, FieldValueType type, int length, String description,
			String text, IField browseField)
	{
		this.kind = kind;
		this.name = name;
		this.formulaForm = formulaForm;
		this.type = type;
		this.length = length;
		this.description = description;
		this.text = text;
		this.browseField = browseField;
	}

	public FieldKind getKind()
	{
		return kind;
	}

	public String getName()
	{
		return name;
	}

	public String getFormulaForm()
	{
		return formulaForm;
	}

	public FieldValueType getType()
	{
		return type;
	}

	public int getLength()
	{
		return length;
	}

	public String getDescription()
	{
		return description;
	}

	/** The formula of a formula field. */
	public String getText()
	{
		return text;
	}

	/** The field whose values a parameter offers, or null. */
	public IField getBrowseField()
	{
		return browseField;
	}
}
