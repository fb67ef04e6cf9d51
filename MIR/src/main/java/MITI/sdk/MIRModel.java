/*
 * Describes a model as a package that owns collections of types and of property element type
 * scopes, and points to at most one model format and one metadata origin. Each link lives in a
 * slot of the links array inherited from MIRObject, at the index its LINK_*_INDEX constant gives,
 * and the static block registers the same index, id and opposite id with the metaclass. The adders
 * go through MIRObject's addUNLink, so both ends are set together, while counts and iterators read
 * the slot. writeObject and readObject carry the links as tagged entries that readObject matches
 * by id.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A model: the top package, with its types, its format, its metadata origin and the scopes of its
 * property types.
 */
public class MIRModel extends MIRPackage
{
	public final static byte nbAttributes=6;
	
	/**
	 * Twelve slots, indexes 0 to 11, of which this class adds 8 to 11.
	 */
	public final static byte nbLinks=12;
	
	public MIRModel()
	{
		init();
	}
	
	public MIRModel(MIRModel original)
	{
		// init lays out a new slot array before setFrom copies the original's values, so the copy
		// never shares the original's array.
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRModel(this);
	}
	
	public short getElementType()
	{
		// Same type id as the one given to this class's metaclass and tested by
		// MIRPackage.getParentModel.
		return 14;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			// A non-model argument fails the cast and gives false; otherwise equality is identity,
			// so a clone never equals its original.
			return finalEquals((MIRModel)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	static final byte LINK_TYPE_FACTORY_TYPE=0;
	
	public final static short LINK_TYPE_ID=322;
	
	public final static byte LINK_TYPE_INDEX=8;
	
	public final boolean addType(MIRType type)
	{
		// Called on the type, so the type's single model end takes this model and this model's
		// type collection, created on first use, takes the type; returns false when the type
		// already has a model or the collection refuses it.
		return type.addUNLink(MIRType.LINK_MODEL_INDEX,LINK_TYPE_INDEX,LINK_TYPE_FACTORY_TYPE,this);
	}
	
	public final int getTypeCount()
	{
		// The slot stays null until a first type is linked, so null means zero.
		if (links[LINK_TYPE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_TYPE_INDEX]).size();
	}
	
	public final MIRIterator getTypeIterator()
	{
		// An empty iterator stands in for the null slot; the collection's iterator is read-only,
		// so types are added only through addType.
		if (links[LINK_TYPE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_TYPE_INDEX]).readOnlyIterator();
	}
	
	static final byte LINK_MODEL_FORMAT_FACTORY_TYPE=-1;
	
	public final static short LINK_MODEL_FORMAT_ID=317;
	
	public final static byte LINK_MODEL_FORMAT_INDEX=9;
	
	public final boolean addModelFormat(MIRModelFormat modelFormat)
	{
		// Here this model is the single end: it fails when a format is already set, and otherwise
		// the format's model collection gains this model.
		return addUNLink(LINK_MODEL_FORMAT_INDEX,MIRModelFormat.LINK_MODEL_INDEX,MIRModelFormat.LINK_MODEL_FACTORY_TYPE,modelFormat);
	}
	
	public final MIRModelFormat getModelFormat()
	{
		// Null when no format has been linked.
		return (MIRModelFormat)links[LINK_MODEL_FORMAT_INDEX];
	}
	
	static final byte LINK_METADATA_ORIGIN_FACTORY_TYPE=-1;
	
	public final static short LINK_METADATA_ORIGIN_ID=313;
	
	public final static byte LINK_METADATA_ORIGIN_INDEX=10;
	
	public final boolean addMetadataOrigin(MIRMetadataOrigin metadataOrigin)
	{
		// Same pattern as addModelFormat, with the metadata origin's model collection as the other
		// end.
		return addUNLink(LINK_METADATA_ORIGIN_INDEX,MIRMetadataOrigin.LINK_MODEL_INDEX,MIRMetadataOrigin.LINK_MODEL_FACTORY_TYPE,metadataOrigin);
	}
	
	public final MIRMetadataOrigin getMetadataOrigin()
	{
		return (MIRMetadataOrigin)links[LINK_METADATA_ORIGIN_INDEX];
	}
	
	static final byte LINK_PROPERTY_ELEMENT_TYPE_SCOPE_FACTORY_TYPE=0;
	
	public final static short LINK_PROPERTY_ELEMENT_TYPE_SCOPE_ID=324;
	
	public final static byte LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX=11;
	
	public final boolean addPropertyElementTypeScope(MIRPropertyElementTypeScope propertyElementTypeScope)
	{
		// Same pattern as addType: the scope's single model end is set and this model's scope
		// collection gains the scope.
		return propertyElementTypeScope.addUNLink(MIRPropertyElementTypeScope.LINK_MODEL_INDEX,LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX,LINK_PROPERTY_ELEMENT_TYPE_SCOPE_FACTORY_TYPE,this);
	}
	
	public final int getPropertyElementTypeScopeCount()
	{
		if (links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]).size();
	}
	
	public final MIRIterator getPropertyElementTypeScopeIterator()
	{
		if (links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]).readOnlyIterator();
	}
	
