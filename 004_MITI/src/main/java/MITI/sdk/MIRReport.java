package MITI.sdk;

/**
 * A report: its data sets and its report items.
 */
public class MIRReport extends MIRModelElement
{
	public final static byte nbAttributes=6;
	
	public final static byte nbLinks=9;
	
	public MIRReport()
	{
		init();
	}
	
	public MIRReport(MIRReport original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRReport(this);
	}
	
	public short getElementType()
	{
		return 119;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRReport)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRModelElement.metaClass,(short)119,false,0,2);
	private static final long serialVersionUID=8911830864055010919L;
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
