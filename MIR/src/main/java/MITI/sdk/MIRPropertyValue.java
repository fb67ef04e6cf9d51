/*
 * Holds one string value of a user-defined property and ties it to the element that carries it
 * (slot 4) and to its MIRPropertyType (slot 5). Both links are single-valued, and each add method
 * names the opposite collection slot and factory type on the other class. The writer emits the
 * value and the property-type link, and the reader also accepts the element link.
 */
package MITI.sdk;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The value of a user defined property on an element.
 */
public class MIRPropertyValue extends MIRElement
{
	public final static byte nbAttributes=3;
	
	public final static byte nbLinks=6;
	
	public MIRPropertyValue()
	{
		init();
	}
	
	public MIRPropertyValue(MIRPropertyValue original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRPropertyValue(this);
	}
	
	public short getElementType()
	{
		return 39;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRPropertyValue)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	public final static short ATTR_VALUE_ID=24;
	
	/**
	 * init() sets this to an empty string; readObject reads it back through a String cast.
	 */
	private String aValue;
	
	public String getValue()
	{
		return aValue;
	}
	
	public void setValue(String value)
	{
		aValue=value;
	}
	
	protected void init()
	{
		super.init();
		aValue="";
	}
	
	public void setFrom(MIRPropertyValue original)
	{
		super.setFrom(original);
		aValue=original.aValue;
	}
	
	static final byte LINK_ELEMENT_FACTORY_TYPE=-1;
	
	public final static short LINK_ELEMENT_ID=301;
	
	public final static byte LINK_ELEMENT_INDEX=4;
	
	/**
	 * Links toward the element using MIRElement's property-value slot and factory type as the far
	 * end.
	 */
	public final boolean addElement(MIRElement element)
	{
		return addUNLink(LINK_ELEMENT_INDEX,MIRElement.LINK_PROPERTY_VALUE_INDEX,MIRElement.LINK_PROPERTY_VALUE_FACTORY_TYPE,element);
	}
	
	public final MIRElement getElement()
	{
		return (MIRElement)links[LINK_ELEMENT_INDEX];
	}
	
	static final byte LINK_PROPERTY_TYPE_FACTORY_TYPE=-1;
	
	public final static short LINK_PROPERTY_TYPE_ID=367;
	
	public final static byte LINK_PROPERTY_TYPE_INDEX=5;
	
	/**
	 * Uses MIRPropertyType's typed-value slot 5 with factory type 0 as the far end, the same slot
	 * that type's count and iterator read.
	 */
	public final boolean addPropertyType(MIRPropertyType propertyType)
	{
		return addUNLink(LINK_PROPERTY_TYPE_INDEX,MIRPropertyType.LINK_TYPED_VALUE_INDEX,MIRPropertyType.LINK_TYPED_VALUE_FACTORY_TYPE,propertyType);
	}
	
	public final MIRPropertyType getPropertyType()
	{
		return (MIRPropertyType)links[LINK_PROPERTY_TYPE_INDEX];
	}
	
	/**
	 * Type 39 matches getElementType and the target type MIRPropertyType gives its typed-value
	 * link.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRElement.metaClass,(short)39,false,1,2);
	private static final long serialVersionUID=8911830864055010839L;
	static
	{
		// The element link targets type 0 and names MIRElement's property-value id as its
		// opposite; the property-type link targets 38.
		new MIRMetaLink(metaClass,LINK_ELEMENT_INDEX,LINK_ELEMENT_ID,"",true,(byte)2,LINK_ELEMENT_FACTORY_TYPE,(short)0,MIRElement.LINK_PROPERTY_VALUE_ID);
		new MIRMetaLink(metaClass,LINK_PROPERTY_TYPE_INDEX,LINK_PROPERTY_TYPE_ID,"",true,(byte)0,LINK_PROPERTY_TYPE_FACTORY_TYPE,(short)38,MIRPropertyType.LINK_TYPED_VALUE_ID);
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
	 * The single-valued property-type link goes out through writeULink with a cast to MIRObject;
	 * the element link is not written here.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		writeAttribute(out,ATTR_VALUE_ID,aValue);
		writeULink(out,LINK_PROPERTY_TYPE_ID,(MIRObject)links[LINK_PROPERTY_TYPE_INDEX]);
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
							case LINK_ELEMENT_ID:
							{
								readUNLink(in,tag,LINK_ELEMENT_INDEX,MIRElement.LINK_PROPERTY_VALUE_INDEX,MIRElement.LINK_PROPERTY_VALUE_FACTORY_TYPE);
								break;
							}
							case LINK_PROPERTY_TYPE_ID:
							{
								readUNLink(in,tag,LINK_PROPERTY_TYPE_INDEX,MIRPropertyType.LINK_TYPED_VALUE_INDEX,MIRPropertyType.LINK_TYPED_VALUE_FACTORY_TYPE);
								break;
							}
							default:
								readVoid(in,tag);
								break;
						}
						break;
					// The value record is read as a String; a payload of any other type throws
					// ClassCastException, which is caught and leaves aValue unchanged.
					default:
					    switch(id)
						{
							case ATTR_VALUE_ID:
								aValue=(String)in.readObject();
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
