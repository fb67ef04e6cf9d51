/*
 * Builds a report's whole model in one pass over the XML children of a Report or Subreport
 * element, where the SDK would read it from the report through its engine. Connections and fields
 * go into maps keyed by id and by formula form. Tables, links, summaries, parameters with browse
 * fields and charts look them up there, so each must appear earlier in the file or a
 * ReportSDKException follows, and a later field with the same formula form replaces the earlier
 * one. Unknown tags are skipped, and each getter wraps the same shared collections in a new
 * controller.
 */
package com.crystaldecisions.sdk.occa.report.application;

import com.crystaldecisions.sdk.occa.report.data.CommandTable;
import com.crystaldecisions.sdk.occa.report.data.ConnectionInfo;
import com.crystaldecisions.sdk.occa.report.data.ConnectionInfoKind;
import com.crystaldecisions.sdk.occa.report.data.DataDefinition;
import com.crystaldecisions.sdk.occa.report.data.Database;
import com.crystaldecisions.sdk.occa.report.data.Field;
import com.crystaldecisions.sdk.occa.report.data.FieldKind;
import com.crystaldecisions.sdk.occa.report.data.FieldValueType;
import com.crystaldecisions.sdk.occa.report.data.Fields;
import com.crystaldecisions.sdk.occa.report.data.IConnectionInfo;
import com.crystaldecisions.sdk.occa.report.data.IField;
import com.crystaldecisions.sdk.occa.report.data.Procedure;
import com.crystaldecisions.sdk.occa.report.data.Table;
import com.crystaldecisions.sdk.occa.report.data.TableJoinType;
import com.crystaldecisions.sdk.occa.report.data.TableLink;
import com.crystaldecisions.sdk.occa.report.data.TableLinks;
import com.crystaldecisions.sdk.occa.report.data.Tables;
import com.crystaldecisions.sdk.occa.report.definition.AreaSectionKind;
import com.crystaldecisions.sdk.occa.report.definition.ChartDefinition;
import com.crystaldecisions.sdk.occa.report.definition.ReportDefinition;
import com.crystaldecisions.sdk.occa.report.definition.ReportObject;
import com.crystaldecisions.sdk.occa.report.definition.Section;
import com.crystaldecisions.sdk.occa.report.lib.PropertyBag;
import com.crystaldecisions.sdk.occa.report.lib.ReportObjectKind;
import com.crystaldecisions.sdk.occa.report.lib.ReportSDKException;
import com.crystaldecisions.sdk.occa.report.lib.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for what the report application server reads from a report: a report file (the README
 * describes it) or one of its subreports. An element refers only to connections and fields above
 * it; kinds and types are named as the fields of ConnectionInfoKind, TableJoinType, FieldValueType
 * (default stringField), AreaSectionKind and ReportObjectKind.
 */
public class ReportContent implements ISubreportClientDocument
{
	private final Map connections = new HashMap();

	/** The fields of the report by formula form. */
	private final Map fields = new HashMap();

	private final Tables tables = new Tables();

	private final TableLinks tableLinks = new TableLinks();

	private final DataDefinition dataDefinition = new DataDefinition();

	private final ReportDefinition reportDefinition = new ReportDefinition();

	private final Map subreports = new LinkedHashMap();

	public ReportContent(Element report) throws ReportSDKException
	{
		for (Element element : children(report))
		{
			String tag = element.getTagName();
			String name = element.getAttribute("name");
			if (tag.equals("Connection"))
				connections.put(element.getAttribute("id"), new ConnectionInfo(
						(ConnectionInfoKind) constant(ConnectionInfoKind.class, element.getAttribute("kind")), properties(element)));
			else if (tag.equals("Table") || tag.equals("Command") || tag.equals("Procedure"))
				tables.add(table(element));
			else if (tag.equals("TableLink"))
				tableLinks.add(new TableLink((TableJoinType) constant(TableJoinType.class, element.getAttribute("joinType")),
						element.getAttribute("source"), element.getAttribute("target"),
						new Strings(element.getAttribute("sourceFields").split(",")), new Strings(element.getAttribute("targetFields").split(","))));
			else if (tag.equals("FormulaField"))
				dataDefinition.getFormulaFields().add(define(element, FieldKind.formulaField, "{@" + name + "}", null));
			else if (tag.equals("ParameterField"))
				dataDefinition.getParameterFields().add(define(element, FieldKind.parameterField, "{?" + name + "}",
						element.hasAttribute("browse") ? field(element.getAttribute("browse")) : null));
			else if (tag.equals("ResultField"))
				dataDefinition.getResultFields().add(field(element.getAttribute("ref")));
			else if (tag.equals("RunningTotalField"))
				dataDefinition.getRunningTotalFields().add(define(element, FieldKind.runningTotalField, "{#" + name + "}", null));
			else if (tag.equals("SummaryField"))
				dataDefinition.getSummaryFields().add(define(element, FieldKind.summaryField,
						element.getAttribute("operation") + " (" + field(element.getAttribute("ref")).getFormulaForm() + ")", null));
			else if (tag.equals("Area"))
				reportDefinition.getAreas().add(area(element));
			else if (tag.equals("Subreport"))
				subreports.put(name, new ReportContent(element));
		}
	}

