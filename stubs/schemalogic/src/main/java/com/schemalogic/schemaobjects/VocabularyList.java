package com.schemalogic.schemaobjects;

import java.util.List;

/**
 * Stand-in for the SchemaLogic client's VocabularyList.
 */
public class VocabularyList extends SchemaObjectList
{
	public VocabularyList(List items, Integer totalCount)
	{
		super(items, totalCount);
	}
}
