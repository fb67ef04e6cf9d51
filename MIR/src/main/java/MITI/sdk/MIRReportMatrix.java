/*
 * Models a matrix of a report layout: a concrete MIRReportItem that declares no attributes or
 * links, so its position and its parent and child links come wholly from the superclass.
 * getElementType returns 131, the same code given to its MIRMetaClass, and equals returns false
 * for anything that is not a MIRReportMatrix before deferring to finalEquals.
 */
package MITI.sdk;

/**
 * A matrix (crosstab) of a report layout.
 */
public class MIRReportMatrix extends MIRReportItem
{
	public final static byte nbAttributes=7;
	
	public final static byte nbLinks=9;
	
	public MIRReportMatrix()
	{
		init();
	}
	
	public MIRReportMatrix(MIRReportMatrix original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRReportMatrix(this);
	}
	
	public short getElementType()
	{
		return 131;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRReportMatrix)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRReportItem.metaClass,(short)131,false,0,0);
	private static final long serialVersionUID=8911830864055010931L;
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
