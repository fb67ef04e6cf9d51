package com.crystaldecisions.sdk.occa.infostore;

import com.crystaldecisions.sdk.exception.SDKException;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the repository's query service. It answers the queries for a report by SI_ID (the
 * report file of that document id) and for a universe by SI_CUID, and refuses any other.
 */
public class InfoStore implements IInfoStore
{
	private final File folder;

	private final Element repository;

	public InfoStore(File folder, Element repository)
	{
		this.folder = folder;
		this.repository = repository;
	}

	public IInfoObjects query(String query) throws SDKException
	{
		InfoObjects objects = new InfoObjects();
		Matcher report = Pattern.compile("SI_ID=(\\d+)").matcher(query);
		Matcher universe = Pattern.compile("SI_CUID='([^']*)'").matcher(query);
		// Only SI_ID or SI_CUID counts here; the SDK evaluates the whole query.
		if (report.find())
		{
			File file = new File(folder, report.group(1) + ".xml");
			if (file.isFile())
				objects.add(new InfoObject(file.getName(), file));
		}
		else if (universe.find())
		{
			NodeList universes = repository.getElementsByTagName("Universe");
			for (int i = 0; i < universes.getLength(); i++)
				if (((Element) universes.item(i)).getAttribute("cuid").equals(universe.group(1)))
					objects.add(new InfoObject(((Element) universes.item(i)).getAttribute("title"), null));
		}
		else
			throw new SDKException("Unsupported query: " + query);
		return objects;
	}
}
