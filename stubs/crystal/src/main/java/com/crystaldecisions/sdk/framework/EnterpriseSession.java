package com.crystaldecisions.sdk.framework;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.infostore.InfoStore;
import com.crystaldecisions.sdk.occa.managedreports.ReportAppFactory;
import com.crystaldecisions.sdk.occa.security.IUserInfo;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for a session on the enterprise server, opened on a repository folder. The folder holds
 * repository.xml, which lists the users and the universes, and the report files, each named by its
 * document id (42.xml):
 * <pre>
 * &lt;Repository&gt;
 *   &lt;User name="..." password="..." passwordExpiry="30"/&gt;
 *   &lt;Universe cuid="..." title="..."/&gt;
 * &lt;/Repository&gt;
 * </pre>
 * The password expiry is the number of days left, 0 for an expired password; without it the
 * password never expires.
 */
public class EnterpriseSession implements IEnterpriseSession, IUserInfo
{
	private final File folder;

	private final Element repository;

	private final int passwordExpiry;

	public EnterpriseSession(File folder, String user, String password) throws SDKException
	{
		this.folder = folder;
		try
		{
			repository = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(folder, "repository.xml")).getDocumentElement();
		}
		catch (Exception e)
		{
			throw new SDKException("No repository at " + folder, e);
		}
		NodeList users = repository.getElementsByTagName("User");
		for (int i = 0; i < users.getLength(); i++)
		{
			Element element = (Element) users.item(i);
			if (element.getAttribute("name").equals(user))
			{
				if (!element.getAttribute("password").equals(password))
					throw new SDKException("Wrong password for " + user);
				String expiry = element.getAttribute("passwordExpiry");
				passwordExpiry = expiry.length() == 0 ? -1 : Integer.parseInt(expiry);
				return;
			}
		}
		throw new SDKException("Unknown user " + user);
	}

	public IUserInfo getUserInfo()
	{
		return this;
	}

	public int getPasswordExpiry()
	{
		return passwordExpiry;
	}

	/**
	 * "InfoStore" queries the repository, "RASReportFactory" opens its reports.
	 */
	public Object getService(String name) throws SDKException
	{
		if (name.equals("InfoStore"))
			return new InfoStore(folder, repository);
		if (name.equals("RASReportFactory"))
			return new ReportAppFactory();
		throw new SDKException("No service " + name);
	}

	/**
	 * Empty here, whereas the SDK's logoff ends the session on the server.
	 */
	public void logoff()
	{
	}
}
