/*
 * Gives abstract types a data type string and a collection of the MIRDerivedType objects derived
 * from them. Only the data type is written during serialization. The derived-type pair is written
 * from MIRDerivedType's end, as its derived-from link, and readObject here still accepts the link
 * if it is present.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A type with a data type, from which types derive. Attributes 7 to 13 and link slots 9 to 18 are
 * not used here.
 */
public abstract class MIRConcreteType extends MIRType
{
	/**
	 * Counts the attributes of the whole chain up to here; MIRDerivedType's 16 adds its own two.
	 */
	public final static byte nbAttributes=14;
	
	public final static byte nbLinks=19;
	
	public final static short ATTR_DATA_TYPE_ID=8;
	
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
	 * The data type starts empty rather than null.
	 */
	protected void init()
	{
		super.init();
		aDataType="";
	}
	
	public void setFrom(MIRConcreteType original)
	{
		super.setFrom(original);
		aDataType=original.aDataType;
	}
	
	static final byte LINK_DERIVED_TYPE_FACTORY_TYPE=0;
	
	public final static short LINK_DERIVED_TYPE_ID=332;
	
	public final static byte LINK_DERIVED_TYPE_INDEX=8;
	
	/**
	 * No add method exists on this side. Derived types are attached through
	 * MIRDerivedType.addDerivedFromConcreteType, which passes this slot's index and factory type.
	 */
	public final int getDerivedTypeCount()
	{
		if (links[LINK_DERIVED_TYPE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_DERIVED_TYPE_INDEX]).size();
	}
	
	public final MIRIterator getDerivedTypeIterator()
	{
		if (links[LINK_DERIVED_TYPE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_DERIVED_TYPE_INDEX]).readOnlyIterator();
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRType.metaClass,(short)6,true,8,11);
	private static final long serialVersionUID=8911830864055010806L;
	static
	{
		// Pairs with MIRDerivedType's link 333; (short)5 is MIRDerivedType's element type.
		new MIRMetaLink(metaClass,LINK_DERIVED_TYPE_INDEX,LINK_DERIVED_TYPE_ID,"",false,(byte)1,LINK_DERIVED_TYPE_FACTORY_TYPE,(short)5,MIRDerivedType.LINK_DERIVED_FROM_CONCRETE_TYPE_ID);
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
		writeAttribute(out,ATTR_DATA_TYPE_ID,aDataType);
		out.writeByte(-1);
	}
	
	/**
	 * Attribute entries carry only the data type, read as an object and cast to String. A
	 * ClassCastException leaves the field unchanged, and reading goes on.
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
							case LINK_DERIVED_TYPE_ID:
							{
								readNULink(in,tag,LINK_DERIVED_TYPE_INDEX,LINK_DERIVED_TYPE_FACTORY_TYPE,MIRDerivedType.LINK_DERIVED_FROM_CONCRETE_TYPE_INDEX);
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
