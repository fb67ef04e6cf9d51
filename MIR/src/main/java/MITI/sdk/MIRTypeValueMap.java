/*
 * Maps one type value to another: each map has a single source and a single destination type
 * value, and each of these type values keeps a collection of the maps that point at it. The add
 * and remove methods keep both ends of a link in step, and validateClass checks that both ends are
 * set and that they belong to the derived types named by the owning classifier map. The meta class
 * registers the two links, and custom serialization writes and reads them by link id, ending with
 * a -1 marker.
 */
package MITI.sdk;

import MITI.util.Log;
import MITI.util.MIRCollection;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * MIRTypeValueMap is a map between two MIRTypeValue items.
 */
public class MIRTypeValueMap extends MIRFeatureMap
{
	public final static byte nbAttributes=10;
	
	public final static byte nbLinks=10;
	
	public MIRTypeValueMap()
	{
		init();
	}
	
	public MIRTypeValueMap(MIRTypeValueMap original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRTypeValueMap(this);
	}
	
	public short getElementType()
	{
		// Matches the type id 48 given to metaClass below.
		return 48;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRTypeValueMap)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	/**
	 * The ID is the key used for this link in the serialized stream and the meta link; the INDEX
	 * is its slot in the links array.
	 */
	static final byte LINK_SOURCE_TYPE_VALUE_FACTORY_TYPE=-1;
	
	public final static short LINK_SOURCE_TYPE_VALUE_ID=258;
	
	public final static byte LINK_SOURCE_TYPE_VALUE_INDEX=8;
	
	public final boolean addSourceTypeValue(MIRTypeValue typeValue)
	{
		// This side holds one type value, while the type value keeps this map in its source-maps
		// collection at the index passed here.
		return addUNLink(LINK_SOURCE_TYPE_VALUE_INDEX,MIRTypeValue.LINK_SOURCE_OF_TYPE_VALUE_MAP_INDEX,MIRTypeValue.LINK_SOURCE_OF_TYPE_VALUE_MAP_FACTORY_TYPE,typeValue);
	}
	
	public final MIRTypeValue getSourceTypeValue()
	{
		return (MIRTypeValue)links[LINK_SOURCE_TYPE_VALUE_INDEX];
	}
	
	public final boolean removeSourceTypeValue()
	{
		// Returns false when no source is set; otherwise this map is first removed from the type
		// value's collection, then the slot is cleared, so neither end is left pointing at the
		// other.
		if (links[LINK_SOURCE_TYPE_VALUE_INDEX]==null)
			return false;
		((MIRCollection)((MIRObject)links[LINK_SOURCE_TYPE_VALUE_INDEX]).links[MIRTypeValue.LINK_SOURCE_OF_TYPE_VALUE_MAP_INDEX]).remove(this);
		links[LINK_SOURCE_TYPE_VALUE_INDEX]=null;
		return true;
	}
	
	static final byte LINK_DESTINATION_TYPE_VALUE_FACTORY_TYPE=-1;
	
	public final static short LINK_DESTINATION_TYPE_VALUE_ID=259;
	
	public final static byte LINK_DESTINATION_TYPE_VALUE_INDEX=9;
	
	/**
	 * Same scheme as the source link, using the destination slots on both ends.
	 */
	public final boolean addDestinationTypeValue(MIRTypeValue typeValue)
	{
		return addUNLink(LINK_DESTINATION_TYPE_VALUE_INDEX,MIRTypeValue.LINK_DESTINATION_OF_TYPE_VALUE_MAP_INDEX,MIRTypeValue.LINK_DESTINATION_OF_TYPE_VALUE_MAP_FACTORY_TYPE,typeValue);
	}
	
	public final MIRTypeValue getDestinationTypeValue()
	{
		return (MIRTypeValue)links[LINK_DESTINATION_TYPE_VALUE_INDEX];
	}
	
	public final boolean removeDestinationTypeValue()
	{
		// Detaches this map from the destination's collection before clearing the slot, mirroring
		// removeSourceTypeValue.
		if (links[LINK_DESTINATION_TYPE_VALUE_INDEX]==null)
			return false;
		((MIRCollection)((MIRObject)links[LINK_DESTINATION_TYPE_VALUE_INDEX]).links[MIRTypeValue.LINK_DESTINATION_OF_TYPE_VALUE_MAP_INDEX]).remove(this);
		links[LINK_DESTINATION_TYPE_VALUE_INDEX]=null;
		return true;
	}
	
