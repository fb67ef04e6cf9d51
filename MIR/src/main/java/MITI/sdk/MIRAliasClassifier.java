/*
 * Declares a concrete classifier that adds no attribute, link or serialized field to
 * MIRClassifier. It supplies element type code 101, which its metaclass is also registered under.
 * Its clone is built through the copy constructor, and its equals accepts only another
 * MIRAliasClassifier.
 */
package MITI.sdk;

/**
 * A classifier that stands for another one under an alias, as a table under its alias in a
 * query.
 */
public class MIRAliasClassifier extends MIRClassifier
{
	/**
	 * Equal to MIRClassifier's count of 6, since this class adds no attribute.
	 */
	public final static byte nbAttributes=6;
	
	public final static byte nbLinks=11;
	
	public MIRAliasClassifier()
	{
		init();
	}
	
	public MIRAliasClassifier(MIRAliasClassifier original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRAliasClassifier(this);
	}
	
	public short getElementType()
	{
		return 101;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRAliasClassifier)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRClassifier.metaClass,(short)101,false,0,0);
	private static final long serialVersionUID=8911830864055010901L;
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
