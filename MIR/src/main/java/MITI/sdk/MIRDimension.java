/*
 * Declares a concrete dimension type that adds no attributes or links of its own, only element
 * type 87, an equals check and a metaClass whose parent is MIRClassifier.metaClass.
 */
package MITI.sdk;

/**
 * A dimension: a classifier of an OLAP schema or of the result of a query.
 */
public class MIRDimension extends MIRClassifier
{
	public final static byte nbAttributes=6;
	
	public final static byte nbLinks=11;
	
	public MIRDimension()
	{
		init();
	}
	
	public MIRDimension(MIRDimension original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRDimension(this);
	}
	
	public short getElementType()
	{
		return 87;
	}
	
	/**
	 * Any argument that is not a MIRDimension makes the cast throw, and the catch turns that into
	 * false.
	 */
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRDimension)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRClassifier.metaClass,(short)87,false,0,0);
	private static final long serialVersionUID=8911830864055010887L;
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
