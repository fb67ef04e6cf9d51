/*
 * Describes one user-defined property: a byte usage code; string group, default value and data
 * type; the scope it belongs to (slot 4); and the collection of MIRPropertyValue objects typed by
 * it (slot 5). init(), which both constructors call before any copy, sets the strings to empty
 * strings and the usage to 0. MIRPropertyValue.addPropertyType and
 * MIRPropertyElementTypeScope.addPropertyType use this class's slot indexes when they link. The
 * writer emits only the four attributes, while readObject also recognizes both link ids.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A user defined property: its usage, group, default value and data type, and its values.
 */
public class MIRPropertyType extends MIRElement
{
	public final static byte nbAttributes=6;
	
	public final static byte nbLinks=6;
	
	public MIRPropertyType()
	{
		init();
	}
	
	public MIRPropertyType(MIRPropertyType original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRPropertyType(this);
	}
	
	public short getElementType()
	{
		return 38;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRPropertyType)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	public final static short ATTR_USAGE_ID=20;
	
	/**
	 * Read back with readByte, so it must keep being written through the byte overload of
	 * writeAttribute.
	 */
	private byte aUsage;
	
	public byte getUsage()
	{
		return aUsage;
	}
	
	public void setUsage(byte value)
	{
		aUsage=value;
	}
	
	public final static short ATTR_GROUP_ID=21;
	
	private String aGroup;
	
	public String getGroup()
	{
		return aGroup;
	}
	
	public void setGroup(String value)
	{
		aGroup=value;
	}
	
	public final static short ATTR_DEFAULT_VALUE_ID=22;
	
	private String aDefaultValue;
	
	public String getDefaultValue()
	{
		return aDefaultValue;
	}
	
	public void setDefaultValue(String value)
	{
		aDefaultValue=value;
	}
	
	public final static short ATTR_DATA_TYPE_ID=23;
	
	private String aDataType;
	
	public String getDataType()
	{
		return aDataType;
	}
	
	public void setDataType(String value)
	{
		aDataType=value;
	}
	
	/**
	 * Sets the three strings to empty strings rather than null, so the getters return non-null
	 * values until a setter or the reader replaces them.
	 */
	protected void init()
	{
		super.init();
		aUsage=0;
		aGroup="";
		aDefaultValue="";
		aDataType="";
	}
	
	/**
	 * Copies the four attribute values after the inherited state; the new object refers to the
	 * same String objects as the original.
	 */
	public void setFrom(MIRPropertyType original)
	{
		super.setFrom(original);
		aUsage=original.aUsage;
		aGroup=original.aGroup;
		aDefaultValue=original.aDefaultValue;
		aDataType=original.aDataType;
	}
	
	/**
	 * This single scope end uses -1; MIRPropertyElementTypeScope passes its collection factory
	 * type 1 for the far end when it links a property type.
	 */
	static final byte LINK_SCOPE_FACTORY_TYPE=-1;
	
	public final static short LINK_SCOPE_ID=365;
	
	public final static byte LINK_SCOPE_INDEX=4;
	
	public final MIRPropertyElementTypeScope getScope()
	{
		return (MIRPropertyElementTypeScope)links[LINK_SCOPE_INDEX];
	}
	
	/**
	 * Factory type 0 for the typed-value collection, which MIRPropertyValue.addPropertyType passes
	 * as its far end.
	 */
	static final byte LINK_TYPED_VALUE_FACTORY_TYPE=0;
	
	public final static short LINK_TYPED_VALUE_ID=366;
	
	public final static byte LINK_TYPED_VALUE_INDEX=5;
	
	/**
	 * Returns 0 while slot 5 is empty, rather than failing on a missing collection.
	 */
	public final int getTypedValueCount()
	{
		if (links[LINK_TYPED_VALUE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_TYPED_VALUE_INDEX]).size();
	}
	
	public final MIRIterator getTypedValueIterator()
	{
		if (links[LINK_TYPED_VALUE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_TYPED_VALUE_INDEX]).readOnlyIterator();
	}
	
	/**
	 * Type 38 matches getElementType and the target type used by the scope and property-value
	 * links; 4 and 2 equal the attributes and links declared here.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRElement.metaClass,(short)38,false,4,2);
	private static final long serialVersionUID=8911830864055010838L;
	static
	{
		new MIRMetaLink(metaClass,LINK_SCOPE_INDEX,LINK_SCOPE_ID,"",true,(byte)2,LINK_SCOPE_FACTORY_TYPE,(short)40,MIRPropertyElementTypeScope.LINK_PROPERTY_TYPE_ID);
		new MIRMetaLink(metaClass,LINK_TYPED_VALUE_INDEX,LINK_TYPED_VALUE_ID,"",false,(byte)1,LINK_TYPED_VALUE_FACTORY_TYPE,(short)39,MIRPropertyValue.LINK_PROPERTY_TYPE_ID);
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
	 * Each attribute goes out as its own record keyed by its id, and the -1 byte follows; no link
	 * records are written.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		writeAttribute(out,ATTR_USAGE_ID,aUsage);
		writeAttribute(out,ATTR_GROUP_ID,aGroup);
		writeAttribute(out,ATTR_DEFAULT_VALUE_ID,aDefaultValue);
		writeAttribute(out,ATTR_DATA_TYPE_ID,aDataType);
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
							case LINK_SCOPE_ID:
							{
								readUNLink(in,tag,LINK_SCOPE_INDEX,MIRPropertyElementTypeScope.LINK_PROPERTY_TYPE_INDEX,MIRPropertyElementTypeScope.LINK_PROPERTY_TYPE_FACTORY_TYPE);
								break;
							}
							case LINK_TYPED_VALUE_ID:
							{
								readNULink(in,tag,LINK_TYPED_VALUE_INDEX,LINK_TYPED_VALUE_FACTORY_TYPE,MIRPropertyValue.LINK_PROPERTY_TYPE_INDEX);
								break;
							}
							default:
								readVoid(in,tag);
								break;
						}
						break;
					// Attribute records: usage is read as a byte, and the three strings through
					// readObject; a payload that is not a String throws ClassCastException after
					// it is consumed, so the field keeps its value and the loop goes on.
					default:
					    switch(id)
						{
							case ATTR_USAGE_ID:
								aUsage=in.readByte();
								break;
							case ATTR_GROUP_ID:
								aGroup=(String)in.readObject();
								break;
							case ATTR_DEFAULT_VALUE_ID:
								aDefaultValue=(String)in.readObject();
								break;
							case ATTR_DATA_TYPE_ID:
								aDataType=(String)in.readObject();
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
