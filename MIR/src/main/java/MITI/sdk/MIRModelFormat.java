/*
 * Describes the format that models point to, holding the many end of the model-to-format link.
 * Models join it only through MIRModel.addModelFormat, which fills this object's model collection;
 * here only counting and read-only iteration are offered. The link is written from each model's
 * side, and readObject can also rebuild it from an entry carrying the link id.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The format of models.
 */
public class MIRModelFormat extends MIRFormat
{
	public final static byte nbAttributes=2;
	
	/**
	 * Eight slots, indexes 0 to 7; this class adds index 7.
	 */
	public final static byte nbLinks=8;
	
	public MIRModelFormat()
	{
		init();
	}
	
	public MIRModelFormat(MIRModelFormat original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRModelFormat(this);
	}
	
	public short getElementType()
	{
		// Matches the type id of this class's metaclass and the type id MIRModel registers for its
		// format link.
		return 33;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRModelFormat)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	static final byte LINK_MODEL_FACTORY_TYPE=0;
	
	public final static short LINK_MODEL_ID=316;
	
	public final static byte LINK_MODEL_INDEX=7;
	
	public final int getModelCount()
	{
		// Null until a first model links this format.
		if (links[LINK_MODEL_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_MODEL_INDEX]).size();
	}
	
	public final MIRIterator getModelIterator()
	{
		if (links[LINK_MODEL_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_MODEL_INDEX]).readOnlyIterator();
	}
	
	/**
	 * No attributes and one link of its own, the one registered below.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRFormat.metaClass,(short)33,false,0,1);
	private static final long serialVersionUID=8911830864055010833L;
	static
	{
		// The opposite id MIRModel.LINK_MODEL_FORMAT_ID ties this many end to each model's single
		// format end.
		new MIRMetaLink(metaClass,LINK_MODEL_INDEX,LINK_MODEL_ID,"",false,(byte)1,LINK_MODEL_FACTORY_TYPE,(short)14,MIRModel.LINK_MODEL_FORMAT_ID);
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
		// Nothing but the end marker, because each model writes its own format link.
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
							case LINK_MODEL_ID:
							{
								// Loads each model into this format's collection and sets that
								// model's format slot to this format.
								readNULink(in,tag,LINK_MODEL_INDEX,LINK_MODEL_FACTORY_TYPE,MIRModel.LINK_MODEL_FORMAT_INDEX);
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
