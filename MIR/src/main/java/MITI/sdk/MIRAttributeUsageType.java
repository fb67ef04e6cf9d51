/*
 * Enumeration of attribute usage kinds, whose byte codes map by position to display labels and
 * upper-case names, with static helpers to convert a code to a label and back.
 */
package MITI.sdk;

public class MIRAttributeUsageType extends MIREnumeration
{
	public final static byte DEFAULT=0;
	public final static byte MEASURE=1;
	public final static byte IDENTIFIER=2;
	
	/**
	 * The three arrays are parallel: index i of each describes the same value, so they must stay
	 * in the same order.
	 */
	private final static int[] items=
	{
		DEFAULT,
		MEASURE,
		IDENTIFIER
	};
	private final static String[] labels=
	{
		"Default",
		"Measure",
		"Identifier"
	};
	private final static String[] cppStrings=
	{
		"DEFAULT",
		"MEASURE",
		"IDENTIFIER"
	};
	
	public MIRAttributeUsageType()
	{
		super(items,labels,cppStrings);
	}
	
	public MIRAttributeUsageType(MIRMetaAttribute metaAttribute, Object initialText)
	{
		super(items,labels,cppStrings,initialText);
	}
	
	public final static String toString(byte aEnumValue)
	{
		return toString(items,labels,aEnumValue);
	}
	
	public final static byte parseString(String aText)
	{
		// The base parser returns an int, which is narrowed to byte here; valid codes are 0 to 2.
		return (byte)parseString(items,labels,aText);
	}
}
