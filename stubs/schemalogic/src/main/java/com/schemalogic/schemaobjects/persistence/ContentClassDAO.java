package com.schemalogic.schemaobjects.persistence;

import com.schemalogic.Identifier;
import com.schemalogic.schemaobjects.SchemaObjectList;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the SchemaLogic client's ContentClassDAO, answering from the repository document.
 */
public class ContentClassDAO
{
	private final Element repository;

	ContentClassDAO(Element repository)
	{
		this.repository = repository;
	}

	/** All content classes of the tree, each before the classes under it. */
	public SchemaObjectList getContentClassTree()
	{
		Element classes = SchemaObjectsDAO.child(repository, "ContentClasses", null);
		List items = new ArrayList();
		NodeList elements = classes == null ? null : classes.getElementsByTagName("ContentClass");
		for (int i = 0; elements != null && i < elements.getLength(); i++)
			items.add(SchemaObjectsDAO.object((Element) elements.item(i)));
		return new SchemaObjectList(items, SchemaObjectsDAO.count(classes, items));
	}

	public SchemaObjectList getClassElements(Identifier contentClassId)
	{
		Element contentClass = SchemaObjectsDAO.find(repository, "ContentClass", contentClassId);
		List items = SchemaObjectsDAO.objects(contentClass, "Element", 1);
		return new SchemaObjectList(items, SchemaObjectsDAO.count(contentClass, items));
	}
}
