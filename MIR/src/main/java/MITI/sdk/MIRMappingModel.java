/*
 * Represents a mapping model with two single links, to its MIRMappingFormat in slot 4 and its
 * MIRMetadataOrigin in slot 5, and a collection of transformations in slot 6. The add methods set
 * the single links from this side, naming the collection slot on MIRMappingFormat or
 * MIRMetadataOrigin as the opposite end; transformations are only counted and iterated here. All
 * three links are written on serialization, and the reader dispatches each by its id.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A mapping model: its transformations, its format and its metadata origin.
 */
public class MIRMappingModel extends MIRElement
{
	public final static byte nbAttributes=2;
	
	public final static byte nbLinks=7;
	
	public MIRMappingModel()
	{
		init();
	}
	
	public MIRMappingModel(MIRMappingModel original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRMappingModel(this);
	}
	
	public short getElementType()
	{
		return 37;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRMappingModel)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	static final byte LINK_MAPPING_FORMAT_FACTORY_TYPE=-1;
	
	public final static short LINK_MAPPING_FORMAT_ID=319;
	
	public final static byte LINK_MAPPING_FORMAT_INDEX=4;
	
	/**
	 * The opposite end is MIRMappingFormat's slot 7 collection with its factory type 0, the same
	 * constants the reader passes for this link.
	 */
	public final boolean addMappingFormat(MIRMappingFormat mappingFormat)
	{
		return addUNLink(LINK_MAPPING_FORMAT_INDEX,MIRMappingFormat.LINK_MAPPING_MODEL_INDEX,MIRMappingFormat.LINK_MAPPING_MODEL_FACTORY_TYPE,mappingFormat);
	}
	
	public final MIRMappingFormat getMappingFormat()
	{
		return (MIRMappingFormat)links[LINK_MAPPING_FORMAT_INDEX];
	}
	
	static final byte LINK_METADATA_ORIGIN_FACTORY_TYPE=-1;
	
	public final static short LINK_METADATA_ORIGIN_ID=315;
	
	public final static byte LINK_METADATA_ORIGIN_INDEX=5;
	
	/**
	 * The opposite end is MIRMetadataOrigin's mapping-model collection in slot 7 with its factory
	 * type.
	 */
	public final boolean addMetadataOrigin(MIRMetadataOrigin metadataOrigin)
	{
		return addUNLink(LINK_METADATA_ORIGIN_INDEX,MIRMetadataOrigin.LINK_MAPPING_MODEL_INDEX,MIRMetadataOrigin.LINK_MAPPING_MODEL_FACTORY_TYPE,metadataOrigin);
	}
	
	public final MIRMetadataOrigin getMetadataOrigin()
	{
		return (MIRMetadataOrigin)links[LINK_METADATA_ORIGIN_INDEX];
	}
	
	/**
	 * Factory type 1 here, unlike the 0 of the other collection links shown; it is passed
	 * unchanged to readNULink.
	 */
	static final byte LINK_TRANSFORMATION_FACTORY_TYPE=1;
	
	public final static short LINK_TRANSFORMATION_ID=359;
	
	public final static byte LINK_TRANSFORMATION_INDEX=6;
	
	/**
	 * Zero while slot 6 holds no collection; otherwise the collection's size.
	 */
	public final int getTransformationCount()
	{
		if (links[LINK_TRANSFORMATION_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_TRANSFORMATION_INDEX]).size();
	}
	
	public final MIRIterator getTransformationIterator()
	{
		if (links[LINK_TRANSFORMATION_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_TRANSFORMATION_INDEX]).readOnlyIterator();
	}
	
	/**
	 * No new attributes and three link slots over MIRElement's counts, for slots 4 to 6.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRElement.metaClass,(short)37,false,0,3);
	private static final long serialVersionUID=8911830864055010837L;
	static
	{
		// Both single ends are kind 0; the opposite codes 34 and 36 are the element types of
		// MIRMappingFormat and MIRMetadataOrigin, and ids 318 and 314 are those classes'
		// collection ends.
		new MIRMetaLink(metaClass,LINK_MAPPING_FORMAT_INDEX,LINK_MAPPING_FORMAT_ID,"",true,(byte)0,LINK_MAPPING_FORMAT_FACTORY_TYPE,(short)34,MIRMappingFormat.LINK_MAPPING_MODEL_ID);
		new MIRMetaLink(metaClass,LINK_METADATA_ORIGIN_INDEX,LINK_METADATA_ORIGIN_ID,"",true,(byte)0,LINK_METADATA_ORIGIN_FACTORY_TYPE,(short)36,MIRMetadataOrigin.LINK_MAPPING_MODEL_ID);
		// Kind 3 collection of code 79, paired with MIRTransformation's mapping-model id.
		new MIRMetaLink(metaClass,LINK_TRANSFORMATION_INDEX,LINK_TRANSFORMATION_ID,"",false,(byte)3,LINK_TRANSFORMATION_FACTORY_TYPE,(short)79,MIRTransformation.LINK_MAPPING_MODEL_ID);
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
	 * Writes both kind 0 single links and the kind 3 transformation collection, then -1; this
	 * class has no attributes of its own.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		writeULink(out,LINK_MAPPING_FORMAT_ID,(MIRObject)links[LINK_MAPPING_FORMAT_INDEX]);
		writeULink(out,LINK_METADATA_ORIGIN_ID,(MIRObject)links[LINK_METADATA_ORIGIN_INDEX]);
		writeNLink(out,LINK_TRANSFORMATION_ID,(MIRCollection)links[LINK_TRANSFORMATION_INDEX]);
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
							case LINK_MAPPING_FORMAT_ID:
							{
								readUNLink(in,tag,LINK_MAPPING_FORMAT_INDEX,MIRMappingFormat.LINK_MAPPING_MODEL_INDEX,MIRMappingFormat.LINK_MAPPING_MODEL_FACTORY_TYPE);
								break;
							}
							case LINK_METADATA_ORIGIN_ID:
							{
								readUNLink(in,tag,LINK_METADATA_ORIGIN_INDEX,MIRMetadataOrigin.LINK_MAPPING_MODEL_INDEX,MIRMetadataOrigin.LINK_MAPPING_MODEL_FACTORY_TYPE);
								break;
							}
							case LINK_TRANSFORMATION_ID:
							{
								// Uses readNULink with factory type 1 and MIRTransformation's
								// mapping-model slot, the same call shape as the role collection
								// in MIRJoin.
								readNULink(in,tag,LINK_TRANSFORMATION_INDEX,LINK_TRANSFORMATION_FACTORY_TYPE,MIRTransformation.LINK_MAPPING_MODEL_INDEX);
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
