/*
 * Declares a concrete MIRStructuralFeature kind with element type code 107 and no fields of its
 * own. It shares nbAttributes 8 and nbLinks 10 with MIRAttribute but is a separate type.
 */
package MITI.sdk;

/**
 * An attribute of data.
 */
public class MIRDataAttribute extends MIRStructuralFeature
{
	public final static byte nbAttributes=8;
	
	public final static byte nbLinks=10;
	
	public MIRDataAttribute()
	{
		init();
	}
	
	public MIRDataAttribute(MIRDataAttribute original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRDataAttribute(this);
	}
	
	public short getElementType()
	{
		return 107;
	}
	
	/**
	 * Because the cast targets MIRDataAttribute, a MIRAttribute with equal contents still compares
	 * unequal.
	 */
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRDataAttribute)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRStructuralFeature.metaClass,(short)107,false,0,0);
	private static final long serialVersionUID=8911830864055010907L;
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
