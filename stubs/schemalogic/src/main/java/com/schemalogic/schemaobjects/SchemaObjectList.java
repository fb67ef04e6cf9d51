package com.schemalogic.schemaobjects;

import java.util.List;

/**
 * Stand-in for the SchemaLogic client's SchemaObjectList: the items of an answer and the total
 * count the server gave with them.
 */
public class SchemaObjectList
{
	private final List items;

	private final Integer totalCount;

	public SchemaObjectList(List items, Integer totalCount)
	{
		this.items = items;
		this.totalCount = totalCount;
	}

	public List getItems()
	{
		return items;
	}

	public Integer getTotalCount()
	{
		return totalCount;
	}
}
