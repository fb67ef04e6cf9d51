/*
 * Adds a length and a native data type string to a concrete type, plus four links. These are the
 * single concrete type it derives from, its MIRTypeValue collection, and the enumerated type maps
 * that use it as source or destination. The derived-from link is the other end of
 * MIRConcreteType's derived-type collection, and this class writes that pair. readObject accepts
 * all four links, while writeObject writes only the first two.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A type derived from a concrete type, with its length, its native data type and its type values.
 */
public class MIRDerivedType extends MIRConcreteType
{
	/**
	 * MIRConcreteType's 14 plus the length and the native data type.
	 */
	public final static byte nbAttributes=16;
	
	/**
	 * One past the highest link index used here, LINK_DESTINATION_OF_ENUMERATED_TYPE_MAP_INDEX 22.
	 */
	public final static byte nbLinks=23;
	
	public MIRDerivedType()
	{
		init();
	}
	
	public MIRDerivedType(MIRDerivedType original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRDerivedType(this);
	}
	
	public short getElementType()
	{
		return 5;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRDerivedType)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	public final static short ATTR_LENGTH_ID=9;
	
	private int aLength;
	
	public int getLength()
	{
		return aLength;
	}
	
	public void setLength(int value)
	{
		aLength=value;
	}
	
	public final static short ATTR_NATIVE_DATA_TYPE_ID=10;
	
	private String aNativeDataType;
	
	public String getNativeDataType()
	{
		return aNativeDataType;
	}
	
	public void setNativeDataType(String value)
	{
		aNativeDataType=value;
	}
	
	/**
	 * The length starts at 0 and the native data type at an empty string, after the parent's init
	 * has reset the data type.
	 */
	protected void init()
	{
		super.init();
		aLength=0;
		aNativeDataType="";
	}
	
	/**
	 * super.setFrom resolves to MIRConcreteType's overload, so the data type is copied before
	 * these two fields.
	 */
	public void setFrom(MIRDerivedType original)
	{
		super.setFrom(original);
		aLength=original.aLength;
		aNativeDataType=original.aNativeDataType;
	}
	
	static final byte LINK_DERIVED_FROM_CONCRETE_TYPE_FACTORY_TYPE=-1;
	
	public final static short LINK_DERIVED_FROM_CONCRETE_TYPE_ID=333;
	
	public final static byte LINK_DERIVED_FROM_CONCRETE_TYPE_INDEX=19;
	
	/**
	 * The call runs on this derived type, whose slot 19 holds the concrete type as one object, and
	 * passes the concrete type's derived-type slot and factory type.
	 */
	public final boolean addDerivedFromConcreteType(MIRConcreteType derivedFromConcreteType)
	{
		return addUNLink(LINK_DERIVED_FROM_CONCRETE_TYPE_INDEX,MIRConcreteType.LINK_DERIVED_TYPE_INDEX,MIRConcreteType.LINK_DERIVED_TYPE_FACTORY_TYPE,derivedFromConcreteType);
	}
	
	/**
	 * Null until a concrete type is linked or read from the stream.
	 */
	public final MIRConcreteType getDerivedFromConcreteType()
	{
		return (MIRConcreteType)links[LINK_DERIVED_FROM_CONCRETE_TYPE_INDEX];
	}
	
	static final byte LINK_TYPE_VALUE_FACTORY_TYPE=1;
	
	public final static short LINK_TYPE_VALUE_ID=334;
	
	public final static byte LINK_TYPE_VALUE_INDEX=20;
	
	/**
	 * The call runs on the type value. It passes the type value's derived-type slot, then this
	 * type's type-value slot and factory type 1.
	 */
	public final boolean addTypeValue(MIRTypeValue typeValue)
	{
		return typeValue.addUNLink(MIRTypeValue.LINK_DERIVED_TYPE_INDEX,LINK_TYPE_VALUE_INDEX,LINK_TYPE_VALUE_FACTORY_TYPE,this);
	}
	
	public final int getTypeValueCount()
	{
		if (links[LINK_TYPE_VALUE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_TYPE_VALUE_INDEX]).size();
	}
	
	public final MIRIterator getTypeValueIterator()
	{
		if (links[LINK_TYPE_VALUE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_TYPE_VALUE_INDEX]).readOnlyIterator();
	}
	
	static final byte LINK_SOURCE_OF_ENUMERATED_TYPE_MAP_FACTORY_TYPE=0;
	
	public final static short LINK_SOURCE_OF_ENUMERATED_TYPE_MAP_ID=336;
	
	public final static byte LINK_SOURCE_OF_ENUMERATED_TYPE_MAP_INDEX=21;
	
	/**
	 * No add method exists for this link here; the slot is set only outside this class or by
	 * readObject.
	 */
	public final int getSourceOfEnumeratedTypeMapCount()
	{
		if (links[LINK_SOURCE_OF_ENUMERATED_TYPE_MAP_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_SOURCE_OF_ENUMERATED_TYPE_MAP_INDEX]).size();
	}
	
	public final MIRIterator getSourceOfEnumeratedTypeMapIterator()
	{
		if (links[LINK_SOURCE_OF_ENUMERATED_TYPE_MAP_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_SOURCE_OF_ENUMERATED_TYPE_MAP_INDEX]).readOnlyIterator();
	}
	
	static final byte LINK_DESTINATION_OF_ENUMERATED_TYPE_MAP_FACTORY_TYPE=0;
	
	public final static short LINK_DESTINATION_OF_ENUMERATED_TYPE_MAP_ID=338;
	
	public final static byte LINK_DESTINATION_OF_ENUMERATED_TYPE_MAP_INDEX=22;
	
