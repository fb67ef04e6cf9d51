/*
 * Adds two values to a classifier, a C++ class type byte and a persistent flag, and carries them
 * through copying and Java serialization. init zeroes both after the parent's init, and setFrom
 * copies them. The private writeObject and readObject pair writes and reads only these two, as
 * tagged attribute entries ended by a -1 byte.
 */
package MITI.sdk;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A class, with its C++ class type and whether it is persistent.
 */
public class MIRClass extends MIRClassifier
{
	/**
	 * MIRClassifier's 6 plus the two attributes declared here.
	 */
	public final static byte nbAttributes=8;
	
	public final static byte nbLinks=11;
	
	public MIRClass()
	{
		init();
	}
	
	public MIRClass(MIRClass original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRClass(this);
	}
	
	public short getElementType()
	{
		return 13;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRClass)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	public final static short ATTR_CPP_CLASS_TYPE_ID=17;
	
	private byte aCppClassType;
	
	public byte getCppClassType()
	{
		return aCppClassType;
	}
	
	public void setCppClassType(byte value)
	{
		aCppClassType=value;
	}
	
	public final static short ATTR_CPP_PERSISTENT_ID=18;
	
	private boolean aCppPersistent;
	
	public boolean getCppPersistent()
	{
		return aCppPersistent;
	}
	
	public void setCppPersistent(boolean value)
	{
		aCppPersistent=value;
	}
	
	protected void init()
	{
		super.init();
		aCppClassType=0;
		aCppPersistent=false;
	}
	
	public void setFrom(MIRClass original)
	{
		super.setFrom(original);
		aCppClassType=original.aCppClassType;
		aCppPersistent=original.aCppPersistent;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRClassifier.metaClass,(short)13,false,2,0);
	private static final long serialVersionUID=8911830864055010813L;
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
	
	/**
	 * Java serialization calls this method for this class's own part only, and the parent classes
	 * write their own parts, so only the two attributes are written here.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		writeAttribute(out,ATTR_CPP_CLASS_TYPE_ID,aCppClassType);
		writeAttribute(out,ATTR_CPP_PERSISTENT_ID,aCppPersistent);
		out.writeByte(-1);
	}
	
	/**
	 * Reads entries until a -1 tag arrives. Tags 13 and 14 are dispatched on link ids, and because
	 * this class declares no links, every such entry is skipped through readVoid. readByte and
	 * readBoolean must match the types written for the class type and the flag.
	 */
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
							default:
								readVoid(in,tag);
								break;
						}
						break;
					default:
					    switch(id)
						{
							case ATTR_CPP_CLASS_TYPE_ID:
								aCppClassType=in.readByte();
								break;
							case ATTR_CPP_PERSISTENT_ID:
								aCppPersistent=in.readBoolean();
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
