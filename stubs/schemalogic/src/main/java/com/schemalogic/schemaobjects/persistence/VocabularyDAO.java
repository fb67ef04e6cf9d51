package com.schemalogic.schemaobjects.persistence;

import com.schemalogic.schemaobjects.VocabularyList;

import java.util.List;

import org.w3c.dom.Element;

/**
 * Stand-in for the SchemaLogic client's VocabularyDAO, answering from the repository document.
 */
public class VocabularyDAO
{
	private final Element repository;

	VocabularyDAO(Element repository)
	{
		this.repository = repository;
	}

	public VocabularyList getAllVocabularies()
	{
		Element vocabularies = SchemaObjectsDAO.child(repository, "Vocabularies", null);
		List items = SchemaObjectsDAO.objects(vocabularies, "Vocabulary", 1);
		return new VocabularyList(items, SchemaObjectsDAO.count(vocabularies, items));
	}
}
