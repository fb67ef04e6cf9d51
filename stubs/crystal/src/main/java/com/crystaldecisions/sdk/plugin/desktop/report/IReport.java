package com.crystaldecisions.sdk.plugin.desktop.report;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import java.util.Collection;

/**
 * Stand-in for the report SDK's IReport: a report of the repository.
 */
public interface IReport extends IInfoObject
{
	public Collection getBusinessViews() throws SDKException;
}
