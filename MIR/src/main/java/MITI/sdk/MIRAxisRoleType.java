/*
 * Enumeration of axis roles (generic, horizontal, vertical, content), whose byte codes map by
 * position to display labels and upper-case names, with static helpers that convert between a code
 * and its label.
 */
package MITI.sdk;

public class MIRAxisRoleType extends MIREnumeration
{
	/**
	 * said that the axis is generic
	 */
	public final static byte GENERIC=0;
	
	public final static byte HORIZONTAL=1;
	
	public final static byte VERTICAL=2;
	
	/**
	 * said that the axis contains content information.
	 */
	public final static byte CONTENT=3;
	
	/**
	 * The three arrays are parallel and ordered by code, so entry i of each describes the same
	 * role; a new role must be added to all three.
	 */
	private final static int[] items=
	{
		GENERIC,
		HORIZONTAL,
		VERTICAL,
		CONTENT
	};
	private final static String[] labels=
	{
		"Generic",
		"Horizontal",
		"Vertical",
		"Content"
	};
	private final static String[] cppStrings=
	{
		"GENERIC",
		"HORIZONTAL",
		"VERTICAL",
		"CONTENT"
	};
	
	public MIRAxisRoleType()
	{
		super(items,labels,cppStrings);
	}
	
	public MIRAxisRoleType(MIRMetaAttribute metaAttribute, Object initialText)
	{
		super(items,labels,cppStrings,initialText);
	}
	
	public final static String toString(byte aEnumValue)
	{
		return toString(items,labels,aEnumValue);
	}
	
	public final static byte parseString(String aText)
	{
		// The base parser returns an int, which is narrowed to byte; valid codes are 0 to 3.
		return (byte)parseString(items,labels,aText);
	}
}
