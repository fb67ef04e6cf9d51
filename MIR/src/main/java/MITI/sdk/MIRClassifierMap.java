/*
 * Links a classifier map to a single transformation, to any number of source and destination
 * classifiers, and to its feature maps, and carries an operation string. The source and
 * destination links are many-to-many: both ends are collections, which MIRClassifier exposes as
 * SourceOf and DestinationOf. Serialization writes the operation and the three collections, and
 * reads back the transformation link as well.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Maps source classifiers to destination classifiers within a transformation, with its feature
 * maps.
 */
public class MIRClassifierMap extends MIRElement
{
	public final static byte nbAttributes=3;
	
	/**
	 * One past the highest link index used here, LINK_FEATURE_MAP_INDEX 7.
	 */
	public final static byte nbLinks=8;
	
	public MIRClassifierMap()
	{
		init();
	}
	
	public MIRClassifierMap(MIRClassifierMap original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRClassifierMap(this);
	}
	
	public short getElementType()
	{
		return 76;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRClassifierMap)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	public final static short ATTR_OPERATION_ID=14;
	
	private String aOperation;
	
	public String getOperation()
	{
		return aOperation;
	}
	
	public void setOperation(String value)
	{
		aOperation=value;
	}
	
	/**
	 * The operation starts as an empty string rather than null, so a fresh map returns a non-null
	 * operation.
	 */
	protected void init()
	{
		super.init();
		aOperation="";
	}
	
	/**
	 * The operation string is shared with the original; Java strings are immutable, so neither
	 * copy can change it for the other.
	 */
	public void setFrom(MIRClassifierMap original)
	{
		super.setFrom(original);
		aOperation=original.aOperation;
	}
	
	static final byte LINK_TRANSFORMATION_FACTORY_TYPE=-1;
	
	public final static short LINK_TRANSFORMATION_ID=346;
	
	public final static byte LINK_TRANSFORMATION_INDEX=4;
	
	/**
	 * The single-object link is set up from this map's end. The call passes this map's own slot
	 * first, then the transformation's classifier-map slot and factory type.
	 */
	public final boolean addTransformation(MIRTransformation transformation)
	{
		return addUNLink(LINK_TRANSFORMATION_INDEX,MIRTransformation.LINK_CLASSIFIER_MAP_INDEX,MIRTransformation.LINK_CLASSIFIER_MAP_FACTORY_TYPE,transformation);
	}
	
	/**
	 * Null until a transformation is linked or read back; the slot holds the object itself, not a
	 * collection.
	 */
	public final MIRTransformation getTransformation()
	{
		return (MIRTransformation)links[LINK_TRANSFORMATION_INDEX];
	}
	
	static final byte LINK_SOURCE_CLASSIFIER_FACTORY_TYPE=0;
	
	public final static short LINK_SOURCE_CLASSIFIER_ID=348;
	
	public final static byte LINK_SOURCE_CLASSIFIER_INDEX=5;
	
	/**
	 * Both ends are collections, so addNNLink gets this map's slot and factory type, then the
	 * classifier's SourceOf slot and factory type.
	 */
	public final boolean addSourceClassifier(MIRClassifier sourceClassifier)
	{
		return addNNLink(LINK_SOURCE_CLASSIFIER_INDEX,LINK_SOURCE_CLASSIFIER_FACTORY_TYPE,MIRClassifier.LINK_SOURCE_OF_CLASSIFIER_MAP_INDEX,MIRClassifier.LINK_SOURCE_OF_CLASSIFIER_MAP_FACTORY_TYPE,sourceClassifier);
	}
	
	public final int getSourceClassifierCount()
	{
		if (links[LINK_SOURCE_CLASSIFIER_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_SOURCE_CLASSIFIER_INDEX]).size();
	}
	
	public final MIRIterator getSourceClassifierIterator()
	{
		if (links[LINK_SOURCE_CLASSIFIER_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_SOURCE_CLASSIFIER_INDEX]).readOnlyIterator();
	}
	
	static final byte LINK_DESTINATION_CLASSIFIER_FACTORY_TYPE=0;
	
	public final static short LINK_DESTINATION_CLASSIFIER_ID=350;
	
	public final static byte LINK_DESTINATION_CLASSIFIER_INDEX=6;
	
	/**
	 * Mirrors addSourceClassifier, using the DestinationOf slot on the classifier side.
	 */
	public final boolean addDestinationClassifier(MIRClassifier destinationClassifier)
	{
		return addNNLink(LINK_DESTINATION_CLASSIFIER_INDEX,LINK_DESTINATION_CLASSIFIER_FACTORY_TYPE,MIRClassifier.LINK_DESTINATION_OF_CLASSIFIER_MAP_INDEX,MIRClassifier.LINK_DESTINATION_OF_CLASSIFIER_MAP_FACTORY_TYPE,destinationClassifier);
	}
	
	public final int getDestinationClassifierCount()
	{
		if (links[LINK_DESTINATION_CLASSIFIER_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_DESTINATION_CLASSIFIER_INDEX]).size();
	}
	
	public final MIRIterator getDestinationClassifierIterator()
	{
		if (links[LINK_DESTINATION_CLASSIFIER_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_DESTINATION_CLASSIFIER_INDEX]).readOnlyIterator();
	}
	
	static final byte LINK_FEATURE_MAP_FACTORY_TYPE=0;
	
