/*
 * Models a rectangle of a report layout as a concrete MIRReportItem with element type 127 and
 * nothing of its own to store. clone builds a new instance through init and the inherited setFrom,
 * equals returns false for any argument that is not a MIRReportRectangle, and both metaclass
 * accessors return the one static MIRMetaClass.
 */
package MITI.sdk;

/**
 * A rectangle of a report layout: an area, a section or a box.
 */
public class MIRReportRectangle extends MIRReportItem
{
	public final static byte nbAttributes=7;
	
	public final static byte nbLinks=9;
	
	public MIRReportRectangle()
	{
		init();
	}
	
	public MIRReportRectangle(MIRReportRectangle original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRReportRectangle(this);
	}
	
	public short getElementType()
	{
		return 127;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRReportRectangle)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRReportItem.metaClass,(short)127,false,0,0);
	private static final long serialVersionUID=8911830864055010927L;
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
