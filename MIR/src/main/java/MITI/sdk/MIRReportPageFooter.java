/*
 * Models a page footer as a report item without attributes or links of its own; the position and
 * the report, parent and child links are inherited from MIRReportItem. Element type 126 identifies
 * it to getElementType and its MIRMetaClass, and equals rejects any non-MIRReportPageFooter by
 * returning false.
 */
package MITI.sdk;

/**
 * The footer of a report page.
 */
public class MIRReportPageFooter extends MIRReportItem
{
	public final static byte nbAttributes=7;
	
	public final static byte nbLinks=9;
	
	public MIRReportPageFooter()
	{
		init();
	}
	
	public MIRReportPageFooter(MIRReportPageFooter original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRReportPageFooter(this);
	}
	
	public short getElementType()
	{
		return 126;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRReportPageFooter)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRReportItem.metaClass,(short)126,false,0,0);
	private static final long serialVersionUID=8911830864055010926L;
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
