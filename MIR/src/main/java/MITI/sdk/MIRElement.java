/*
 * Holds a name and a description as strings, plus a collection of property values in link slot 0.
 * Property values are added through the property value's own addUNLink. getDisplayName returns the
 * name unless a subclass overrides it. writeObject and readObject carry both strings as attributes
 * with ids 1 and 2 and the property-value collection as link 300, ending with a -1 byte.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Root of the MIR model elements: a name, a description and the values of the user defined
 * properties. Link slots 1 to 3 are not used here.
 */
public abstract class MIRElement extends MIRObject
{
	public final static byte nbAttributes=2;
	
	public final static byte nbLinks=4;
	
	public final static short ATTR_NAME_ID=1;
	
	private String aName;
	
	public String getName()
	{
		return aName;
	}
	
	public void setName(String value)
	{
		aName=value;
	}
	
	public final static short ATTR_DESCRIPTION_ID=2;
	
	private String aDescription;
	
	public String getDescription()
	{
		return aDescription;
	}
	
	public void setDescription(String value)
	{
		aDescription=value;
	}
	
	/**
	 * super.init() runs first. Both strings then start as "" rather than null, so getName and
	 * getDescription on a new element return an empty string.
	 */
	protected void init()
	{
		super.init();
		aName="";
		aDescription="";
	}
	
	/**
	 * Copies only the two strings. It copies no property-value links and makes no superclass
	 * setFrom call.
	 */
	public void setFrom(MIRElement original)
	{
		aName=original.aName;
		aDescription=original.aDescription;
	}
	
	static final byte LINK_PROPERTY_VALUE_FACTORY_TYPE=0;
	
	public final static short LINK_PROPERTY_VALUE_ID=300;
	
	public final static byte LINK_PROPERTY_VALUE_INDEX=0;
	
	/**
	 * The call runs on the property value, so its element slot is the single end and this
	 * element's slot 0, with factory type 0, is the collection end.
	 */
	public final boolean addPropertyValue(MIRPropertyValue propertyValue)
	{
		return propertyValue.addUNLink(MIRPropertyValue.LINK_ELEMENT_INDEX,LINK_PROPERTY_VALUE_INDEX,LINK_PROPERTY_VALUE_FACTORY_TYPE,this);
	}
	
	public final int getPropertyValueCount()
	{
		if (links[LINK_PROPERTY_VALUE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_PROPERTY_VALUE_INDEX]).size();
	}
	
	public final MIRIterator getPropertyValueIterator()
	{
		if (links[LINK_PROPERTY_VALUE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_PROPERTY_VALUE_INDEX]).readOnlyIterator();
	}
	
	/**
	 * The name under which the element shows in messages.
	 */
	public String getDisplayName()
	{
		return getName();
	}
	
	/**
	 * This is the root metaClass, with no parent and element type 0. Its 2 and 4 equal
	 * nbAttributes and nbLinks, although only slot 0 gets a MIRMetaLink below.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(null,(short)0,true,2,4);
	private static final long serialVersionUID=8911830864055010800L;
	static
	{
		new MIRMetaLink(metaClass,LINK_PROPERTY_VALUE_INDEX,LINK_PROPERTY_VALUE_ID,"",false,(byte)3,LINK_PROPERTY_VALUE_FACTORY_TYPE,(short)39,MIRPropertyValue.LINK_ELEMENT_ID);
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
		writeAttribute(out,ATTR_NAME_ID,aName);
		writeAttribute(out,ATTR_DESCRIPTION_ID,aDescription);
		writeNLink(out,LINK_PROPERTY_VALUE_ID,(MIRCollection)links[LINK_PROPERTY_VALUE_INDEX]);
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
							case LINK_PROPERTY_VALUE_ID:
							{
								readNULink(in,tag,LINK_PROPERTY_VALUE_INDEX,LINK_PROPERTY_VALUE_FACTORY_TYPE,MIRPropertyValue.LINK_ELEMENT_INDEX);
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
							// Name and description are read as objects and cast to String. If the
							// stream holds another type, the cast throws, the catch swallows the
							// exception and the field keeps its earlier value.
							case ATTR_NAME_ID:
								aName=(String)in.readObject();
								break;
							case ATTR_DESCRIPTION_ID:
								aDescription=(String)in.readObject();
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