	public final int getDestinationOfEnumeratedTypeMapCount()
	{
		if (links[LINK_DESTINATION_OF_ENUMERATED_TYPE_MAP_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_DESTINATION_OF_ENUMERATED_TYPE_MAP_INDEX]).size();
	}
	
	public final MIRIterator getDestinationOfEnumeratedTypeMapIterator()
	{
		if (links[LINK_DESTINATION_OF_ENUMERATED_TYPE_MAP_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_DESTINATION_OF_ENUMERATED_TYPE_MAP_INDEX]).readOnlyIterator();
	}
	
	/**
	 * Code 5 matches getElementType and is the code that MIRConcreteType's derived-type meta link
	 * names.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRConcreteType.metaClass,(short)5,false,2,4);
	private static final long serialVersionUID=8911830864055010805L;
	static
	{
		// The derived-from link is the only one in this class flagged true. Like
		// MIRClassifierMap's transformation link, it has factory type -1 and is read with
		// readUNLink. Both enumerated-type-map links name code 49 and pair with
		// MIREnumeratedTypeMap's source and destination links.
		new MIRMetaLink(metaClass,LINK_DERIVED_FROM_CONCRETE_TYPE_INDEX,LINK_DERIVED_FROM_CONCRETE_TYPE_ID,"DerivedFrom",true,(byte)0,LINK_DERIVED_FROM_CONCRETE_TYPE_FACTORY_TYPE,(short)6,MIRConcreteType.LINK_DERIVED_TYPE_ID);
		new MIRMetaLink(metaClass,LINK_TYPE_VALUE_INDEX,LINK_TYPE_VALUE_ID,"",false,(byte)3,LINK_TYPE_VALUE_FACTORY_TYPE,(short)7,MIRTypeValue.LINK_DERIVED_TYPE_ID);
		new MIRMetaLink(metaClass,LINK_SOURCE_OF_ENUMERATED_TYPE_MAP_INDEX,LINK_SOURCE_OF_ENUMERATED_TYPE_MAP_ID,"SourceOf",false,(byte)1,LINK_SOURCE_OF_ENUMERATED_TYPE_MAP_FACTORY_TYPE,(short)49,MIREnumeratedTypeMap.LINK_SOURCE_DERIVED_TYPE_ID);
		new MIRMetaLink(metaClass,LINK_DESTINATION_OF_ENUMERATED_TYPE_MAP_INDEX,LINK_DESTINATION_OF_ENUMERATED_TYPE_MAP_ID,"DestinationOf",false,(byte)1,LINK_DESTINATION_OF_ENUMERATED_TYPE_MAP_FACTORY_TYPE,(short)49,MIREnumeratedTypeMap.LINK_DESTINATION_DERIVED_TYPE_ID);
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
	 * Writes the two attributes, then the derived-from concrete type as a single object through
	 * writeULink, then the type-value collection; the enumerated-type-map links are not written
	 * here.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		writeAttribute(out,ATTR_LENGTH_ID,aLength);
		writeAttribute(out,ATTR_NATIVE_DATA_TYPE_ID,aNativeDataType);
		writeULink(out,LINK_DERIVED_FROM_CONCRETE_TYPE_ID,(MIRObject)links[LINK_DERIVED_FROM_CONCRETE_TYPE_INDEX]);
		writeNLink(out,LINK_TYPE_VALUE_ID,(MIRCollection)links[LINK_TYPE_VALUE_INDEX]);
		out.writeByte(-1);
	}
	
	/**
	 * The same tag loop as the parent classes: -1 ends this class's entries, and an unknown id is
	 * passed to readVoid with its tag.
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
							case LINK_DERIVED_FROM_CONCRETE_TYPE_ID:
							{
								readUNLink(in,tag,LINK_DERIVED_FROM_CONCRETE_TYPE_INDEX,MIRConcreteType.LINK_DERIVED_TYPE_INDEX,MIRConcreteType.LINK_DERIVED_TYPE_FACTORY_TYPE);
								break;
							}
							case LINK_TYPE_VALUE_ID:
							{
								readNULink(in,tag,LINK_TYPE_VALUE_INDEX,LINK_TYPE_VALUE_FACTORY_TYPE,MIRTypeValue.LINK_DERIVED_TYPE_INDEX);
								break;
							}
							// Both enumerated-type-map links are read with readNULink, which is
							// passed the index of the matching link on MIREnumeratedTypeMap.
							case LINK_SOURCE_OF_ENUMERATED_TYPE_MAP_ID:
							{
								readNULink(in,tag,LINK_SOURCE_OF_ENUMERATED_TYPE_MAP_INDEX,LINK_SOURCE_OF_ENUMERATED_TYPE_MAP_FACTORY_TYPE,MIREnumeratedTypeMap.LINK_SOURCE_DERIVED_TYPE_INDEX);
								break;
							}
							case LINK_DESTINATION_OF_ENUMERATED_TYPE_MAP_ID:
							{
								readNULink(in,tag,LINK_DESTINATION_OF_ENUMERATED_TYPE_MAP_INDEX,LINK_DESTINATION_OF_ENUMERATED_TYPE_MAP_FACTORY_TYPE,MIREnumeratedTypeMap.LINK_DESTINATION_DERIVED_TYPE_INDEX);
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
							// readInt and readObject must match the types that writeAttribute was
							// given: an int for the length and a String for the native data type.
							case ATTR_LENGTH_ID:
								aLength=in.readInt();
								break;
							case ATTR_NATIVE_DATA_TYPE_ID:
								aNativeDataType=(String)in.readObject();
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
