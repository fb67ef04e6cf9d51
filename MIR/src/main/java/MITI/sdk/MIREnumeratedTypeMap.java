/*
 * Joins one source and one destination derived type to the map, each in its own single-object
 * slot, 8 and 9. The add methods call addUNLink on the map itself, passing the derived type's
 * matching source-of or destination-of slot and factory type. The getters cast the slot back and
 * return null when it is null. writeObject sends both links by id through writeULink and ends with
 * a -1 byte; readObject restores them through readUNLink.
 */
package MITI.sdk;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Maps the type values of a source derived type to those of a destination derived type.
 */
public class MIREnumeratedTypeMap extends MIRClassifierMap
{
	public final static byte nbAttributes=3;
	
	public final static byte nbLinks=10;
	
	public MIREnumeratedTypeMap()
	{
		init();
	}
	
	public MIREnumeratedTypeMap(MIREnumeratedTypeMap original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIREnumeratedTypeMap(this);
	}
	
	public short getElementType()
	{
		return 49;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIREnumeratedTypeMap)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	/**
	 * The -1 factory type appears only in the MIRMetaLink registration below; the add methods pass
	 * the derived type's factory type instead.
	 */
	static final byte LINK_SOURCE_DERIVED_TYPE_FACTORY_TYPE=-1;
	
	public final static short LINK_SOURCE_DERIVED_TYPE_ID=337;
	
	public final static byte LINK_SOURCE_DERIVED_TYPE_INDEX=8;
	
	/**
	 * Hands addUNLink this map's slot 8 first, then the derived type's source-of slot and factory
	 * type, so the link is made from this side.
	 */
	public final boolean addSourceDerivedType(MIRDerivedType sourceDerivedType)
	{
		return addUNLink(LINK_SOURCE_DERIVED_TYPE_INDEX,MIRDerivedType.LINK_SOURCE_OF_ENUMERATED_TYPE_MAP_INDEX,MIRDerivedType.LINK_SOURCE_OF_ENUMERATED_TYPE_MAP_FACTORY_TYPE,sourceDerivedType);
	}
	
	/**
	 * The slot is cast directly, so the result is null when slot 8 is null.
	 */
	public final MIRDerivedType getSourceDerivedType()
	{
		return (MIRDerivedType)links[LINK_SOURCE_DERIVED_TYPE_INDEX];
	}
	
	static final byte LINK_DESTINATION_DERIVED_TYPE_FACTORY_TYPE=-1;
	
	public final static short LINK_DESTINATION_DERIVED_TYPE_ID=339;
	
	public final static byte LINK_DESTINATION_DERIVED_TYPE_INDEX=9;
	
	public final boolean addDestinationDerivedType(MIRDerivedType destinationDerivedType)
	{
		return addUNLink(LINK_DESTINATION_DERIVED_TYPE_INDEX,MIRDerivedType.LINK_DESTINATION_OF_ENUMERATED_TYPE_MAP_INDEX,MIRDerivedType.LINK_DESTINATION_OF_ENUMERATED_TYPE_MAP_FACTORY_TYPE,destinationDerivedType);
	}
	
	public final MIRDerivedType getDestinationDerivedType()
	{
		return (MIRDerivedType)links[LINK_DESTINATION_DERIVED_TYPE_INDEX];
	}
	
	/**
	 * The 49 matches getElementType, and the 2 matches the two single-object slots, 8 and 9,
	 * registered below. Each is labelled with the word used in its add method and flagged true,
	 * whereas the collection links in this document are flagged false.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRClassifierMap.metaClass,(short)49,false,0,2);
	private static final long serialVersionUID=8911830864055010849L;
	static
	{
		new MIRMetaLink(metaClass,LINK_SOURCE_DERIVED_TYPE_INDEX,LINK_SOURCE_DERIVED_TYPE_ID,"Source",true,(byte)0,LINK_SOURCE_DERIVED_TYPE_FACTORY_TYPE,(short)5,MIRDerivedType.LINK_SOURCE_OF_ENUMERATED_TYPE_MAP_ID);
		new MIRMetaLink(metaClass,LINK_DESTINATION_DERIVED_TYPE_INDEX,LINK_DESTINATION_DERIVED_TYPE_ID,"Destination",true,(byte)0,LINK_DESTINATION_DERIVED_TYPE_FACTORY_TYPE,(short)5,MIRDerivedType.LINK_DESTINATION_OF_ENUMERATED_TYPE_MAP_ID);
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
		// Each single link is written with writeULink, the counterpart of the readUNLink calls in
		// readObject. The -1 byte closes the list of entries.
		writeULink(out,LINK_SOURCE_DERIVED_TYPE_ID,(MIRObject)links[LINK_SOURCE_DERIVED_TYPE_INDEX]);
		writeULink(out,LINK_DESTINATION_DERIVED_TYPE_ID,(MIRObject)links[LINK_DESTINATION_DERIVED_TYPE_INDEX]);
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
							// readUNLink takes this map's slot first, then the derived type's slot
							// and factory type, which is the same order addSourceDerivedType
							// passes to addUNLink.
							case LINK_SOURCE_DERIVED_TYPE_ID:
							{
								readUNLink(in,tag,LINK_SOURCE_DERIVED_TYPE_INDEX,MIRDerivedType.LINK_SOURCE_OF_ENUMERATED_TYPE_MAP_INDEX,MIRDerivedType.LINK_SOURCE_OF_ENUMERATED_TYPE_MAP_FACTORY_TYPE);
								break;
							}
							case LINK_DESTINATION_DERIVED_TYPE_ID:
							{
								readUNLink(in,tag,LINK_DESTINATION_DERIVED_TYPE_INDEX,MIRDerivedType.LINK_DESTINATION_OF_ENUMERATED_TYPE_MAP_INDEX,MIRDerivedType.LINK_DESTINATION_OF_ENUMERATED_TYPE_MAP_FACTORY_TYPE);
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
