/*
 * Wraps a logged-in data access object for a remote schema server and offers fetch methods that
 * return plain Lists of content classes, class elements, vocabulary terms and vocabularies. The
 * constructor initializes the framework and logs in, and every fetch then reuses that session
 * through soDao. Each list fetch checks the item count against the reported total, so callers get
 * the full list, null when no items came back, or an IllegalStateException.
 */
package MITI.bridges.schemalogic.common;

import MITI.messages.MIRSchemaLogic.MBI_SCMLGC;

import com.schemalogic.Identifier;
import com.schemalogic.schemaobjects.ElementDataType;
import com.schemalogic.schemaobjects.SchemaObjectList;
import com.schemalogic.schemaobjects.SchemaObjectsFramework;
import com.schemalogic.schemaobjects.TermRelationshipList;
import com.schemalogic.schemaobjects.VocabularyList;
import com.schemalogic.schemaobjects.persistence.SchemaObjectsDAO;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.xml.sax.SAXException;

public class Driver
{
	/**
	 * Static, so the data type list fetched by the first instance is shared by every later Driver,
	 * even one logged in to another server.
	 */
	private static List elementDataTypeList = null;

	private SchemaObjectsDAO soDao;

	public Driver(String serverURL, String userName, String password) throws IOException, ServiceException
	{
		SchemaObjectsFramework.initializeSchemaObjects();
		soDao = new SchemaObjectsDAO();

		try
		{
			soDao.login(
				userName,
				password,
				new URL(serverURL));
		}
		catch (MalformedURLException e)
		{
			throw new IOException(MBI_SCMLGC.INCORRECT_SERVER_URL.getMessage(e.getMessage()));
		}
		catch (AxisFault e)
		{
			// AxisFault is itself an IOException, so this clause must come before the IOException
			// one. An AxisFault rethrown here skips the next clause and reaches the caller
			// unwrapped.
			if (e.getCause() instanceof SAXException)
				throw new IOException(MBI_SCMLGC.UNRECOGNIZED_SERVER_RESPONSE.getMessage(e.getMessage()));
			else
				throw e;
		}
		catch (IOException e)
		{
			// Any other I/O failure during login becomes LOGIN_FAILED, naming the URL.
			throw new IOException(MBI_SCMLGC.LOGIN_FAILED.getMessage(serverURL, e.getMessage()));
		}
	}

	public List fetchContentClasses()
	{
		SchemaObjectList contentClasses = soDao.getContentClassDAO().getContentClassTree();
		// A null item list skips the check and is returned as null. A size of 40 against a total
		// of 45 means a partial result, so this throws rather than return a truncated list.
		if (contentClasses.getItems() != null)
			if (contentClasses.getItems().size() != contentClasses.getTotalCount().intValue())
				throw new IllegalStateException(MBI_SCMLGC.UNEXPECTED_RESULT.getMessage());

		return contentClasses.getItems();
	}

	public List fetchContentElements(Identifier contentClassId)
	{
		SchemaObjectList contentElements = soDao.getContentClassDAO().getClassElements(contentClassId);
		if (contentElements.getItems() != null)
			if (contentElements.getItems().size() != contentElements.getTotalCount().intValue())
				throw new IllegalStateException(MBI_SCMLGC.UNEXPECTED_RESULT.getMessage());

		return contentElements.getItems();
	}

	public List fetchElementTypeVocView(Identifier vocabularyId, Identifier parentTermId, boolean returnSubTermSets)
	{
		TermRelationshipList elementTypeVocView = soDao.getElementTypeDAO().getElementTypeVocView(vocabularyId, parentTermId, returnSubTermSets);
		if (elementTypeVocView.getItems() != null)
			if (elementTypeVocView.getItems().size() != elementTypeVocView.getTotalCount().intValue())
				throw new IllegalStateException(MBI_SCMLGC.UNEXPECTED_RESULT.getMessage());

		return elementTypeVocView.getItems();
	} 

	public ElementDataType getBuiltInDataType(int dataTypeCode)
	{
		// The list is fetched lazily and, once the server gave one, never refreshed.
		if (elementDataTypeList == null)
			elementDataTypeList = soDao.getElementTypeDAO().getElementDataTypes().getItems();

		// If the server gave no items, the list stays null and the loop is skipped. The method
		// returns null, and the next call retries the fetch.
		for (int i = 0; elementDataTypeList != null && i < elementDataTypeList.size(); ++i)
		{
			ElementDataType elementDataType = (ElementDataType) elementDataTypeList.get(i);
			// The first match wins if several types share a code.
			if (elementDataType.getDataType() == dataTypeCode)
				return elementDataType;
		}

		return null;
	}

	public List fetchSubTerms(Identifier vocabularyId, Identifier parentTermId)
	{
		TermRelationshipList subTerms = soDao.getTermRelationshipDAO().findTermRelationships(vocabularyId, parentTermId, 0, 1);
		if (subTerms.getItems() != null)
			if (subTerms.getItems().size() != subTerms.getTotalCount().intValue())
				throw new IllegalStateException(MBI_SCMLGC.UNEXPECTED_RESULT.getMessage());

		return subTerms.getItems();
	}

	public List fetchVocabularies()
	{
		VocabularyList vocabularies = soDao.getVocabularyDAO().getAllVocabularies();
		if (vocabularies.getItems() != null)
			if (vocabularies.getItems().size() != vocabularies.getTotalCount().intValue())
				throw new IllegalStateException(MBI_SCMLGC.UNEXPECTED_RESULT.getMessage());

		return vocabularies.getItems();
	}
}