	public final static short LINK_FEATURE_MAP_ID=341;
	
	public final static byte LINK_FEATURE_MAP_INDEX=7;
	
	/**
	 * The call is made on the feature map. It passes the feature map's classifier-map slot, then
	 * this map's feature-map slot and factory type, the same form as MIRClassifier.addFeature.
	 */
	public final boolean addFeatureMap(MIRFeatureMap featureMap)
	{
		return featureMap.addUNLink(MIRFeatureMap.LINK_CLASSIFIER_MAP_INDEX,LINK_FEATURE_MAP_INDEX,LINK_FEATURE_MAP_FACTORY_TYPE,this);
	}
	
	public final int getFeatureMapCount()
	{
		if (links[LINK_FEATURE_MAP_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_FEATURE_MAP_INDEX]).size();
	}
	
	public final MIRIterator getFeatureMapIterator()
	{
		if (links[LINK_FEATURE_MAP_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_FEATURE_MAP_INDEX]).readOnlyIterator();
	}
	
	/**
	 * Code 76 matches getElementType and is the type code that MIRClassifier's SourceOf and
	 * DestinationOf meta links name.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRElement.metaClass,(short)76,false,1,4);
	private static final long serialVersionUID=8911830864055010876L;
	static
	{
		// The transformation link is the only one here flagged true, and it is read with
		// readUNLink as one object. The classifier links name MIRClassifier's code 75 and the id
		// of the matching link there.
		new MIRMetaLink(metaClass,LINK_TRANSFORMATION_INDEX,LINK_TRANSFORMATION_ID,"",true,(byte)2,LINK_TRANSFORMATION_FACTORY_TYPE,(short)79,MIRTransformation.LINK_CLASSIFIER_MAP_ID);
		new MIRMetaLink(metaClass,LINK_SOURCE_CLASSIFIER_INDEX,LINK_SOURCE_CLASSIFIER_ID,"Source",false,(byte)0,LINK_SOURCE_CLASSIFIER_FACTORY_TYPE,(short)75,MIRClassifier.LINK_SOURCE_OF_CLASSIFIER_MAP_ID);
		new MIRMetaLink(metaClass,LINK_DESTINATION_CLASSIFIER_INDEX,LINK_DESTINATION_CLASSIFIER_ID,"Destination",false,(byte)0,LINK_DESTINATION_CLASSIFIER_FACTORY_TYPE,(short)75,MIRClassifier.LINK_DESTINATION_OF_CLASSIFIER_MAP_ID);
		new MIRMetaLink(metaClass,LINK_FEATURE_MAP_INDEX,LINK_FEATURE_MAP_ID,"",false,(byte)3,LINK_FEATURE_MAP_FACTORY_TYPE,(short)78,MIRFeatureMap.LINK_CLASSIFIER_MAP_ID);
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
	 * The transformation link is not written here, though readObject still accepts it under
	 * LINK_TRANSFORMATION_ID.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		writeAttribute(out,ATTR_OPERATION_ID,aOperation);
		writeNLink(out,LINK_SOURCE_CLASSIFIER_ID,(MIRCollection)links[LINK_SOURCE_CLASSIFIER_INDEX]);
		writeNLink(out,LINK_DESTINATION_CLASSIFIER_ID,(MIRCollection)links[LINK_DESTINATION_CLASSIFIER_INDEX]);
		writeNLink(out,LINK_FEATURE_MAP_ID,(MIRCollection)links[LINK_FEATURE_MAP_INDEX]);
		out.writeByte(-1);
	}
	
	/**
	 * The same entry loop as the other classes: a short id follows each tag byte, and a -1 tag
	 * stops this class's part.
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
							case LINK_TRANSFORMATION_ID:
							{
								readUNLink(in,tag,LINK_TRANSFORMATION_INDEX,MIRTransformation.LINK_CLASSIFIER_MAP_INDEX,MIRTransformation.LINK_CLASSIFIER_MAP_FACTORY_TYPE);
								break;
							}
							case LINK_SOURCE_CLASSIFIER_ID:
							{
								readNNLink(in,tag,LINK_SOURCE_CLASSIFIER_INDEX,LINK_SOURCE_CLASSIFIER_FACTORY_TYPE,MIRClassifier.LINK_SOURCE_OF_CLASSIFIER_MAP_INDEX,MIRClassifier.LINK_SOURCE_OF_CLASSIFIER_MAP_FACTORY_TYPE);
								break;
							}
							case LINK_DESTINATION_CLASSIFIER_ID:
							{
								readNNLink(in,tag,LINK_DESTINATION_CLASSIFIER_INDEX,LINK_DESTINATION_CLASSIFIER_FACTORY_TYPE,MIRClassifier.LINK_DESTINATION_OF_CLASSIFIER_MAP_INDEX,MIRClassifier.LINK_DESTINATION_OF_CLASSIFIER_MAP_FACTORY_TYPE);
								break;
							}
							case LINK_FEATURE_MAP_ID:
							{
								readNULink(in,tag,LINK_FEATURE_MAP_INDEX,LINK_FEATURE_MAP_FACTORY_TYPE,MIRFeatureMap.LINK_CLASSIFIER_MAP_INDEX);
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
							// The cast to String fails for any other object. The exception is
							// caught below, and the operation keeps its previous value.
							case ATTR_OPERATION_ID:
								aOperation=(String)in.readObject();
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
