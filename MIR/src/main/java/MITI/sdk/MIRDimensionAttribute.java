/*
 * Declares a concrete dimension attribute type under MIRStructuralFeature that adds no attributes
 * or links of its own, only element type 88, an equals check and its metaClass.
 */
package MITI.sdk;

/**
 * An attribute of a dimension.
 */
public class MIRDimensionAttribute extends MIRStructuralFeature
{
	public final static byte nbAttributes=8;
	
	public final static byte nbLinks=10;
	
	public MIRDimensionAttribute()
	{
		init();
	}
	
	public MIRDimensionAttribute(MIRDimensionAttribute original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRDimensionAttribute(this);
	}
	
	public short getElementType()
	{
		return 88;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRDimensionAttribute)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	/**
	 * The 88 matches getElementType, and the two zeros match the absence of attributes and links
	 * declared in this class.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRStructuralFeature.metaClass,(short)88,false,0,0);
	private static final long serialVersionUID=8911830864055010888L;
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
