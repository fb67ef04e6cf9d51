package com.crystaldecisions.sdk.occa.report.data;

import com.crystaldecisions.xml.serialization.IXMLSerializable;
import com.crystaldecisions.xml.serialization.XMLSerializationContext;
import com.crystaldecisions.xml.serialization.XMLWriter;

/**
 * Stand-in for the report SDK's Database.
 */
public class Database implements IDatabase, IXMLSerializable
{
	private final Tables tables;

	private final TableLinks tableLinks;

	public Database(Tables tables, TableLinks tableLinks)
	{
		this.tables = tables;
		this.tableLinks = tableLinks;
	}

	public Tables getTables()
	{
		return tables;
	}

	public TableLinks getTableLinks()
	{
		return tableLinks;
	}

	/**
	 * Writes nothing, unlike the SDK's save, which serializes the database.
	 */
	public void save(XMLWriter writer, XMLSerializationContext context)
	{
	}
}
