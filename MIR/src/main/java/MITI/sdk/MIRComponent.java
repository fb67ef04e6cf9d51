package MITI.sdk;

/**
 * Base of the product catalogue: products, their versions and formats, directories and metadata
 * origins. Attributes 2 to 9 and link slots 4 and 5 are not used here.
 */
public abstract class MIRComponent extends MIRElement
{
	public final static byte nbAttributes=10;
	
	public final static byte nbLinks=6;
	
	/**
	 * Element type 10, flagged true like the other abstract classes. This class adds no fields,
	 * links or stream section of its own.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRElement.metaClass,(short)10,true,8,2);
	private static final long serialVersionUID=8911830864055010810L;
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