	/**
	 * Starts from the superclass result and only ever turns it false; a missing source or
	 * destination adds an error and sets the result to false.
	 */
	boolean validateClass(int aValidationKind,Log aLog)
	{
		boolean isValid=super.validateClass(aValidationKind,aLog);
		MIRTypeValue insourceTypeValue=getSourceTypeValue();
		if (insourceTypeValue==null)
		{
			MIRValidation.addError(aLog,this,"valid.TVM_MISSING_SOURCE_TYPE_VALUE");
			isValid=false;
		}
		MIRTypeValue indestinationTypeValue=getDestinationTypeValue();
		if (indestinationTypeValue==null)
		{
			MIRValidation.addError(aLog,this,"valid.TVM_MISSING_DESTINATION_TYPE_VALUE");
			isValid=false;
		}
		MIREnumeratedTypeMap inclassifierMap=(MIREnumeratedTypeMap)getClassifierMap();
		// Bit 2 of the validation kind turns on the type checks, so kind 3 runs them and kind 1
		// does not; they run only while the result is still true, so both ends are known to be
		// set.
		if (( aValidationKind&2)!=0)
			if (isValid)
			{
				// Derived types are compared by identity; a mismatch always makes the map invalid,
				// but an error is logged only when the classifier map names a source type.
				if (insourceTypeValue.getDerivedType()!=inclassifierMap.getSourceDerivedType())
				{
					isValid=false;
					if (inclassifierMap.getSourceDerivedType()!=null)
						MIRValidation.addError(aLog,this,"valid.TVM_INVALID_SOURCE_TYPE_VALUE",insourceTypeValue.getDerivedType(),inclassifierMap.getSourceDerivedType());
				}
				// Same rule for the destination: invalid on any mismatch, with an error logged
				// only when the classifier map names a destination type.
				if (indestinationTypeValue.getDerivedType()!=inclassifierMap.getDestinationDerivedType())
				{
					isValid=false;
					if (inclassifierMap.getDestinationDerivedType()!=null)
						MIRValidation.addError(aLog,this,"valid.TVM_INVALID_DESTINATION_TYPE_VALUE",indestinationTypeValue.getDerivedType(),inclassifierMap.getDestinationDerivedType());
				}
			}
		return isValid;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRFeatureMap.metaClass,(short)48,false,0,2);
	private static final long serialVersionUID=8911830864055010848L;
	static
	{
		// Both meta links must be registered before metaClass.init() runs; each pairs this side's
		// link id with the opposite id on the type value.
		new MIRMetaLink(metaClass,LINK_SOURCE_TYPE_VALUE_INDEX,LINK_SOURCE_TYPE_VALUE_ID,"Source",true,(byte)0,LINK_SOURCE_TYPE_VALUE_FACTORY_TYPE,(short)7,MIRTypeValue.LINK_SOURCE_OF_TYPE_VALUE_MAP_ID);
		new MIRMetaLink(metaClass,LINK_DESTINATION_TYPE_VALUE_INDEX,LINK_DESTINATION_TYPE_VALUE_ID,"Destination",true,(byte)0,LINK_DESTINATION_TYPE_VALUE_FACTORY_TYPE,(short)7,MIRTypeValue.LINK_DESTINATION_OF_TYPE_VALUE_MAP_ID);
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
	
	
	public String getDisplayName()
	{
		// Builds "<source>_to_<destination>", leaving out a missing side; with only a source named
		// A the result is "A_to_".
		StringBuffer classDisplayName=new StringBuffer(30);
		if (getSourceTypeValue()!=null)
			classDisplayName.append(getSourceTypeValue().getDisplayName());
		classDisplayName.append("_to_");
		if (getDestinationTypeValue()!=null)
			classDisplayName.append(getDestinationTypeValue().getDisplayName());
		return classDisplayName.toString();
	}
	
	public void resolvePlaceholder(MIRObject placeholder)
	{
		super.resolvePlaceholder(placeholder);
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Each single link is written under its id, and the -1 byte marks the end that readObject
		// waits for.
		writeULink(out,LINK_SOURCE_TYPE_VALUE_ID,(MIRObject)links[LINK_SOURCE_TYPE_VALUE_INDEX]);
		writeULink(out,LINK_DESTINATION_TYPE_VALUE_ID,(MIRObject)links[LINK_DESTINATION_TYPE_VALUE_INDEX]);
		out.writeByte(-1);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException 
	{
		// Reads tag and id pairs until -1; a ClassCastException from one entry is swallowed so the
		// loop moves on to the next.
		for (byte tag=in.readByte();tag!=-1;tag=in.readByte())
		{
			short id=in.readShort();
			try
			{
				// only entries tagged 13 or 14 are read as links, all others are skipped
				switch(tag)
				{
					case 13:
					case 14:
						switch(id)
						{
							case LINK_SOURCE_TYPE_VALUE_ID:
							{
								readUNLink(in,tag,LINK_SOURCE_TYPE_VALUE_INDEX,MIRTypeValue.LINK_SOURCE_OF_TYPE_VALUE_MAP_INDEX,MIRTypeValue.LINK_SOURCE_OF_TYPE_VALUE_MAP_FACTORY_TYPE);
								break;
							}
							case LINK_DESTINATION_TYPE_VALUE_ID:
							{
								readUNLink(in,tag,LINK_DESTINATION_TYPE_VALUE_INDEX,MIRTypeValue.LINK_DESTINATION_OF_TYPE_VALUE_MAP_INDEX,MIRTypeValue.LINK_DESTINATION_OF_TYPE_VALUE_MAP_FACTORY_TYPE);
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
