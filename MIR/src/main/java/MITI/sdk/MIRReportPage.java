/*
 * Models a report page as a concrete MIRReportItem with no fields of its own, keyed by element
 * type 123 in both getElementType and its MIRMetaClass. clone goes through the copy constructor,
 * which runs init and then the inherited setFrom, and equals answers false when the argument is
 * not a MIRReportPage.
 */
package MITI.sdk;

/**
 * A page of a report.
 */
public class MIRReportPage extends MIRReportItem
{
	public final static byte nbAttributes=7;
	
	public final static byte nbLinks=9;
	
	public MIRReportPage()
	{
		init();
	}
	
	public MIRReportPage(MIRReportPage original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRReportPage(this);
	}
	
	public short getElementType()
	{
		return 123;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRReportPage)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRReportItem.metaClass,(short)123,false,0,0);
	private static final long serialVersionUID=8911830864055010923L;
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
