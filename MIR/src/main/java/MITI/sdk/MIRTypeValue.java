/*
 * A value of a derived type with a short position, which can also be the source or destination of
 * type value maps. The position is the one attribute this class adds: init sets it to 0, setFrom
 * copies it, and the stream carries it under ATTR_POSITION_ID. The derived type sits in slot 6 and
 * the two map collections in slots 13 and 14, so nbLinks of 15 covers indexes 0 to 14. ByPosition
 * sorts values by position.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Comparator;

/**
 * A value of a derived type, at a position. Link slots 7 to 12 are not used here.
 */
public class MIRTypeValue extends MIRModelObject
{
	public final static byte nbAttributes=7;
	
	public final static byte nbLinks=15;
	
	public MIRTypeValue()
	{
		init();
	}
	
	public MIRTypeValue(MIRTypeValue original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRTypeValue(this);
	}
	
	public short getElementType()
	{
		return 7;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRTypeValue)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	public final static short ATTR_POSITION_ID=11;
	
	/**
	 * Starts at 0 from init, and stays 0 after reading a stream that lacks the position entry, as
	 * MIRSerializationTest shows with a renamed id.
	 */
	private short aPosition;
	
	public short getPosition()
	{
		return aPosition;
	}
	
	public void setPosition(short value)
	{
		aPosition=value;
	}
	
	protected void init()
	{
		super.init();
		aPosition=0;
	}
	
	/**
	 * The position is copied after the parent's fields, so clone yields a value with the same
	 * position.
	 */
	public void setFrom(MIRTypeValue original)
	{
		super.setFrom(original);
		aPosition=original.aPosition;
	}
	
	static final byte LINK_DERIVED_TYPE_FACTORY_TYPE=-1;
	
	public final static short LINK_DERIVED_TYPE_ID=335;
	
	public final static byte LINK_DERIVED_TYPE_INDEX=6;
	
	public final MIRDerivedType getDerivedType()
	{
		return (MIRDerivedType)links[LINK_DERIVED_TYPE_INDEX];
	}
	
	/**
	 * Factory type 0 makes both map collections plain: MIRCollection runs no name check on them.
	 */
	static final byte LINK_SOURCE_OF_TYPE_VALUE_MAP_FACTORY_TYPE=0;
	
	public final static short LINK_SOURCE_OF_TYPE_VALUE_MAP_ID=254;
	
	public final static byte LINK_SOURCE_OF_TYPE_VALUE_MAP_INDEX=13;
	
	/**
	 * Counts the maps whose source end is this value; MIRLinksTest shows the count drop to 0 once
	 * the map removes its source.
	 */
	public final int getSourceOfTypeValueMapCount()
	{
		if (links[LINK_SOURCE_OF_TYPE_VALUE_MAP_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_SOURCE_OF_TYPE_VALUE_MAP_INDEX]).size();
	}
	
	public final MIRIterator getSourceOfTypeValueMapIterator()
	{
		if (links[LINK_SOURCE_OF_TYPE_VALUE_MAP_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_SOURCE_OF_TYPE_VALUE_MAP_INDEX]).readOnlyIterator();
	}
	
	static final byte LINK_DESTINATION_OF_TYPE_VALUE_MAP_FACTORY_TYPE=0;
	
	public final static short LINK_DESTINATION_OF_TYPE_VALUE_MAP_ID=255;
	
	public final static byte LINK_DESTINATION_OF_TYPE_VALUE_MAP_INDEX=14;
	
	public final int getDestinationOfTypeValueMapCount()
	{
		if (links[LINK_DESTINATION_OF_TYPE_VALUE_MAP_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_DESTINATION_OF_TYPE_VALUE_MAP_INDEX]).size();
	}
	
	public final MIRIterator getDestinationOfTypeValueMapIterator()
	{
		if (links[LINK_DESTINATION_OF_TYPE_VALUE_MAP_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_DESTINATION_OF_TYPE_VALUE_MAP_INDEX]).readOnlyIterator();
	}
	
	/**
	 * Orders type values by position.
	 */
	public static class ByPosition implements Comparator
	{
		/**
		 * Positions are shorts promoted to int, so the difference cannot overflow. For positions 3
		 * and 7 it gives -4, and the value at 3 sorts first. Both arguments must be MIRTypeValue,
		 * or the cast throws.
		 */
		public int compare(Object first,Object second)
		{
			return ((MIRTypeValue)first).getPosition()-((MIRTypeValue)second).getPosition();
		}
	}
	
	/**
	 * MIRLinksTest compares this metaclass's link and attribute totals with nbLinks and
	 * nbAttributes, so a new slot or attribute needs both sides changed.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRModelObject.metaClass,(short)7,false,1,9);
	private static final long serialVersionUID=8911830864055010807L;
	static
	{
		new MIRMetaLink(metaClass,LINK_DERIVED_TYPE_INDEX,LINK_DERIVED_TYPE_ID,"",true,(byte)2,LINK_DERIVED_TYPE_FACTORY_TYPE,(short)5,MIRDerivedType.LINK_TYPE_VALUE_ID);
		new MIRMetaLink(metaClass,LINK_SOURCE_OF_TYPE_VALUE_MAP_INDEX,LINK_SOURCE_OF_TYPE_VALUE_MAP_ID,"SourceOf",false,(byte)1,LINK_SOURCE_OF_TYPE_VALUE_MAP_FACTORY_TYPE,(short)48,MIRTypeValueMap.LINK_SOURCE_TYPE_VALUE_ID);
		new MIRMetaLink(metaClass,LINK_DESTINATION_OF_TYPE_VALUE_MAP_INDEX,LINK_DESTINATION_OF_TYPE_VALUE_MAP_ID,"DestinationOf",false,(byte)1,LINK_DESTINATION_OF_TYPE_VALUE_MAP_FACTORY_TYPE,(short)48,MIRTypeValueMap.LINK_DESTINATION_TYPE_VALUE_ID);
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
		// The position goes out as an attribute entry under its id before the -1 marker;
		// readObject takes it in the non-link branch.
		writeAttribute(out,ATTR_POSITION_ID,aPosition);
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
							// The derived type is restored into its single slot and the maps into
							// their collections, each call given the opposite class's slot.
							case LINK_DERIVED_TYPE_ID:
							{
								readUNLink(in,tag,LINK_DERIVED_TYPE_INDEX,MIRDerivedType.LINK_TYPE_VALUE_INDEX,MIRDerivedType.LINK_TYPE_VALUE_FACTORY_TYPE);
								break;
							}
							case LINK_SOURCE_OF_TYPE_VALUE_MAP_ID:
							{
								readNULink(in,tag,LINK_SOURCE_OF_TYPE_VALUE_MAP_INDEX,LINK_SOURCE_OF_TYPE_VALUE_MAP_FACTORY_TYPE,MIRTypeValueMap.LINK_SOURCE_TYPE_VALUE_INDEX);
								break;
							}
							case LINK_DESTINATION_OF_TYPE_VALUE_MAP_ID:
							{
								readNULink(in,tag,LINK_DESTINATION_OF_TYPE_VALUE_MAP_INDEX,LINK_DESTINATION_OF_TYPE_VALUE_MAP_FACTORY_TYPE,MIRTypeValueMap.LINK_DESTINATION_TYPE_VALUE_INDEX);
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
								// Reads the short that the position entry carries. A
								// ClassCastException in any entry is swallowed, and the loop moves
								// on to the next tag.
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
