/*
 * Acts as the origin end for models and mapping models: a component with two collection links,
 * models in slot 6 and mapping models in slot 7, each element pointing back through its own single
 * metadata-origin link. The collections are filled from the other side, for example by
 * MIRMappingModel.addMetadataOrigin, and are only counted and iterated here. No records of its own
 * are written, yet readObject still accepts both link ids.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Where the metadata of models and mapping models comes from.
 */
public class MIRMetadataOrigin extends MIRComponent
{
	public final static byte nbAttributes=10;
	
	public final static byte nbLinks=8;
	
	public MIRMetadataOrigin()
	{
		init();
	}
	
	public MIRMetadataOrigin(MIRMetadataOrigin original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRMetadataOrigin(this);
	}
	
	public short getElementType()
	{
		return 36;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRMetadataOrigin)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	static final byte LINK_MODEL_FACTORY_TYPE=0;
	
	public final static short LINK_MODEL_ID=312;
	
	public final static byte LINK_MODEL_INDEX=6;
	
	/**
	 * Zero while slot 6 holds no collection, so a fresh origin reports 0 models.
	 */
	public final int getModelCount()
	{
		if (links[LINK_MODEL_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_MODEL_INDEX]).size();
	}
	
	/**
	 * Returns a MIRNullIterator when slot 6 is empty, so callers need no null check; otherwise a
	 * read-only iterator over the collection.
	 */
	public final MIRIterator getModelIterator()
	{
		if (links[LINK_MODEL_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_MODEL_INDEX]).readOnlyIterator();
	}
	
	static final byte LINK_MAPPING_MODEL_FACTORY_TYPE=0;
	
	public final static short LINK_MAPPING_MODEL_ID=314;
	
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
	
	/**
	 * The parent is MIRComponent's metaclass; two link slots and no attributes are added to its
	 * counts.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRComponent.metaClass,(short)36,false,0,2);
	private static final long serialVersionUID=8911830864055010836L;
	static
	{
		// Both are kind 1 collection ends: code 14 with MIRModel's metadata-origin id, and code
		// 37, MIRMappingModel, with its id 315.
		new MIRMetaLink(metaClass,LINK_MODEL_INDEX,LINK_MODEL_ID,"",false,(byte)1,LINK_MODEL_FACTORY_TYPE,(short)14,MIRModel.LINK_METADATA_ORIGIN_ID);
		new MIRMetaLink(metaClass,LINK_MAPPING_MODEL_INDEX,LINK_MAPPING_MODEL_ID,"",false,(byte)1,LINK_MAPPING_MODEL_FACTORY_TYPE,(short)37,MIRMappingModel.LINK_METADATA_ORIGIN_ID);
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
		// Both links are kind 1 and, as in MIRMappingFormat, kind 1 ends are not written, which
		// leaves just the terminator.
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
								// Models and mapping models come back through readNULink with this
								// class's slot and factory type and the opposite class's
								// metadata-origin slot.
								readNULink(in,tag,LINK_MODEL_INDEX,LINK_MODEL_FACTORY_TYPE,MIRModel.LINK_METADATA_ORIGIN_INDEX);
								break;
							}
							case LINK_MAPPING_MODEL_ID:
							{
								readNULink(in,tag,LINK_MAPPING_MODEL_INDEX,LINK_MAPPING_MODEL_FACTORY_TYPE,MIRMappingModel.LINK_METADATA_ORIGIN_INDEX);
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
							// This class has no attributes, so each attribute record goes to
							// readVoid with its tag.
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
