/*
 * Groups the property types that apply to one element type, and keeps that element type as a short
 * in aScopedElementType. A scope sits in a single model (link slot 4) and holds a collection of
 * MIRPropertyType objects (slot 5), whose scope slot names this one as its opposite. Property
 * types are attached from the property type's side, and from this side they are looked up by key,
 * counted or iterated. The writer emits the scoped element type and the property-type collection,
 * and the reader also accepts the model link.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The property types of a model that apply to one element type.
 */
public class MIRPropertyElementTypeScope extends MIRElement
{
	public final static byte nbAttributes=3;
	
	public final static byte nbLinks=6;
	
	public MIRPropertyElementTypeScope()
	{
		init();
	}
	
	public MIRPropertyElementTypeScope(MIRPropertyElementTypeScope original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRPropertyElementTypeScope(this);
	}
	
	public short getElementType()
	{
		return 40;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRPropertyElementTypeScope)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	public final static short ATTR_SCOPED_ELEMENT_TYPE_ID=19;
	
	/**
	 * Defaults to 0 in init(); it is written with the short overload of writeAttribute and read
	 * back with readShort, so the two must keep the same type.
	 */
	private short aScopedElementType;
	
	public short getScopedElementType()
	{
		return aScopedElementType;
	}
	
	public void setScopedElementType(short value)
	{
		aScopedElementType=value;
	}
	
	/**
	 * Both constructors call this; super.init() runs first so that inherited defaults are set
	 * before this class's field.
	 */
	protected void init()
	{
		super.init();
		aScopedElementType=0;
	}
	
	/**
	 * Copies the inherited state, then the scoped element type; the copy constructor has already
	 * called init() before this.
	 */
	public void setFrom(MIRPropertyElementTypeScope original)
	{
		super.setFrom(original);
		aScopedElementType=original.aScopedElementType;
	}
	
	static final byte LINK_MODEL_FACTORY_TYPE=-1;
	
	public final static short LINK_MODEL_ID=325;
	
	public final static byte LINK_MODEL_INDEX=4;
	
	public final MIRModel getModel()
	{
		return (MIRModel)links[LINK_MODEL_INDEX];
	}
	
	static final byte LINK_PROPERTY_TYPE_FACTORY_TYPE=1;
	
	public final static short LINK_PROPERTY_TYPE_ID=364;
	
	public final static byte LINK_PROPERTY_TYPE_INDEX=5;
	
	/**
	 * Delegates to the property type: addUNLink runs on propertyType with its scope slot 4 as the
	 * near end and this scope's collection slot 5, with factory type 1, as the far end. A null
	 * propertyType throws NullPointerException.
	 */
	public final boolean addPropertyType(MIRPropertyType propertyType)
	{
		return propertyType.addUNLink(MIRPropertyType.LINK_SCOPE_INDEX,LINK_PROPERTY_TYPE_INDEX,LINK_PROPERTY_TYPE_FACTORY_TYPE,this);
	}
	
	public final int getPropertyTypeCount()
	{
		if (links[LINK_PROPERTY_TYPE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_PROPERTY_TYPE_INDEX]).size();
	}
	
	/**
	 * Casts whatever the slot-5 collection's get returns for the given key; returns null without a
	 * lookup when that collection does not exist.
	 */
	public final MIRPropertyType getPropertyType(String element)
	{
		if (links[LINK_PROPERTY_TYPE_INDEX]==null)
			return null;
		else
			return (MIRPropertyType)((MIRCollection)links[LINK_PROPERTY_TYPE_INDEX]).get(element);
	}
	
	public final MIRIterator getPropertyTypeIterator()
	{
		if (links[LINK_PROPERTY_TYPE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_PROPERTY_TYPE_INDEX]).readOnlyIterator();
	}
	
	/**
	 * Element type 40 matches getElementType and the target type MIRPropertyType gives its scope
	 * link; 1 and 2 equal the one attribute and two links declared here.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRElement.metaClass,(short)40,false,1,2);
	private static final long serialVersionUID=8911830864055010840L;
	static
	{
		// The model link targets element type 14 and names MIRModel's scope-collection id as its
		// opposite; the property-type link targets 38, the type MIRPropertyType reports.
		new MIRMetaLink(metaClass,LINK_MODEL_INDEX,LINK_MODEL_ID,"",true,(byte)2,LINK_MODEL_FACTORY_TYPE,(short)14,MIRModel.LINK_PROPERTY_ELEMENT_TYPE_SCOPE_ID);
		new MIRMetaLink(metaClass,LINK_PROPERTY_TYPE_INDEX,LINK_PROPERTY_TYPE_ID,"",false,(byte)3,LINK_PROPERTY_TYPE_FACTORY_TYPE,(short)38,MIRPropertyType.LINK_SCOPE_ID);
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
	 * Writes the attribute record, then the property-type collection, then the -1 terminator that
	 * ends readObject's loop.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		writeAttribute(out,ATTR_SCOPED_ELEMENT_TYPE_ID,aScopedElementType);
		writeNLink(out,LINK_PROPERTY_TYPE_ID,(MIRCollection)links[LINK_PROPERTY_TYPE_INDEX]);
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
								readUNLink(in,tag,LINK_MODEL_INDEX,MIRModel.LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX,MIRModel.LINK_PROPERTY_ELEMENT_TYPE_SCOPE_FACTORY_TYPE);
								break;
							}
							case LINK_PROPERTY_TYPE_ID:
							{
								readNULink(in,tag,LINK_PROPERTY_TYPE_INDEX,LINK_PROPERTY_TYPE_FACTORY_TYPE,MIRPropertyType.LINK_SCOPE_INDEX);
								break;
							}
							default:
								readVoid(in,tag);
								break;
						}
						break;
					// Any tag other than 13 or 14 is an attribute record: id 19 is read as a short
					// to match the writer, and readVoid skips other ids.
					default:
					    switch(id)
						{
							case ATTR_SCOPED_ELEMENT_TYPE_ID:
								aScopedElementType=in.readShort();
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
