/*
 * Declares a concrete MIRDataPackage kind with element type code 72 and no fields of its own, with
 * its own metaclass and an equals that casts to MIRDatabaseSchema.
 */
package MITI.sdk;

/**
 * A database schema.
 */
public class MIRDatabaseSchema extends MIRDataPackage
{
	public final static byte nbAttributes=12;
	
	public final static byte nbLinks=14;
	
	public MIRDatabaseSchema()
	{
		init();
	}
	
	public MIRDatabaseSchema(MIRDatabaseSchema original)
	{
		init();
		setFrom(original);
	}
	
	/**
	 * The copy runs init and then setFrom, which for this class resolves to MIRDataPackage's
	 * overload, so the direction is copied after the parent state.
	 */
	public Object clone()
	{
		return new MIRDatabaseSchema(this);
	}
	
	public short getElementType()
	{
		return 72;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRDatabaseSchema)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRDataPackage.metaClass,(short)72,false,0,0);
	private static final long serialVersionUID=8911830864055010872L;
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
