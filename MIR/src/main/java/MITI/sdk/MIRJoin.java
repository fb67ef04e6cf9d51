/*
 * Models a join as a classifier with one byte attribute, its type, and a collection link in slot
 * 11 to its MIRJoinRole objects. No add method for roles appears here; MIRJoinRole.addJoin names
 * this slot from the role's side, and this class only counts and iterates the roles. Serialization
 * writes the type and the role collection as tagged records closed by -1.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A join between classifiers, one role for each; its type says inner, full, left or right outer.
 */
public class MIRJoin extends MIRClassifier
{
	public final static byte nbAttributes=7;
	
	public final static byte nbLinks=12;
	
	public MIRJoin()
	{
		init();
	}
	
	public MIRJoin(MIRJoin original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRJoin(this);
	}
	
	public short getElementType()
	{
		return 91;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRJoin)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	public final static short ATTR_TYPE_ID=25;
	
	/**
	 * Held as a raw byte; setType stores any value without a range check, and init sets it to 0.
	 */
	private byte aType;
	
	public byte getType()
	{
		return aType;
	}
	
	public void setType(byte value)
	{
		aType=value;
	}
	
	protected void init()
	{
		super.init();
		aType=0;
	}
	
	public void setFrom(MIRJoin original)
	{
		super.setFrom(original);
		aType=original.aType;
	}
	
	static final byte LINK_JOIN_ROLE_FACTORY_TYPE=0;
	
	public final static short LINK_JOIN_ROLE_ID=368;
	
	public final static byte LINK_JOIN_ROLE_INDEX=11;
	
	/**
	 * Zero while slot 11 holds no collection; otherwise the collection's size.
	 */
	public final int getJoinRoleCount()
	{
		if (links[LINK_JOIN_ROLE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_JOIN_ROLE_INDEX]).size();
	}
	
	public final MIRIterator getJoinRoleIterator()
	{
		if (links[LINK_JOIN_ROLE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_JOIN_ROLE_INDEX]).readOnlyIterator();
	}
	
	/**
	 * Adds one attribute and one link slot to MIRClassifier's counts; since init sizes the array
	 * as the parent's count plus 1, slot 11 fits only if the parent's link count is at least 11.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRClassifier.metaClass,(short)91,false,1,1);
	private static final long serialVersionUID=8911830864055010891L;
	static
	{
		// Kind 3 collection end pointing at code 92, MIRJoinRole, whose join id 369 is the single
		// end on the other side.
		new MIRMetaLink(metaClass,LINK_JOIN_ROLE_INDEX,LINK_JOIN_ROLE_ID,"",false,(byte)3,LINK_JOIN_ROLE_FACTORY_TYPE,(short)92,MIRJoinRole.LINK_JOIN_ID);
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
	
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		writeAttribute(out,ATTR_TYPE_ID,aType);
		// The role collection is a kind 3 link, so unlike the kind 2 ends in the other classes its
		// record is written here.
		writeNLink(out,LINK_JOIN_ROLE_ID,(MIRCollection)links[LINK_JOIN_ROLE_INDEX]);
		out.writeByte(-1);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException 
	{
		for (byte tag=in.readByte();tag!=-1;tag=in.readByte())
		{
			short id=in.readShort();
			try
			{
				switch(tag)
				{
					case 13:
					case 14:
						switch(id)
						{
							case LINK_JOIN_ROLE_ID:
							{
								// readNULink receives this slot, its factory type and
								// MIRJoinRole's join slot, the same three constants
								// MIRJoinRole.addJoin uses.
								readNULink(in,tag,LINK_JOIN_ROLE_INDEX,LINK_JOIN_ROLE_FACTORY_TYPE,MIRJoinRole.LINK_JOIN_INDEX);
								break;
							}
							default:
								readVoid(in,tag);
								break;
						}
						break;
					default:
					    switch(id)
						{
							case ATTR_TYPE_ID:
								aType=in.readByte();
								break;
							default:
								readVoid(in,tag);
								break;
						}
				}
			}
			catch (ClassCastException anException)
			{
			}
		}
	}
}
