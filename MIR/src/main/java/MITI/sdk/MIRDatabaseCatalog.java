/*
 * Declares a concrete MIRDataPackage kind with element type code 74 that adds no fields, so its
 * direction and model objects come from MIRDataPackage and are serialized there.
 */
package MITI.sdk;

/**
 * A database catalog, holding its schemas as child packages.
 */
public class MIRDatabaseCatalog extends MIRDataPackage
{
	/**
	 * The same counts as MIRDataPackage, 12 and 14, since this class adds nothing.
	 */
	public final static byte nbAttributes=12;
	
	public final static byte nbLinks=14;
	
	public MIRDatabaseCatalog()
	{
		init();
	}
	
	public MIRDatabaseCatalog(MIRDatabaseCatalog original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRDatabaseCatalog(this);
	}
	
	public short getElementType()
	{
		return 74;
	}
	
	/**
	 * Only another MIRDatabaseCatalog can compare equal; a MIRDatabaseSchema fails the cast.
	 */
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRDatabaseCatalog)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRDataPackage.metaClass,(short)74,false,0,0);
	private static final long serialVersionUID=8911830864055010874L;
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
