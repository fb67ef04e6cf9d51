/*
 * Defines a concrete kind of data package, with type id 140, that adds no attributes or links of
 * its own. It has no writeObject or readObject, so its serialization is left to its superclasses.
 */
package MITI.sdk;

/**
 * An OLAP schema.
 */
public class MIROlapSchema extends MIRDataPackage
{
	public final static byte nbAttributes=12;
	
	public final static byte nbLinks=14;
	
	public MIROlapSchema()
	{
		init();
	}
	
	public MIROlapSchema(MIROlapSchema original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIROlapSchema(this);
	}
	
	public short getElementType()
	{
		return 140;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIROlapSchema)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	/**
	 * The zero counts say this class adds no attributes and no links.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRDataPackage.metaClass,(short)140,false,0,0);
	private static final long serialVersionUID=8911830864055010940L;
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