	/**
	 * The last two arguments match what this class adds: no attributes and the four links
	 * registered below.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRPackage.metaClass,(short)14,false,0,4);
	private static final long serialVersionUID=8911830864055010814L;
	static
	{
		// Each registration pairs a slot index and link id with the id of the opposite end,
		// MIRType.LINK_MODEL_ID here; the short before it is the linked class's type id, as 33 in
		// the next line matches MIRModelFormat.getElementType.
		new MIRMetaLink(metaClass,LINK_TYPE_INDEX,LINK_TYPE_ID,"",false,(byte)3,LINK_TYPE_FACTORY_TYPE,(short)3,MIRType.LINK_MODEL_ID);
		new MIRMetaLink(metaClass,LINK_MODEL_FORMAT_INDEX,LINK_MODEL_FORMAT_ID,"",true,(byte)0,LINK_MODEL_FORMAT_FACTORY_TYPE,(short)33,MIRModelFormat.LINK_MODEL_ID);
		new MIRMetaLink(metaClass,LINK_METADATA_ORIGIN_INDEX,LINK_METADATA_ORIGIN_ID,"",true,(byte)0,LINK_METADATA_ORIGIN_FACTORY_TYPE,(short)36,MIRMetadataOrigin.LINK_MODEL_ID);
		new MIRMetaLink(metaClass,LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX,LINK_PROPERTY_ELEMENT_TYPE_SCOPE_ID,"",false,(byte)3,LINK_PROPERTY_ELEMENT_TYPE_SCOPE_FACTORY_TYPE,(short)40,MIRPropertyElementTypeScope.LINK_MODEL_ID);
		// init runs only after all four links are registered.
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
		// These four entries are all this class writes; empty collections and null single ends
		// write nothing, and readObject then leaves those slots null.
		writeNLink(out,LINK_TYPE_ID,(MIRCollection)links[LINK_TYPE_INDEX]);
		writeULink(out,LINK_MODEL_FORMAT_ID,(MIRObject)links[LINK_MODEL_FORMAT_INDEX]);
		writeULink(out,LINK_METADATA_ORIGIN_ID,(MIRObject)links[LINK_METADATA_ORIGIN_INDEX]);
		writeNLink(out,LINK_PROPERTY_ELEMENT_TYPE_SCOPE_ID,(MIRCollection)links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]);
		// -1 ends this class's entries; readObject stops on it.
		out.writeByte(-1);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException 
	{
		// Java serialization calls this after the superclass readers, so MIRObject's readObject
		// has already laid out the links array through init.
		for (byte tag=in.readByte();tag!=-1;tag=in.readByte())
		{
			short id=in.readShort();
			// readObjects reads every object of an entry before any cast, so a ClassCastException
			// leaves the stream at the next tag and the loop goes on.
			try
			{
				// Only link entries, tags 13 and 14, can belong to this class; any other tag is
				// skipped by readVoid, since a model adds no attributes.
				switch(tag)
				{
					case 13:
					case 14:
						switch(id)
						{
							case LINK_TYPE_ID:
							{
								// Each type read is loaded into this model's collection and gets
								// this model in its own model slot, so both ends are restored from
								// this side.
								readNULink(in,tag,LINK_TYPE_INDEX,LINK_TYPE_FACTORY_TYPE,MIRType.LINK_MODEL_INDEX);
								break;
							}
							case LINK_MODEL_FORMAT_ID:
							{
								// Sets the format end here and loads this model into the format's
								// model collection.
								readUNLink(in,tag,LINK_MODEL_FORMAT_INDEX,MIRModelFormat.LINK_MODEL_INDEX,MIRModelFormat.LINK_MODEL_FACTORY_TYPE);
								break;
							}
							case LINK_METADATA_ORIGIN_ID:
							{
								readUNLink(in,tag,LINK_METADATA_ORIGIN_INDEX,MIRMetadataOrigin.LINK_MODEL_INDEX,MIRMetadataOrigin.LINK_MODEL_FACTORY_TYPE);
								break;
							}
							case LINK_PROPERTY_ELEMENT_TYPE_SCOPE_ID:
							{
								readNULink(in,tag,LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX,LINK_PROPERTY_ELEMENT_TYPE_SCOPE_FACTORY_TYPE,MIRPropertyElementTypeScope.LINK_MODEL_INDEX);
								break;
							}
							default:
								// Ids this class does not know are skipped whole, so the next tag
								// is read at the right position.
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
