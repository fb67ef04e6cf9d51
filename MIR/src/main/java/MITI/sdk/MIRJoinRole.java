/*
 * Ties one classifier into a join: a left flag and a multiplicity string, plus single links to the
 * owning MIRJoin in slot 4 and to the classifier in slot 5. addJoin and addClassifier pass the
 * opposite class's slot and factory-type constants, so MIRJoin's role collection and
 * MIRClassifier's join-role slot are named with this end. Serialization writes the two attributes
 * and the classifier link, while readObject accepts both links.
 */
package MITI.sdk;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The role of a classifier in a join: whether it is the left one, and its multiplicity.
 */
public class MIRJoinRole extends MIRElement
{
	public final static byte nbAttributes=4;
	
	public final static byte nbLinks=6;
	
	public MIRJoinRole()
	{
		init();
	}
	
	public MIRJoinRole(MIRJoinRole original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRJoinRole(this);
	}
	
	public short getElementType()
	{
		return 92;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRJoinRole)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	public final static short ATTR_LEFT_ID=26;
	
	private boolean aLeft;
	
	public boolean getLeft()
	{
		return aLeft;
	}
	
	public void setLeft(boolean value)
	{
		aLeft=value;
	}
	
	public final static short ATTR_MULTIPLICITY_ID=27;
	
	private String aMultiplicity;
	
	public String getMultiplicity()
	{
		return aMultiplicity;
	}
	
	public void setMultiplicity(String value)
	{
		aMultiplicity=value;
	}
	
	protected void init()
	{
		super.init();
		aLeft=false;
		// Starts as an empty string, not null; whatever setMultiplicity gets is stored as given,
		// with no parsing.
		aMultiplicity="";
	}
	
	public void setFrom(MIRJoinRole original)
	{
		super.setFrom(original);
		aLeft=original.aLeft;
		aMultiplicity=original.aMultiplicity;
	}
	
	static final byte LINK_JOIN_FACTORY_TYPE=-1;
	
	public final static short LINK_JOIN_ID=369;
	
	public final static byte LINK_JOIN_INDEX=4;
	
	/**
	 * Names MIRJoin's role slot and factory type as the opposite end; MIRJoin has no add method
	 * for roles, so this is the way shown to link the two.
	 */
	public final boolean addJoin(MIRJoin join)
	{
		return addUNLink(LINK_JOIN_INDEX,MIRJoin.LINK_JOIN_ROLE_INDEX,MIRJoin.LINK_JOIN_ROLE_FACTORY_TYPE,join);
	}
	
	public final MIRJoin getJoin()
	{
		return (MIRJoin)links[LINK_JOIN_INDEX];
	}
	
	static final byte LINK_CLASSIFIER_FACTORY_TYPE=-1;
	
	public final static short LINK_CLASSIFIER_ID=371;
	
	public final static byte LINK_CLASSIFIER_INDEX=5;
	
	/**
	 * The opposite end is MIRClassifier's join-role slot with its factory type, the same constants
	 * readObject passes for this link.
	 */
	public final boolean addClassifier(MIRClassifier classifier)
	{
		return addUNLink(LINK_CLASSIFIER_INDEX,MIRClassifier.LINK_CLASSIFIER_JOIN_ROLE_INDEX,MIRClassifier.LINK_CLASSIFIER_JOIN_ROLE_FACTORY_TYPE,classifier);
	}
	
	public final MIRClassifier getClassifier()
	{
		return (MIRClassifier)links[LINK_CLASSIFIER_INDEX];
	}
	
	/**
	 * Two new attributes and two link slots over MIRElement's counts, used here as slots 4 and 5.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRElement.metaClass,(short)92,false,2,2);
	private static final long serialVersionUID=8911830864055010892L;
	static
	{
		// The join end is single and of kind 2, pointing at code 91, MIRJoin; the classifier end
		// is single and of kind 0, pointing at code 75 through MIRClassifier's join-role id.
		new MIRMetaLink(metaClass,LINK_JOIN_INDEX,LINK_JOIN_ID,"",true,(byte)2,LINK_JOIN_FACTORY_TYPE,(short)91,MIRJoin.LINK_JOIN_ROLE_ID);
		new MIRMetaLink(metaClass,LINK_CLASSIFIER_INDEX,LINK_CLASSIFIER_ID,"",true,(byte)0,LINK_CLASSIFIER_FACTORY_TYPE,(short)75,MIRClassifier.LINK_CLASSIFIER_JOIN_ROLE_ID);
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
	
	/**
	 * Writes left, multiplicity and the kind 0 classifier link; the kind 2 join link is not
	 * written.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		writeAttribute(out,ATTR_LEFT_ID,aLeft);
		writeAttribute(out,ATTR_MULTIPLICITY_ID,aMultiplicity);
		writeULink(out,LINK_CLASSIFIER_ID,(MIRObject)links[LINK_CLASSIFIER_INDEX]);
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
							case LINK_JOIN_ID:
							{
								readUNLink(in,tag,LINK_JOIN_INDEX,MIRJoin.LINK_JOIN_ROLE_INDEX,MIRJoin.LINK_JOIN_ROLE_FACTORY_TYPE);
								break;
							}
							case LINK_CLASSIFIER_ID:
							{
								readUNLink(in,tag,LINK_CLASSIFIER_INDEX,MIRClassifier.LINK_CLASSIFIER_JOIN_ROLE_INDEX,MIRClassifier.LINK_CLASSIFIER_JOIN_ROLE_FACTORY_TYPE);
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
							case ATTR_LEFT_ID:
								aLeft=in.readBoolean();
								break;
							case ATTR_MULTIPLICITY_ID:
								// If the object read is not a String, this cast throws, the catch
								// drops the exception and aMultiplicity keeps the value it held.
								aMultiplicity=(String)in.readObject();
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
