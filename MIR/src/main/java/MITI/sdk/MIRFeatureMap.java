/*
 * Holds one feature-level mapping: a position number and an operation text, a single link to the
 * owning classifier map in slot 4, and collection links to source features in slot 5 and
 * destination features in slot 6. The static block registers three MIRMetaLink descriptors with
 * this class's MIRMetaClass before calling init, which places them in their slots after the
 * parent's. The add methods and the reader pass the opposite class's slot and factory-type
 * constants, so both ends of each link are named in every call. Java serialization goes through
 * writeObject and readObject, which exchange tagged records closed by a -1 byte.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Maps source features to destination features within a classifier map, with the operation that
 * computes them. Attributes 4 to 9 and link slot 7 are not used here.
 */
public class MIRFeatureMap extends MIRElement
{
	public final static byte nbAttributes=10;
	
	public final static byte nbLinks=8;
	
	public MIRFeatureMap()
	{
		init();
	}
	
	/**
	 * Copy constructor: init first resets every field to its default, then setFrom overwrites the
	 * attributes from original; clone relies on it, so a clone gets the same position and
	 * operation.
	 */
	public MIRFeatureMap(MIRFeatureMap original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRFeatureMap(this);
	}
	
	/**
	 * 78 is also the code given to this class's MIRMetaClass below, so
	 * getMetaClass().isInstanceOf(getElementType()) holds on its first check.
	 */
	public short getElementType()
	{
		return 78;
	}
	