	public DatabaseController getDatabaseController()
	{
		return new DatabaseController(new Database(tables, tableLinks));
	}

	public DataDefController getDataDefController()
	{
		return new DataDefController(dataDefinition);
	}

	public ReportDefController getReportDefController()
	{
		return new ReportDefController(reportDefinition);
	}

	SubreportController getSubreportController()
	{
		return new SubreportController(subreports);
	}

	private static List<Element> children(Element parent)
	{
		List<Element> children = new ArrayList<Element>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
			if (node instanceof Element)
				children.add((Element) node);
		return children;
	}

	/** The constant of that name, such as TableJoinType.equalJoin for "equalJoin". */
	private static Object constant(Class type, String name) throws ReportSDKException
	{
		try
		{
			return type.getField(name).get(null);
		}
		catch (Exception e)
		{
			throw new ReportSDKException("Unknown " + type.getSimpleName() + " " + name, e);
		}
	}

	/** Property children are values, Bag children nested bags. */
	private static PropertyBag properties(Element parent)
	{
		PropertyBag bag = new PropertyBag();
		for (Element element : children(parent))
			bag.put(element.getAttribute("name"), element.getTagName().equals("Bag") ? properties(element) : element.getAttribute("value"));
		return bag;
	}

	private IField field(String formulaForm) throws ReportSDKException
	{
		IField field = (IField) fields.get(formulaForm);
		if (field == null)
			throw new ReportSDKException("No field " + formulaForm);
		return field;
	}

	private static FieldValueType valueType(Element element) throws ReportSDKException
	{
		String type = element.getAttribute("type");
		return (FieldValueType) constant(FieldValueType.class, type.length() == 0 ? "stringField" : type);
	}

	/** A field of the element's name, type, length and description, known by its formula form. */
	private Field define(Element element, FieldKind kind, String formulaForm, IField browseField) throws ReportSDKException
	{
		String length = element.getAttribute("length");
		Field field = new Field(kind, element.getAttribute("name"), formulaForm, valueType(element), length.length() == 0 ? 0 : Integer.parseInt(length), element.getAttribute("description"), element.getAttribute("text"), browseField);
		fields.put(formulaForm, field);
		return field;
	}

	private Table table(Element element) throws ReportSDKException
	{
		String name = element.getAttribute("name");
		String alias = element.hasAttribute("alias") ? element.getAttribute("alias") : name;
		String qualifiedName = element.hasAttribute("qualifiedName") ? element.getAttribute("qualifiedName") : name;
		IConnectionInfo connection = (IConnectionInfo) connections.get(element.getAttribute("connection"));
		if (connection == null)
			throw new ReportSDKException("No connection " + element.getAttribute("connection") + " for " + name);
		Fields dataFields = new Fields();
		Fields parameters = new Fields();
		for (Element child : children(element))
			if (child.getTagName().equals("Field"))
				dataFields.add(define(child, FieldKind.DBField, "{" + alias + "." + child.getAttribute("name") + "}", null));
			else if (child.getTagName().equals("Parameter"))
				parameters.add(new Field(FieldKind.parameterField, child.getAttribute("name"), "{?" + child.getAttribute("name") + "}",
						valueType(child), 0, "", "", null));
		String description = element.getAttribute("description");
		if (element.getTagName().equals("Command"))
			return new CommandTable(name, alias, qualifiedName, description, connection, dataFields, element.getAttribute("sql"));
		if (element.getTagName().equals("Procedure"))
			return new Procedure(name, alias, qualifiedName, description, connection, dataFields, parameters);
		return new Table(name, alias, qualifiedName, description, connection, dataFields);
	}

	private Section area(Element element) throws ReportSDKException
	{
		Section area = new Section((AreaSectionKind) constant(AreaSectionKind.class, element.getAttribute("kind")), element.getAttribute("name"));
		for (Element sectionElement : children(element))
		{
			Section section = new Section((AreaSectionKind) constant(AreaSectionKind.class, sectionElement.getAttribute("kind")),
					sectionElement.getAttribute("name"));
			area.getSections().add(section);
			for (Element object : children(sectionElement))
				section.getReportObjects().add(reportObject(object));
		}
		return area;
	}

	/**
	 * A report object; its value is the attribute its kind has: dataSource (field, blobField),
	 * fieldObjectName (fieldHeading), subreportName (subreport) or text (text). A chart holds
	 * ConditionField and DataField elements that refer to fields by formula form.
	 */
	private ReportObject reportObject(Element element) throws ReportSDKException
	{
		ReportObjectKind kind = (ReportObjectKind) constant(ReportObjectKind.class, element.getAttribute("kind"));
		String value = element.getAttribute(kind == ReportObjectKind.field || kind == ReportObjectKind.blobField ? "dataSource"
				: kind == ReportObjectKind.fieldHeading ? "fieldObjectName" : kind == ReportObjectKind.subreport ? "subreportName" : "text");
		ChartDefinition chart = null;
		if (kind == ReportObjectKind.chart)
		{
			chart = new ChartDefinition(new Fields(), new Fields());
			for (Element child : children(element))
				(child.getTagName().equals("ConditionField") ? chart.getConditionFields() : chart.getDataFields()).add(field(child.getAttribute("ref")));
		}
		return new ReportObject(kind, element.getAttribute("name"), value, chart);
	}
}
