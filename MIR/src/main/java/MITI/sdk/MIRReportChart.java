/*
 * A report item that adds no attributes or links of its own; it gives MIRReportItem a distinct
 * element type, 130, with its own MIRMetaClass, and declares no writeObject or readObject.
 */
package MITI.sdk;

/**
 * A chart of a report layout.
 */
public class MIRReportChart extends MIRReportItem
{
	public final static byte nbAttributes=7;
	
	public final static byte nbLinks=9;
	
	public MIRReportChart()
	{
		init();
	}
	
	public MIRReportChart(MIRReportChart original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRReportChart(this);
	}
	
	public short getElementType()
	{
		return 130;
	}
	
	/**
	 * Only a MIRReportChart survives the cast, so a MIRReportAxis compares unequal to it.
	 */
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRReportChart)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRReportItem.metaClass,(short)130,false,0,0);
	private static final long serialVersionUID=8911830864055010930L;
	static
	{
		metaClass.init();
	}
	public static MIRMetaClass staticGetMetaClass()
	{
		return metaClass;
	}
	public MIRMetaClass getMetaClass()
	{
		return metaClass;
	}
}
