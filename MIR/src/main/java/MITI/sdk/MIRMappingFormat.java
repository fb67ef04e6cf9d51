/*
 * Specializes MIRFormat for mapping models by adding slot 7, a collection of MIRMappingModel
 * objects, each of which points back through its single format link. It adds no attributes and
 * writes no records of its own, so its serialized part is just the -1 terminator. Because its
 * metaclass has MIRFormat's as parent, isInstanceOf(32) is true for it as well as
 * isInstanceOf(34).
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The format of mapping models.
 */
public class MIRMappingFormat extends MIRFormat
{
	public final static byte nbAttributes=2;
	
	public final static byte nbLinks=8;
	
	public MIRMappingFormat()
	{
		// The implicit MIRFormat() call has already run init once; this call runs it again, so
		// init must give the same result when repeated.
		init();
	}
	
	public MIRMappingFormat(MIRMappingFormat original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRMappingFormat(this);
	}
	
	public short getElementType()
	{
		return 34;
	}
	
	/**
	 * A plain MIRFormat fails this cast and yields false, while MIRFormat.equals accepts a
	 * MIRMappingFormat argument.
	 */
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRMappingFormat)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	static final byte LINK_MAPPING_MODEL_FACTORY_TYPE=0;
	
	public final static short LINK_MAPPING_MODEL_ID=318;
	
	public final static byte LINK_MAPPING_MODEL_INDEX=7;
	
	public final int getMappingModelCount()
	{
		if (links[LINK_MAPPING_MODEL_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_MAPPING_MODEL_INDEX]).size();
	}
	
	public final MIRIterator getMappingModelIterator()
	{
		if (links[LINK_MAPPING_MODEL_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_MAPPING_MODEL_INDEX]).readOnlyIterator();
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRFormat.metaClass,(short)34,false,0,1);
	private static final long serialVersionUID=8911830864055010834L;
	static
	{
		// Kind 1 collection end pointing at code 37, MIRMappingModel, whose mapping-format id 319
		// is the single end on the other side.
		new MIRMetaLink(metaClass,LINK_MAPPING_MODEL_INDEX,LINK_MAPPING_MODEL_ID,"",false,(byte)1,LINK_MAPPING_MODEL_FACTORY_TYPE,(short)37,MIRMappingModel.LINK_MAPPING_FORMAT_ID);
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
	 * The kind 1 mapping-model collection is not written, so only the terminator goes out.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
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
							case LINK_MAPPING_MODEL_ID:
							{
								readNULink(in,tag,LINK_MAPPING_MODEL_INDEX,LINK_MAPPING_MODEL_FACTORY_TYPE,MIRMappingModel.LINK_MAPPING_FORMAT_INDEX);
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
