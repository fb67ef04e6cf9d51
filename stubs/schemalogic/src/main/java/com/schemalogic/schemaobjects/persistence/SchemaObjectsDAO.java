package com.schemalogic.schemaobjects.persistence;

import com.schemalogic.Identifier;
import com.schemalogic.schemaobjects.SchemaObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.axis.AxisFault;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Stand-in for the SchemaLogic client's SchemaObjectsDAO. There is no SchemaServer behind it: login
 * reads a repository document from the URL (file: or http:) and the DAOs answer from it.
 * <pre>
 * &lt;Repository&gt;
 *   &lt;User name="..." password="..."/&gt;
 *   &lt;Vocabularies count="n"&gt;
 *     &lt;Vocabulary id="..." name="..."&gt;
 *       &lt;Term id="..." name="..." count="n"&gt; &lt;Term .../&gt; &lt;/Term&gt;
 *     &lt;/Vocabulary&gt;
 *   &lt;/Vocabularies&gt;
 *   &lt;ContentClasses count="n"&gt;
 *     &lt;ContentClass id="..." name="..." count="n"&gt; &lt;Element id="..." name="..."/&gt; &lt;ContentClass .../&gt; &lt;/ContentClass&gt;
 *   &lt;/ContentClasses&gt;
 *   &lt;ElementDataTypes count="n"&gt; &lt;ElementDataType id="..." name="..." code="..."/&gt; &lt;/ElementDataTypes&gt;
 * &lt;/Repository&gt;
 * </pre>
 * A count attribute gives the total count of the list its element holds (for a vocabulary or a
 * term, of its terms; for a content class, of its elements); without one the total is the number
 * of items.
 */
public class SchemaObjectsDAO
{
	private Element repository;

	/**
	 * Reads the repository document; an answer that is no repository document is an AxisFault
	 * caused by a SAXException, a user or password the document does not list an IOException.
	 */
	public void login(String userName, String password, URL url) throws IOException
	{
		InputStream in = url.openStream();
		try
		{
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
			if (!root.getTagName().equals("Repository"))
				throw new SAXException("Not a repository document: " + root.getTagName());
			for (Element user = child(root, "User", null); user != null; user = next(user, "User"))
				if (user.getAttribute("name").equals(userName) && user.getAttribute("password").equals(password))
				{
					repository = root;
					return;
				}
			throw new IOException("User " + userName + " is refused");
		}
		catch (SAXException e)
		{
			throw new AxisFault("Unreadable answer from " + url, e);
		}
		catch (ParserConfigurationException e)
		{
			throw new IllegalStateException(e);
		}
		finally
		{
			in.close();
		}
	}

	public VocabularyDAO getVocabularyDAO()
	{
		return new VocabularyDAO(repository);
	}

	public TermRelationshipDAO getTermRelationshipDAO()
	{
		return new TermRelationshipDAO(repository);
	}

	public ElementTypeDAO getElementTypeDAO()
	{
		return new ElementTypeDAO(repository);
	}

	public ContentClassDAO getContentClassDAO()
	{
		return new ContentClassDAO(repository);
	}

	/** The first child element of that tag, and of that id unless id is null. */
	static Element child(Element parent, String tag, Identifier id)
	{
		for (Node node = parent == null ? null : parent.getFirstChild(); node != null; node = node.getNextSibling())
			if (node instanceof Element && ((Element) node).getTagName().equals(tag)
					&& (id == null || ((Element) node).getAttribute("id").equals(id.toString())))
				return (Element) node;
		return null;
	}

	static Element next(Element element, String tag)
	{
		for (Node node = element.getNextSibling(); node != null; node = node.getNextSibling())
			if (node instanceof Element && ((Element) node).getTagName().equals(tag))
				return (Element) node;
		return null;
	}

	/** The descendant element of that tag and id. */
	static Element find(Element parent, String tag, Identifier id)
	{
		if (parent == null)
			return null;
		org.w3c.dom.NodeList elements = parent.getElementsByTagName(tag);
		for (int i = 0; i < elements.getLength(); i++)
			if (((Element) elements.item(i)).getAttribute("id").equals(id.toString()))
				return (Element) elements.item(i);
		return null;
	}

	static SchemaObject object(Element element)
	{
		return new SchemaObject(new Identifier(element.getAttribute("id")), element.getAttribute("name"));
	}

	/** The objects of the child elements of that tag, down the given number of levels. */
	static List objects(Element parent, String tag, int levels)
	{
		List items = new ArrayList();
		for (Element element = child(parent, tag, null); element != null && levels > 0; element = next(element, tag))
		{
			items.add(object(element));
			items.addAll(objects(element, tag, levels - 1));
		}
		return items;
	}

	/** The count the element gives, else the number of items. */
	static Integer count(Element element, List items)
	{
		return element != null && element.hasAttribute("count") ? Integer.valueOf(element.getAttribute("count")) : Integer.valueOf(items.size());
	}

	/** The terms under a parent term of a vocabulary, or under the vocabulary for no parent. */
	static Element termParent(Element repository, Identifier vocabularyId, Identifier parentTermId)
	{
		Element vocabulary = find(repository, "Vocabulary", vocabularyId);
		return parentTermId == null ? vocabulary : find(vocabulary, "Term", parentTermId);
	}
}
