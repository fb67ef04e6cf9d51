/*
 * Models a page header: a concrete MIRReportItem with element type 125 and no members beyond the
 * copy constructor, clone, equals and metaclass accessors. It declares no writeObject or
 * readObject, leaving the position and links to MIRReportItem's serialization methods.
 */
package MITI.sdk;

/**
 * The header of a report page.
 */
public class MIRReportPageHeader extends MIRReportItem
{
	public final static byte nbAttributes=7;
	
	public final static byte nbLinks=9;
	
	public MIRReportPageHeader()
	{
		init();
	}
	
	public MIRReportPageHeader(MIRReportPageHeader original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRReportPageHeader(this);
	}
	
	public short getElementType()
	{
		return 125;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRReportPageHeader)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRReportItem.metaClass,(short)125,false,0,0);
	private static final long serialVersionUID=8911830864055010925L;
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
