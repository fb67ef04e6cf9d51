package MITI.sdk;

/**
 * Base of the MIR enumerations: parallel arrays of values, display labels and C++ names.
 */
public class MIREnumeration
{
	private final int[] items;
	private final String[] labels;
	private final String[] cppStrings;
	private final Object value;
	
	/**
	 * The three arrays are parallel: index i in each describes one value. The arrays are kept as
	 * given, not copied.
	 */
	public MIREnumeration(int[] items,String[] labels,String[] cppStrings)
	{
		this(items,labels,cppStrings,null);
	}
	
	public MIREnumeration(int[] items,String[] labels,String[] cppStrings,Object initialValue)
	{
		this.items=items;
		this.labels=labels;
		this.cppStrings=cppStrings;
		this.value=initialValue;
	}
	
	/**
	 * The label of a value, or null for a value the enumeration does not have.
	 */
	protected static String toString(int[] items,String[] labels,byte value)
	{
		// The byte is widened to int for the comparison. When values repeat, the first match wins.
		for (int i=0;i<items.length;i++)
			if (items[i]==value)
				return labels[i];
		return null;
	}
	
	/**
	 * The value of a label, or -1 for a text that is no label.
	 */
	protected static int parseString(int[] items,String[] labels,String text)
	{
		// A null text returns -1. A null entry in labels throws NullPointerException. An item
		// equal to -1 cannot be told apart from no match.
		for (int i=0;i<labels.length;i++)
			if (labels[i].equals(text))
				return items[i];
		return -1;
	}
}
