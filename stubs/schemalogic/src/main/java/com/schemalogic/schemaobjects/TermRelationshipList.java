package com.schemalogic.schemaobjects;

import java.util.List;

/**
 * Stand-in for the SchemaLogic client's TermRelationshipList.
 */
public class TermRelationshipList extends SchemaObjectList
{
	public TermRelationshipList(List items, Integer totalCount)
	{
		super(items, totalCount);
	}
}
