/*
 * Declares a concrete MIRStructuralFeature kind with element type code 12 and no fields of its
 * own; its metaclass is built from MIRStructuralFeature's, which the parent class creates during
 * its own initialization.
 */
package MITI.sdk;

/**
 * An attribute of a class.
 */
public class MIRAttribute extends MIRStructuralFeature
{
	public final static byte nbAttributes=8;
	
	public final static byte nbLinks=10;
	
	public MIRAttribute()
	{
		init();
	}
	
	public MIRAttribute(MIRAttribute original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRAttribute(this);
	}
	
	public short getElementType()
	{
		return 12;
	}
	
	/**
	 * A cast rather than an instanceof test is used, so a ClassCastException is the path to false
	 * for any other class.
	 */
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRAttribute)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRStructuralFeature.metaClass,(short)12,false,0,0);
	private static final long serialVersionUID=8911830864055010812L;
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
