package com.crystaldecisions.sdk.occa.infostore;

import com.crystaldecisions.sdk.plugin.desktop.report.IReport;

import java.io.File;
import java.util.Collection;
import java.util.Collections;

/**
 * Stand-in for an object of the repository: a report, with its file, or a universe.
 */
public class InfoObject implements IReport
{
	private final String title;

	private final File file;

	public InfoObject(String title, File file)
	{
		this.title = title;
		this.file = file;
	}

	public String getTitle()
	{
		return title;
	}

	/** The report file. */
	public File getFile()
	{
		return file;
	}

	/** The stand-in's reports have no business views. */
	public Collection getBusinessViews()
	{
		return Collections.EMPTY_LIST;
	}
}
