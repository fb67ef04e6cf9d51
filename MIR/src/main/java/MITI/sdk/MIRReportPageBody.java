/*
 * Models the body of a report page: a concrete MIRReportItem that adds nothing, so nbAttributes
 * and nbLinks equal the superclass's 7 and 9. Its element type 124 is shared by getElementType and
 * the MIRMetaClass, and clone copies through init followed by setFrom.
 */
package MITI.sdk;

/**
 * The body of a report page.
 */
public class MIRReportPageBody extends MIRReportItem
{
	public final static byte nbAttributes=7;
	
	public final static byte nbLinks=9;
	
	public MIRReportPageBody()
	{
		init();
	}
	
	public MIRReportPageBody(MIRReportPageBody original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRReportPageBody(this);
	}
	
	public short getElementType()
	{
		return 124;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRReportPageBody)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRReportItem.metaClass,(short)124,false,0,0);
	private static final long serialVersionUID=8911830864055010924L;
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
