package MITI.sdk;

import java.util.ArrayList;

/**
 * Describes a MIR class: its element type code, its parent and its link slots. A class's own
 * attributes and links come after those of its parent.
 */
public class MIRMetaClass
{
	private final MIRMetaClass parent;
	private final short code;
	private final boolean isAbstract;
	private final int attributeCount;
	private final int linkCount;
	private final ArrayList newLinks=new ArrayList();
	private MIRMetaLink[] links;
	
	public MIRMetaClass(MIRMetaClass parent,short code,boolean isAbstract,int newAttributeCount,int newLinkCount)
	{
		this.parent=parent;
		this.code=code;
		this.isAbstract=isAbstract;
		// Counts include the parent's, so a parent with 6 link slots and 2 new links gives 8
		// slots, and the new links must take indexes 6 and 7.
		this.attributeCount=(parent==null?0:parent.attributeCount)+newAttributeCount;
		this.linkCount=(parent==null?0:parent.linkCount)+newLinkCount;
	}
	
	void addLink(MIRMetaLink link)
	{
		newLinks.add(link);
	}
	
	/**
	 * Lays out the link slots, the parent's first; called once the class's links are registered.
	 */
	public void init()
	{
		// The parent's init must have run first, or parent.links is still null here. A subclass's
		// static metaClass refers to its parent's, so Java initializes the parent class first.
		links=new MIRMetaLink[linkCount];
		if (parent!=null)
			System.arraycopy(parent.links,0,links,0,parent.linkCount);
		for (int i=0;i<newLinks.size();i++)
		{
			MIRMetaLink link=(MIRMetaLink)newLinks.get(i);
			// A new link's index must fall between the parent's link count and this class's. A
			// lower index overwrites an inherited slot, and a higher one throws.
			links[link.getIndex()]=link;
		}
	}
	
	public int getAttributeCount()
	{
		return attributeCount;
	}
	
	public int getLinkCount()
	{
		return linkCount;
	}
	
	/**
	 * The link of a slot, or null for a slot that no link uses.
	 */
	public MIRMetaLink getLink(int index)
	{
		return links[index];
	}
	
	/**
	 * Checks this class, then each ancestor in turn.
	 */
	public boolean isInstanceOf(short type)
	{
		for (MIRMetaClass metaClass=this;metaClass!=null;metaClass=metaClass.parent)
			if (metaClass.code==type)
				return true;
		return false;
	}
}
