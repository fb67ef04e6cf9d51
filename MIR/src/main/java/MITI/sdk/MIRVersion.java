/*
 * A product version in the model, linked to its product, to the product it is default for, to a
 * default and an original format, to a collection of formats and to predecessor and successor
 * versions. Every link lives in a slot of the inherited links array, and each add or remove
 * updates the opposite object's slot as well. One-to-one links refuse a new target while either
 * end is set; collection links start as null and are treated as empty until used. The meta class
 * registers all seven links; serialization writes three of them by id and reads any of the seven.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * MIRVersion defines a version of a MIRProduct.
 * Every version has a list of formats. Moreover each version refers one format as the default version representation.
 * @see MITI.sdk.MIRFormat
 */
public class MIRVersion extends MIRComponent
{
	public final static byte nbAttributes=10;
	
	public final static byte nbLinks=13;
	
	public MIRVersion()
	{
		init();
	}
	
	public MIRVersion(MIRVersion original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRVersion(this);
	}
	
	public short getElementType()
	{
		// Matches the type id 31 given to metaClass below.
		return 31;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			// An argument of any other class fails the cast and yields false.
			return finalEquals((MIRVersion)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	/**
	 * The ID keys the link in the stream and the meta link; the INDEX is its slot in links;
	 * FACTORY_TYPE is passed along to the link helpers.
	 */
	static final byte LINK_PRODUCT_FACTORY_TYPE=-1;
	
	public final static short LINK_PRODUCT_ID=261;
	
	public final static byte LINK_PRODUCT_INDEX=6;
	
	public final boolean addProduct(MIRProduct product)
	{
		// This version holds a single product, while the product keeps its versions in a
		// collection at MIRProduct.LINK_VERSION_INDEX.
		return addUNLink(LINK_PRODUCT_INDEX,MIRProduct.LINK_VERSION_INDEX,MIRProduct.LINK_VERSION_FACTORY_TYPE,product);
	}
	
	public final MIRProduct getProduct()
	{
		return (MIRProduct)links[LINK_PRODUCT_INDEX];
	}
	
	public final boolean removeProduct()
	{
		// Returns false when no product is set; otherwise this version is first removed from the
		// product's version collection and then the slot is cleared.
		if (links[LINK_PRODUCT_INDEX]==null)
			return false;
		((MIRCollection)((MIRObject)links[LINK_PRODUCT_INDEX]).links[MIRProduct.LINK_VERSION_INDEX]).remove(this);
		links[LINK_PRODUCT_INDEX]=null;
		return true;
	}
	
	static final byte LINK_DEFAULT_OF_PRODUCT_FACTORY_TYPE=-1;
	
	public final static short LINK_DEFAULT_OF_PRODUCT_ID=263;
	
	public final static byte LINK_DEFAULT_OF_PRODUCT_INDEX=7;
	
	public final boolean addDefaultOfProduct(MIRProduct defaultOfProduct)
	{
		// The link is one-to-one and never replaces an existing one: if this version already has a
		// product, or that product already has a default version, nothing changes and false is
		// returned. To change it, call removeDefaultOfProduct first. A null argument throws
		// NullPointerException unless this side is already set, since the second check
		// dereferences it.
		if ((links[LINK_DEFAULT_OF_PRODUCT_INDEX]!=null)||(defaultOfProduct.links[MIRProduct.LINK_DEFAULT_VERSION_INDEX]!=null))
			return false;
		links[LINK_DEFAULT_OF_PRODUCT_INDEX]=defaultOfProduct;
		defaultOfProduct.links[MIRProduct.LINK_DEFAULT_VERSION_INDEX]=this;
		return true;
	}
	
	public final MIRProduct getDefaultOfProduct()
	{
		return (MIRProduct)links[LINK_DEFAULT_OF_PRODUCT_INDEX];
	}
	
	/**
	 * Clears the product's default-version slot and then this slot, so both ends stay consistent;
	 * returns false if nothing was set.
	 */
	public final boolean removeDefaultOfProduct()
	{
		if (links[LINK_DEFAULT_OF_PRODUCT_INDEX]==null)
			return false;
		((MIRObject)links[LINK_DEFAULT_OF_PRODUCT_INDEX]).links[MIRProduct.LINK_DEFAULT_VERSION_INDEX]=null;
		links[LINK_DEFAULT_OF_PRODUCT_INDEX]=null;
		return true;
	}
	
	static final byte LINK_DEFAULT_FORMAT_FACTORY_TYPE=-1;
	
	public final static short LINK_DEFAULT_FORMAT_ID=264;
	
	public final static byte LINK_DEFAULT_FORMAT_INDEX=8;
	
	public final boolean addDefaultFormat(MIRFormat defaultFormat)
	{
		// Same one-to-one rule as addDefaultOfProduct: false if this version has a default format
		// or the format is already a default of some version.
		if ((links[LINK_DEFAULT_FORMAT_INDEX]!=null)||(defaultFormat.links[MIRFormat.LINK_DEFAULT_OF_VERSION_INDEX]!=null))
			return false;
		links[LINK_DEFAULT_FORMAT_INDEX]=defaultFormat;
		defaultFormat.links[MIRFormat.LINK_DEFAULT_OF_VERSION_INDEX]=this;
		return true;
	}
	
	public final MIRFormat getDefaultFormat()
	{
		return (MIRFormat)links[LINK_DEFAULT_FORMAT_INDEX];
	}
	
	public final boolean removeDefaultFormat()
	{
		// Clears both ends; returns false when there is no default format.
		if (links[LINK_DEFAULT_FORMAT_INDEX]==null)
			return false;
		((MIRObject)links[LINK_DEFAULT_FORMAT_INDEX]).links[MIRFormat.LINK_DEFAULT_OF_VERSION_INDEX]=null;
		links[LINK_DEFAULT_FORMAT_INDEX]=null;
		return true;
	}
	
	static final byte LINK_ORIGINAL_FORMAT_FACTORY_TYPE=-1;
	
	public final static short LINK_ORIGINAL_FORMAT_ID=265;
	
	public final static byte LINK_ORIGINAL_FORMAT_INDEX=9;
	
	public final boolean addOriginalFormat(MIRFormat originalFormat)
	{
		// One-to-one like the default format, but using the format's original-of-version slot.
		if ((links[LINK_ORIGINAL_FORMAT_INDEX]!=null)||(originalFormat.links[MIRFormat.LINK_ORIGINAL_OF_VERSION_INDEX]!=null))
			return false;
		links[LINK_ORIGINAL_FORMAT_INDEX]=originalFormat;
		originalFormat.links[MIRFormat.LINK_ORIGINAL_OF_VERSION_INDEX]=this;
		return true;
	}
	
	public final MIRFormat getOriginalFormat()
	{
		return (MIRFormat)links[LINK_ORIGINAL_FORMAT_INDEX];
	}
	
	public final boolean removeOriginalFormat()
	{
		// Clears both ends; returns false when there is no original format.
		if (links[LINK_ORIGINAL_FORMAT_INDEX]==null)
			return false;
		((MIRObject)links[LINK_ORIGINAL_FORMAT_INDEX]).links[MIRFormat.LINK_ORIGINAL_OF_VERSION_INDEX]=null;
		links[LINK_ORIGINAL_FORMAT_INDEX]=null;
		return true;
	}
	
	/**
	 * Here the collection sits on this side, and factory type 9 is the value given to addUNLink
	 * and readNULink for it.
	 */
	static final byte LINK_FORMAT_FACTORY_TYPE=9;
	
	public final static short LINK_FORMAT_ID=262;
	
	public final static byte LINK_FORMAT_INDEX=10;
	
	public final boolean addFormat(MIRFormat format)
	{
		// Delegates to the format so the link is built from the format's single end, with this
		// version's format collection as the opposite end.
		return format.addUNLink(MIRFormat.LINK_VERSION_INDEX,LINK_FORMAT_INDEX,LINK_FORMAT_FACTORY_TYPE,this);
	}
	
	public final int getFormatCount()
	{
		// A null slot means no format collection has been created yet, which counts as zero.
		if (links[LINK_FORMAT_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_FORMAT_INDEX]).size();
	}
	
	public final boolean containsFormat(MIRFormat instance)
	{
		if (links[LINK_FORMAT_INDEX]==null)
			return false;
		else
			return ((MIRCollection)links[LINK_FORMAT_INDEX]).contains(instance);
	}
	
	public final MIRFormat getFormat(String element)
	{
		// Looks the format up by string key in the collection; returns null when there is no
		// collection.
		if (links[LINK_FORMAT_INDEX]==null)
			return null;
		else
			return (MIRFormat)((MIRCollection)links[LINK_FORMAT_INDEX]).get(element);
	}
	
	public final MIRIterator getFormatIterator()
	{
		// Returns a read-only iterator, or an empty one when no collection exists yet.
		if (links[LINK_FORMAT_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_FORMAT_INDEX]).readOnlyIterator();
	}
	
	public final boolean removeFormat(MIRFormat format)
	{
		// removeNULink receives both this collection's slot and the format's single version slot,
		// so both ends can be cleared.
		return removeNULink(LINK_FORMAT_INDEX,MIRFormat.LINK_VERSION_INDEX,format);
	}
	
	public final void removeFormats()
	{
		// Does nothing when the collection was never created.
		if (links[LINK_FORMAT_INDEX]!=null)
			removeAllNULink(LINK_FORMAT_INDEX,MIRFormat.LINK_VERSION_INDEX);
	}
	
	/**
	 * Predecessor and successor are a many-to-many pair that are each other's inverse: a
	 * predecessor link names the other version's successor slot as its opposite end, and the
	 * reverse holds for successors.
	 */
	static final byte LINK_PREDECESSOR_VERSION_FACTORY_TYPE=0;
	
	public final static short LINK_PREDECESSOR_VERSION_ID=266;
	
	public final static byte LINK_PREDECESSOR_VERSION_INDEX=11;
	
	public final boolean addPredecessorVersion(MIRVersion version)
	{
		// Passes this slot and factory type together with the other version's successor slot and
		// factory type.
		return addNNLink(LINK_PREDECESSOR_VERSION_INDEX,LINK_PREDECESSOR_VERSION_FACTORY_TYPE,MIRVersion.LINK_SUCCESSOR_VERSION_INDEX,MIRVersion.LINK_SUCCESSOR_VERSION_FACTORY_TYPE,version);
	}
	
	public final int getPredecessorVersionCount()
	{
		// A null slot means no predecessors yet, which counts as zero.
		if (links[LINK_PREDECESSOR_VERSION_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_PREDECESSOR_VERSION_INDEX]).size();
	}
	
	public final boolean containsPredecessorVersion(MIRVersion instance)
	{
		if (links[LINK_PREDECESSOR_VERSION_INDEX]==null)
			return false;
		else
			return ((MIRCollection)links[LINK_PREDECESSOR_VERSION_INDEX]).contains(instance);
	}
	
	public final MIRVersion getPredecessorVersion(String element)
	{
		if (links[LINK_PREDECESSOR_VERSION_INDEX]==null)
			return null;
		else
			return (MIRVersion)((MIRCollection)links[LINK_PREDECESSOR_VERSION_INDEX]).get(element);
	}
	
	public final MIRIterator getPredecessorVersionIterator()
	{
		if (links[LINK_PREDECESSOR_VERSION_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_PREDECESSOR_VERSION_INDEX]).readOnlyIterator();
	}
	
	public final boolean removePredecessorVersion(MIRVersion version)
	{
		// Removes the version from this predecessor collection, naming its successor slot as the
		// opposite end.
		return removeNNLink(LINK_PREDECESSOR_VERSION_INDEX,MIRVersion.LINK_SUCCESSOR_VERSION_INDEX,version);
	}
	
	public final void removePredecessorVersions()
	{
		// Skipped when the collection was never created.
		if (links[LINK_PREDECESSOR_VERSION_INDEX]!=null)
			removeAllNNLink(LINK_PREDECESSOR_VERSION_INDEX,MIRVersion.LINK_SUCCESSOR_VERSION_INDEX);
	}
	
	static final byte LINK_SUCCESSOR_VERSION_FACTORY_TYPE=0;
	
	public final static short LINK_SUCCESSOR_VERSION_ID=267;
	
	public final static byte LINK_SUCCESSOR_VERSION_INDEX=12;
	
	public final boolean addSuccessorVersion(MIRVersion version)
	{
		// Mirror of addPredecessorVersion: the opposite end is the other version's predecessor
		// slot.
		return addNNLink(LINK_SUCCESSOR_VERSION_INDEX,LINK_SUCCESSOR_VERSION_FACTORY_TYPE,MIRVersion.LINK_PREDECESSOR_VERSION_INDEX,MIRVersion.LINK_PREDECESSOR_VERSION_FACTORY_TYPE,version);
	}
	
	public final int getSuccessorVersionCount()
	{
		// A null slot means no successors yet, which counts as zero.
		if (links[LINK_SUCCESSOR_VERSION_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_SUCCESSOR_VERSION_INDEX]).size();
	}
	
	public final boolean containsSuccessorVersion(MIRVersion instance)
	{
		if (links[LINK_SUCCESSOR_VERSION_INDEX]==null)
			return false;
		else
			return ((MIRCollection)links[LINK_SUCCESSOR_VERSION_INDEX]).contains(instance);
	}
	
	public final MIRVersion getSuccessorVersion(String element)
	{
		if (links[LINK_SUCCESSOR_VERSION_INDEX]==null)
			return null;
		else
			return (MIRVersion)((MIRCollection)links[LINK_SUCCESSOR_VERSION_INDEX]).get(element);
	}
	
	public final MIRIterator getSuccessorVersionIterator()
	{
		if (links[LINK_SUCCESSOR_VERSION_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_SUCCESSOR_VERSION_INDEX]).readOnlyIterator();
	}
	
	public final boolean removeSuccessorVersion(MIRVersion version)
	{
		// Mirror of removePredecessorVersion, naming the other version's predecessor slot as the
		// opposite end.
		return removeNNLink(LINK_SUCCESSOR_VERSION_INDEX,MIRVersion.LINK_PREDECESSOR_VERSION_INDEX,version);
	}
	
	public final void removeSuccessorVersions()
	{
		if (links[LINK_SUCCESSOR_VERSION_INDEX]!=null)
			removeAllNNLink(LINK_SUCCESSOR_VERSION_INDEX,MIRVersion.LINK_PREDECESSOR_VERSION_INDEX);
	}
	
	/**
	 * Registered under type id 31 with MIRComponent's meta class as parent.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRComponent.metaClass,(short)31,false,0,7);
	private static final long serialVersionUID=8911830864055010831L;
	static
	{
		// All seven meta links must be registered before metaClass.init(); each pairs this link's
		// index and id with the id of the opposite end.
		new MIRMetaLink(metaClass,LINK_PRODUCT_INDEX,LINK_PRODUCT_ID,"",true,(byte)2,LINK_PRODUCT_FACTORY_TYPE,(short)30,MIRProduct.LINK_VERSION_ID);
		new MIRMetaLink(metaClass,LINK_DEFAULT_OF_PRODUCT_INDEX,LINK_DEFAULT_OF_PRODUCT_ID,"DefaultOf",true,(byte)0,LINK_DEFAULT_OF_PRODUCT_FACTORY_TYPE,(short)30,MIRProduct.LINK_DEFAULT_VERSION_ID);
		new MIRMetaLink(metaClass,LINK_DEFAULT_FORMAT_INDEX,LINK_DEFAULT_FORMAT_ID,"Default",true,(byte)1,LINK_DEFAULT_FORMAT_FACTORY_TYPE,(short)32,MIRFormat.LINK_DEFAULT_OF_VERSION_ID);
		new MIRMetaLink(metaClass,LINK_ORIGINAL_FORMAT_INDEX,LINK_ORIGINAL_FORMAT_ID,"Original",true,(byte)1,LINK_ORIGINAL_FORMAT_FACTORY_TYPE,(short)32,MIRFormat.LINK_ORIGINAL_OF_VERSION_ID);
		new MIRMetaLink(metaClass,LINK_FORMAT_INDEX,LINK_FORMAT_ID,"",false,(byte)3,LINK_FORMAT_FACTORY_TYPE,(short)32,MIRFormat.LINK_VERSION_ID);
		new MIRMetaLink(metaClass,LINK_PREDECESSOR_VERSION_INDEX,LINK_PREDECESSOR_VERSION_ID,"Predecessor",false,(byte)0,LINK_PREDECESSOR_VERSION_FACTORY_TYPE,(short)31,MIRVersion.LINK_SUCCESSOR_VERSION_ID);
		new MIRMetaLink(metaClass,LINK_SUCCESSOR_VERSION_INDEX,LINK_SUCCESSOR_VERSION_ID,"Successor",false,(byte)1,LINK_SUCCESSOR_VERSION_FACTORY_TYPE,(short)31,MIRVersion.LINK_PREDECESSOR_VERSION_ID);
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
	
	public void resolvePlaceholder(MIRObject placeholder)
	{
		super.resolvePlaceholder(placeholder);
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Only three links are written here: the default-of-product link, the formats and the
		// predecessors, each under its link id, followed by the -1 end marker.
		writeULink(out,LINK_DEFAULT_OF_PRODUCT_ID,(MIRObject)links[LINK_DEFAULT_OF_PRODUCT_INDEX]);
		writeNLink(out,LINK_FORMAT_ID,(MIRCollection)links[LINK_FORMAT_INDEX]);
		writeNLink(out,LINK_PREDECESSOR_VERSION_ID,(MIRCollection)links[LINK_PREDECESSOR_VERSION_INDEX]);
		out.writeByte(-1);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException 
	{
		// Reads tag and id pairs until -1; a ClassCastException from one entry is swallowed so
		// reading goes on with the next.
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
							case LINK_PRODUCT_ID:
							{
								// Each case matches the helper to the link's shape: UN for the
								// single product end, UU for the one-to-one links, NU for the
								// format collection and NN for the version pairs.
								readUNLink(in,tag,LINK_PRODUCT_INDEX,MIRProduct.LINK_VERSION_INDEX,MIRProduct.LINK_VERSION_FACTORY_TYPE);
								break;
							}
							case LINK_DEFAULT_OF_PRODUCT_ID:
							{
								readUULink(in,tag,LINK_DEFAULT_OF_PRODUCT_INDEX,MIRProduct.LINK_DEFAULT_VERSION_INDEX);
								break;
							}
							case LINK_DEFAULT_FORMAT_ID:
							{
								readUULink(in,tag,LINK_DEFAULT_FORMAT_INDEX,MIRFormat.LINK_DEFAULT_OF_VERSION_INDEX);
								break;
							}
							case LINK_ORIGINAL_FORMAT_ID:
							{
								readUULink(in,tag,LINK_ORIGINAL_FORMAT_INDEX,MIRFormat.LINK_ORIGINAL_OF_VERSION_INDEX);
								break;
							}
							case LINK_FORMAT_ID:
							{
								readNULink(in,tag,LINK_FORMAT_INDEX,LINK_FORMAT_FACTORY_TYPE,MIRFormat.LINK_VERSION_INDEX);
								break;
							}
							case LINK_PREDECESSOR_VERSION_ID:
							{
								readNNLink(in,tag,LINK_PREDECESSOR_VERSION_INDEX,LINK_PREDECESSOR_VERSION_FACTORY_TYPE,MIRVersion.LINK_SUCCESSOR_VERSION_INDEX,MIRVersion.LINK_SUCCESSOR_VERSION_FACTORY_TYPE);
								break;
							}
							case LINK_SUCCESSOR_VERSION_ID:
							{
								readNNLink(in,tag,LINK_SUCCESSOR_VERSION_INDEX,LINK_SUCCESSOR_VERSION_FACTORY_TYPE,MIRVersion.LINK_PREDECESSOR_VERSION_INDEX,MIRVersion.LINK_PREDECESSOR_VERSION_FACTORY_TYPE);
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
