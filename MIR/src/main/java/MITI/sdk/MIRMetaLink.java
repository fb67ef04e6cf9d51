package MITI.sdk;

/**
 * Describes one end of a link between two MIR metaclasses and registers itself with its metaclass.
 * The kind tells the end: 0 and 1 the two ends of an association, 2 the part, 3 the owner of its
 * parts.
 */
public class MIRMetaLink
{
	/**
	 * This is the slot this end takes in the link array of its class.
	 */
	private final byte index;
	private final short id;
	private final String name;
	private final boolean single;
	private final byte kind;
	private final byte factoryType;
	private final short oppositeCode;
	private final short oppositeId;
	
	public MIRMetaLink(MIRMetaClass metaClass,byte index,short id,String name,boolean single,byte kind,byte factoryType,short oppositeCode,short oppositeId)
	{
		this.index=index;
		this.id=id;
		this.name=name;
		this.single=single;
		this.kind=kind;
		this.factoryType=factoryType;
		this.oppositeCode=oppositeCode;
		this.oppositeId=oppositeId;
		// The link is registered on construction, so every link of a class must exist before that
		// class's init lays out the slots.
		metaClass.addLink(this);
	}
	
	public byte getIndex()
	{
		return index;
	}
	
	public byte getKind()
	{
		return kind;
	}
}
