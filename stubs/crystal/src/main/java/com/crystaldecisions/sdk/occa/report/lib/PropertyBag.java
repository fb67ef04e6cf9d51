package com.crystaldecisions.sdk.occa.report.lib;

import java.util.LinkedHashMap;

/**
 * Stand-in for the report SDK's PropertyBag: named values, each a string or a nested bag, in the
 * order of the report file.
 */
public class PropertyBag extends LinkedHashMap
{
	public IStrings getPropertyIDs()
	{
		return new Strings((String[]) keySet().toArray(new String[size()]));
	}

	/**
	 * The value of the property when it is a string, else null.
	 */
	public String getStringValue(String name)
	{
		Object value = get(name);
		return value instanceof String ? (String) value : null;
	}
}
