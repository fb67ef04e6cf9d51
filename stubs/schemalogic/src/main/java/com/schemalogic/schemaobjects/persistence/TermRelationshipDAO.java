package com.schemalogic.schemaobjects.persistence;

import com.schemalogic.Identifier;
import com.schemalogic.schemaobjects.TermRelationshipList;

import java.util.List;

import org.w3c.dom.Element;

/**
 * Stand-in for the SchemaLogic client's TermRelationshipDAO, answering from the repository
 * document.
 */
public class TermRelationshipDAO
{
	private final Element repository;

	TermRelationshipDAO(Element repository)
	{
		this.repository = repository;
	}

	/**
	 * The terms under the parent term of the vocabulary, from the start index on, down the given
	 * number of levels.
	 */
	public TermRelationshipList findTermRelationships(Identifier vocabularyId, Identifier parentTermId, int start, int levels)
	{
		Element parent = SchemaObjectsDAO.termParent(repository, vocabularyId, parentTermId);
		List items = SchemaObjectsDAO.objects(parent, "Term", levels);
		items = items.subList(Math.min(start, items.size()), items.size());
		return new TermRelationshipList(items, SchemaObjectsDAO.count(parent, items));
	}
}
