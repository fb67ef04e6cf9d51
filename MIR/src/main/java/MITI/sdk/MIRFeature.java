/*
 * Gives a feature a short position and four links: a single classifier in slot 6, a single type in
 * slot 7, and collections of the feature maps it is source of (slot 8) and destination of (slot
 * 9). Classifier and type are set from this side through addUNLink. The two feature-map
 * collections have only counts and iterators here. writeObject writes the position and the type
 * link, while readObject accepts the position and all four link ids, up to a -1 byte.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A feature of a classifier, at a position, with its type and the feature maps it is source or
 * destination of.
 */
public abstract class MIRFeature extends MIRModelObject
{
	public final static byte nbAttributes=7;
	
	public final static byte nbLinks=10;
	
	public final static short ATTR_POSITION_ID=15;
	
	private short aPosition;
	
	public short getPosition()
	{
		return aPosition;
	}
	
	public void setPosition(short value)
	{
		aPosition=value;
	}
	
	/**
	 * The position starts at 0 after the superclass fields are reset.
	 */
	protected void init()
	{
		super.init();
		aPosition=0;
	}
	
	/**
	 * super.setFrom runs first, so the inherited model-object fields are copied before the
	 * position. No links are copied in this method.
	 */
	public void setFrom(MIRFeature original)
	{
		super.setFrom(original);
		aPosition=original.aPosition;
	}
	
	static final byte LINK_CLASSIFIER_FACTORY_TYPE=-1;
	
	public final static short LINK_CLASSIFIER_ID=363;
	
	public final static byte LINK_CLASSIFIER_INDEX=6;
	
	/**
	 * Slot 6 is this side's single end, and the classifier's feature slot and factory type form
	 * the other end, in the order that addUNLink takes throughout this document.
	 */
	public final boolean addClassifier(MIRClassifier classifier)
	{
		return addUNLink(LINK_CLASSIFIER_INDEX,MIRClassifier.LINK_FEATURE_INDEX,MIRClassifier.LINK_FEATURE_FACTORY_TYPE,classifier);
	}
	
	/**
	 * Returns null when slot 6 is null.
	 */
	public final MIRClassifier getClassifier()
	{
		return (MIRClassifier)links[LINK_CLASSIFIER_INDEX];
	}
	
	static final byte LINK_TYPE_FACTORY_TYPE=-1;
	
	public final static short LINK_TYPE_ID=331;
	
	public final static byte LINK_TYPE_INDEX=7;
	
	public final boolean addType(MIRType type)
	{
		return addUNLink(LINK_TYPE_INDEX,MIRType.LINK_FEATURE_INDEX,MIRType.LINK_FEATURE_FACTORY_TYPE,type);
	}
	
	public final MIRType getType()
	{
		return (MIRType)links[LINK_TYPE_INDEX];
	}
	
	static final byte LINK_SOURCE_OF_FEATURE_MAP_FACTORY_TYPE=0;
	
	public final static short LINK_SOURCE_OF_FEATURE_MAP_ID=343;
	
	public final static byte LINK_SOURCE_OF_FEATURE_MAP_INDEX=8;
	
	/**
	 * This class has no add method for this link, and a null slot counts as zero maps.
	 */
	public final int getSourceOfFeatureMapCount()
	{
		if (links[LINK_SOURCE_OF_FEATURE_MAP_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_SOURCE_OF_FEATURE_MAP_INDEX]).size();
	}
	
	public final MIRIterator getSourceOfFeatureMapIterator()
	{
		if (links[LINK_SOURCE_OF_FEATURE_MAP_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_SOURCE_OF_FEATURE_MAP_INDEX]).readOnlyIterator();
	}
	
	static final byte LINK_DESTINATION_OF_FEATURE_MAP_FACTORY_TYPE=0;
	
	public final static short LINK_DESTINATION_OF_FEATURE_MAP_ID=345;
	
	public final static byte LINK_DESTINATION_OF_FEATURE_MAP_INDEX=9;
	
	public final int getDestinationOfFeatureMapCount()
	{
		if (links[LINK_DESTINATION_OF_FEATURE_MAP_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_DESTINATION_OF_FEATURE_MAP_INDEX]).size();
	}
	
