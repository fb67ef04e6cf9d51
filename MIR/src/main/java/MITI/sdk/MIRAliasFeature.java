/*
 * Declares a concrete MIRFeature kind with element type code 102 and no fields of its own. Its
 * clone goes through the copy constructor, which runs init before setFrom so every field starts
 * from its default.
 */
package MITI.sdk;

/**
 * A feature of an alias classifier.
 */
public class MIRAliasFeature extends MIRFeature
{
	public final static byte nbAttributes=7;
	
	public final static byte nbLinks=10;
	
	public MIRAliasFeature()
	{
		init();
	}
	
	public MIRAliasFeature(MIRAliasFeature original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRAliasFeature(this);
	}
	
	public short getElementType()
	{
		return 102;
	}
	
	/**
	 * An argument that is not a MIRAliasFeature makes the cast throw, which is caught, so the
	 * result is false; null passes the cast and goes on to finalEquals.
	 */
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRAliasFeature)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRFeature.metaClass,(short)102,false,0,0);
	private static final long serialVersionUID=8911830864055010902L;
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