	/**
	 * An argument that is not a MIRFeatureMap makes the cast throw ClassCastException, which is
	 * caught and turned into false; any MIRFeatureMap, subclass included, goes on to finalEquals.
	 */
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRFeatureMap)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	public final static short ATTR_POSITION_ID=12;
	
	private short aPosition;
	
	public short getPosition()
	{
		return aPosition;
	}
	
	public void setPosition(short value)
	{
		aPosition=value;
	}
	
	public final static short ATTR_OPERATION_ID=13;
	
	private String aOperation;
	
	public String getOperation()
	{
		return aOperation;
	}
	
	public void setOperation(String value)
	{
		aOperation=value;
	}
	
	protected void init()
	{
		super.init();
		aPosition=0;
		// Defaults to an empty string rather than null, so getOperation on a fresh map returns a
		// non-null reference.
		aOperation="";
	}
	
	/**
	 * Copies only the two attributes after the parent's part; the String reference is shared, and
	 * String is immutable.
	 */
	public void setFrom(MIRFeatureMap original)
	{
		super.setFrom(original);
		aPosition=original.aPosition;
		aOperation=original.aOperation;
	}
	
	static final byte LINK_CLASSIFIER_MAP_FACTORY_TYPE=-1;
	
	public final static short LINK_CLASSIFIER_MAP_ID=340;
	
	public final static byte LINK_CLASSIFIER_MAP_INDEX=4;
	
	/**
	 * Hands addUNLink this class's slot 4 together with the opposite end's slot and factory type,
	 * read from MIRClassifierMap so they stay in step with that class's constants; the result is
	 * whatever addUNLink reports.
	 */
	public final boolean addClassifierMap(MIRClassifierMap classifierMap)
	{
		return addUNLink(LINK_CLASSIFIER_MAP_INDEX,MIRClassifierMap.LINK_FEATURE_MAP_INDEX,MIRClassifierMap.LINK_FEATURE_MAP_FACTORY_TYPE,classifierMap);
	}
	
	/**
	 * Returns null while slot 4 holds no object, since casting null yields null.
	 */
	public final MIRClassifierMap getClassifierMap()
	{
		return (MIRClassifierMap)links[LINK_CLASSIFIER_MAP_INDEX];
	}
	
	static final byte LINK_SOURCE_FEATURE_FACTORY_TYPE=0;
	
	public final static short LINK_SOURCE_FEATURE_ID=342;
	
	public final static byte LINK_SOURCE_FEATURE_INDEX=5;
	
	public final boolean addSourceFeature(MIRFeature sourceFeature)
	{
		return addNNLink(LINK_SOURCE_FEATURE_INDEX,LINK_SOURCE_FEATURE_FACTORY_TYPE,MIRFeature.LINK_SOURCE_OF_FEATURE_MAP_INDEX,MIRFeature.LINK_SOURCE_OF_FEATURE_MAP_FACTORY_TYPE,sourceFeature);
	}
	
	/**
	 * An unset collection slot is null rather than an empty collection, so a fresh map reports 0
	 * here instead of failing on the cast.
	 */
	public final int getSourceFeatureCount()
	{
		if (links[LINK_SOURCE_FEATURE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_SOURCE_FEATURE_INDEX]).size();
	}
	
	/**
	 * Same null check as the count: with no collection yet a MIRNullIterator is returned, so
	 * callers can loop without a null test; otherwise the iterator is read-only.
	 */
	public final MIRIterator getSourceFeatureIterator()
	{
		if (links[LINK_SOURCE_FEATURE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_SOURCE_FEATURE_INDEX]).readOnlyIterator();
	}
	
	static final byte LINK_DESTINATION_FEATURE_FACTORY_TYPE=0;
	
	public final static short LINK_DESTINATION_FEATURE_ID=344;
	
	public final static byte LINK_DESTINATION_FEATURE_INDEX=6;
	
	public final boolean addDestinationFeature(MIRFeature destinationFeature)
	{
		return addNNLink(LINK_DESTINATION_FEATURE_INDEX,LINK_DESTINATION_FEATURE_FACTORY_TYPE,MIRFeature.LINK_DESTINATION_OF_FEATURE_MAP_INDEX,MIRFeature.LINK_DESTINATION_OF_FEATURE_MAP_FACTORY_TYPE,destinationFeature);
	}
	
	public final int getDestinationFeatureCount()
	{
		if (links[LINK_DESTINATION_FEATURE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_DESTINATION_FEATURE_INDEX]).size();
	}
	
	public final MIRIterator getDestinationFeatureIterator()
	{
		if (links[LINK_DESTINATION_FEATURE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_DESTINATION_FEATURE_INDEX]).readOnlyIterator();
	}
	
	/**
	 * Extends the counts of MIRElement's metaclass by 8 attributes and 4 link slots; the
	 * MIRMetaClass constructor sums them with the parent's.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRElement.metaClass,(short)78,false,8,4);
	private static final long serialVersionUID=8911830864055010878L;
	static
	{
		// Each MIRMetaLink adds itself to metaClass through addLink in its constructor, so
		// creating it is enough. This end is single and of kind 2, and the opposite code 76 and
		// the id taken from MIRClassifierMap describe the other end.
		new MIRMetaLink(metaClass,LINK_CLASSIFIER_MAP_INDEX,LINK_CLASSIFIER_MAP_ID,"",true,(byte)2,LINK_CLASSIFIER_MAP_FACTORY_TYPE,(short)76,MIRClassifierMap.LINK_FEATURE_MAP_ID);
		new MIRMetaLink(metaClass,LINK_SOURCE_FEATURE_INDEX,LINK_SOURCE_FEATURE_ID,"Source",false,(byte)0,LINK_SOURCE_FEATURE_FACTORY_TYPE,(short)77,MIRFeature.LINK_SOURCE_OF_FEATURE_MAP_ID);
		new MIRMetaLink(metaClass,LINK_DESTINATION_FEATURE_INDEX,LINK_DESTINATION_FEATURE_ID,"Destination",false,(byte)0,LINK_DESTINATION_FEATURE_FACTORY_TYPE,(short)77,MIRFeature.LINK_DESTINATION_OF_FEATURE_MAP_ID);
		// Must come after the three links above: init builds the slot array from the links
		// registered so far, copying the parent's slots first, so a link created later would never
		// be returned by getLink.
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
	 * Java serialization calls this for this class's own fields only. Each record goes through
	 * writeAttribute or writeNLink, and the -1 byte ends the list for readObject. Only the kind 0
	 * links are written; the kind 2 classifier-map link is not, although the reader accepts its
	 * id.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		writeAttribute(out,ATTR_POSITION_ID,aPosition);
		writeAttribute(out,ATTR_OPERATION_ID,aOperation);
		writeNLink(out,LINK_SOURCE_FEATURE_ID,(MIRCollection)links[LINK_SOURCE_FEATURE_INDEX]);
		writeNLink(out,LINK_DESTINATION_FEATURE_ID,(MIRCollection)links[LINK_DESTINATION_FEATURE_INDEX]);
		out.writeByte(-1);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException 
	{
		// Reads records until the -1 terminator; each record is a tag byte and then a short id.
		// Tags 13 and 14 mark links and all other tags attributes, so an id is matched only within
		// its own group.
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
							case LINK_CLASSIFIER_MAP_ID:
							{
								readUNLink(in,tag,LINK_CLASSIFIER_MAP_INDEX,MIRClassifierMap.LINK_FEATURE_MAP_INDEX,MIRClassifierMap.LINK_FEATURE_MAP_FACTORY_TYPE);
								break;
							}
							case LINK_SOURCE_FEATURE_ID:
							{
								readNNLink(in,tag,LINK_SOURCE_FEATURE_INDEX,LINK_SOURCE_FEATURE_FACTORY_TYPE,MIRFeature.LINK_SOURCE_OF_FEATURE_MAP_INDEX,MIRFeature.LINK_SOURCE_OF_FEATURE_MAP_FACTORY_TYPE);
								break;
							}
							case LINK_DESTINATION_FEATURE_ID:
							{
								readNNLink(in,tag,LINK_DESTINATION_FEATURE_INDEX,LINK_DESTINATION_FEATURE_FACTORY_TYPE,MIRFeature.LINK_DESTINATION_OF_FEATURE_MAP_INDEX,MIRFeature.LINK_DESTINATION_OF_FEATURE_MAP_FACTORY_TYPE);
								break;
							}
							default:
								// Link ids this class does not know are handed to readVoid with
								// their tag rather than causing a failure.
								readVoid(in,tag);
								break;
						}
						break;
					default:
					    switch(id)
						{
							case ATTR_POSITION_ID:
								aPosition=in.readShort();
								break;
							case ATTR_OPERATION_ID:
								// If the object read is not a String, this cast throws, the catch
								// below drops the exception and aOperation keeps the value it
								// held.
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
