package com.schemalogic.schemaobjects.persistence;

import com.schemalogic.Identifier;
import com.schemalogic.schemaobjects.ElementDataType;
import com.schemalogic.schemaobjects.SchemaObjectList;
import com.schemalogic.schemaobjects.TermRelationshipList;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * Stand-in for the SchemaLogic client's ElementTypeDAO, answering from the repository document.
 */
public class ElementTypeDAO
{
	private final Element repository;

	ElementTypeDAO(Element repository)
	{
		this.repository = repository;
	}

	/**
	 * The terms under the parent term of the element type vocabulary: the direct ones, or all
	 * levels with their sub-term sets.
	 */
	public TermRelationshipList getElementTypeVocView(Identifier vocabularyId, Identifier parentTermId, boolean returnSubTermSets)
	{
		Element parent = SchemaObjectsDAO.termParent(repository, vocabularyId, parentTermId);
		List items = SchemaObjectsDAO.objects(parent, "Term", returnSubTermSets ? Integer.MAX_VALUE : 1);
		return new TermRelationshipList(items, SchemaObjectsDAO.count(parent, items));
	}

	public SchemaObjectList getElementDataTypes()
	{
		Element dataTypes = SchemaObjectsDAO.child(repository, "ElementDataTypes", null);
		List items = new ArrayList();
		for (Element type = SchemaObjectsDAO.child(dataTypes, "ElementDataType", null); type != null; type = SchemaObjectsDAO.next(type, "ElementDataType"))
			items.add(new ElementDataType(new Identifier(type.getAttribute("id")), type.getAttribute("name"),
					Integer.parseInt(type.getAttribute("code"))));
		return new SchemaObjectList(items, SchemaObjectsDAO.count(dataTypes, items));
	}
}