	public final MIRIterator getDestinationOfFeatureMapIterator()
	{
		if (links[LINK_DESTINATION_OF_FEATURE_MAP_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_DESTINATION_OF_FEATURE_MAP_INDEX]).readOnlyIterator();
	}
	
	/**
	 * Element type 77 is flagged true, as the abstract MIRElement is. The 1 matches the position
	 * attribute, and the 4 matches slots 6 to 9, which are registered below.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRModelObject.metaClass,(short)77,true,1,4);
	private static final long serialVersionUID=8911830864055010877L;
	static
	{
		new MIRMetaLink(metaClass,LINK_CLASSIFIER_INDEX,LINK_CLASSIFIER_ID,"",true,(byte)2,LINK_CLASSIFIER_FACTORY_TYPE,(short)75,MIRClassifier.LINK_FEATURE_ID);
		new MIRMetaLink(metaClass,LINK_TYPE_INDEX,LINK_TYPE_ID,"",true,(byte)1,LINK_TYPE_FACTORY_TYPE,(short)3,MIRType.LINK_FEATURE_ID);
		// Both feature-map links carry the same short value, 78. They differ only in their label
		// and in the MIRFeatureMap link id they pair with.
		new MIRMetaLink(metaClass,LINK_SOURCE_OF_FEATURE_MAP_INDEX,LINK_SOURCE_OF_FEATURE_MAP_ID,"SourceOf",false,(byte)1,LINK_SOURCE_OF_FEATURE_MAP_FACTORY_TYPE,(short)78,MIRFeatureMap.LINK_SOURCE_FEATURE_ID);
		new MIRMetaLink(metaClass,LINK_DESTINATION_OF_FEATURE_MAP_INDEX,LINK_DESTINATION_OF_FEATURE_MAP_ID,"DestinationOf",false,(byte)1,LINK_DESTINATION_OF_FEATURE_MAP_FACTORY_TYPE,(short)78,MIRFeatureMap.LINK_DESTINATION_FEATURE_ID);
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
	 * Only the position and the type link are written. readObject still recognizes the classifier
	 * and feature-map link ids when a stream carries them.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		writeAttribute(out,ATTR_POSITION_ID,aPosition);
		writeULink(out,LINK_TYPE_ID,(MIRObject)links[LINK_TYPE_INDEX]);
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
							case LINK_CLASSIFIER_ID:
							{
								readUNLink(in,tag,LINK_CLASSIFIER_INDEX,MIRClassifier.LINK_FEATURE_INDEX,MIRClassifier.LINK_FEATURE_FACTORY_TYPE);
								break;
							}
							case LINK_TYPE_ID:
							{
								readUNLink(in,tag,LINK_TYPE_INDEX,MIRType.LINK_FEATURE_INDEX,MIRType.LINK_FEATURE_FACTORY_TYPE);
								break;
							}
							case LINK_SOURCE_OF_FEATURE_MAP_ID:
							{
								// Feature-map links are read with readNNLink, which passes the
								// slot and factory type of both this side and MIRFeatureMap. The
								// classifier and type links use readUNLink instead.
								readNNLink(in,tag,LINK_SOURCE_OF_FEATURE_MAP_INDEX,LINK_SOURCE_OF_FEATURE_MAP_FACTORY_TYPE,MIRFeatureMap.LINK_SOURCE_FEATURE_INDEX,MIRFeatureMap.LINK_SOURCE_FEATURE_FACTORY_TYPE);
								break;
							}
							case LINK_DESTINATION_OF_FEATURE_MAP_ID:
							{
								readNNLink(in,tag,LINK_DESTINATION_OF_FEATURE_MAP_INDEX,LINK_DESTINATION_OF_FEATURE_MAP_FACTORY_TYPE,MIRFeatureMap.LINK_DESTINATION_FEATURE_INDEX,MIRFeatureMap.LINK_DESTINATION_FEATURE_FACTORY_TYPE);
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
							case ATTR_POSITION_ID:
								// The position is read with readShort, so the value stored under
								// id 15 must be a short in the stream.
								aPosition=in.readShort();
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
