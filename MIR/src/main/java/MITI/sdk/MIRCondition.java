/*
 * Declares a concrete MIRFeature kind with element type code 93 and no fields of its own, and it
 * has no writeObject or readObject of its own.
 */
package MITI.sdk;

/**
 * A condition of a classifier, such as the condition of a join.
 */
public class MIRCondition extends MIRFeature
{
	public final static byte nbAttributes=7;
	
	public final static byte nbLinks=10;
	
	public MIRCondition()
	{
		init();
	}
	
	/**
	 * init runs before setFrom, so any field that the inherited setFrom leaves untouched still
	 * holds its default.
	 */
	public MIRCondition(MIRCondition original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRCondition(this);
	}
	
	public short getElementType()
	{
		return 93;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRCondition)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRFeature.metaClass,(short)93,false,0,0);
	private static final long serialVersionUID=8911830864055010893L;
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
