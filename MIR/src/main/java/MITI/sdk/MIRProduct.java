/*
 * Models a product in a parent/child hierarchy of products, using five link slots (6 to 10) of the
 * inherited links array: a single parent, a single directory and a single default version, plus
 * collections of versions and child products. Single-valued ends are read by casting their slot,
 * and collection ends by casting it to MIRCollection; an empty slot means no link. A static block
 * registers every link with this class's MIRMetaClass before metaClass.init() runs. Custom
 * writeObject and readObject keep a tagged record stream that ends with a -1 byte.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A product: its parent and child products, its directory, its versions and the default one.
 */
public class MIRProduct extends MIRComponent
{
	public final static byte nbAttributes=10;
	
	/**
	 * The highest link index declared here is 10, one below this count of 11; slots 0 to 5 are not
	 * assigned in this class.
	 */
	public final static byte nbLinks=11;
	
	public MIRProduct()
	{
		init();
	}
	
	/**
	 * Backs clone(): init() first sets every field to its default, then setFrom copies the
	 * original over it; no setFrom(MIRProduct) is declared here, so an inherited overload does the
	 * copy.
	 */
	public MIRProduct(MIRProduct original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRProduct(this);
	}
	
	public short getElementType()
	{
		return 30;
	}
	
	/**
	 * Any object that is not a MIRProduct makes the cast throw, and that exception becomes false;
	 * only a real MIRProduct reaches finalEquals.
	 */
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRProduct)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	/**
	 * Factory type -1 marks the three single-valued ends here (parent, directory, default
	 * version); the two collection ends use 1.
	 */
	static final byte LINK_PARENT_PRODUCT_FACTORY_TYPE=-1;
	
	public final static short LINK_PARENT_PRODUCT_ID=308;
	
	public final static byte LINK_PARENT_PRODUCT_INDEX=6;
	
	/**
	 * Both ends of the parent/child association live on MIRProduct, so this passes this product's
	 * parent slot 6 as the near end and the child collection slot 10, with its factory type 1, as
	 * the far end.
	 */
	public final boolean addParentProduct(MIRProduct parentProduct)
	{
		return addUNLink(LINK_PARENT_PRODUCT_INDEX,MIRProduct.LINK_CHILD_PRODUCT_INDEX,MIRProduct.LINK_CHILD_PRODUCT_FACTORY_TYPE,parentProduct);
	}
	
	public final MIRProduct getParentProduct()
	{
		return (MIRProduct)links[LINK_PARENT_PRODUCT_INDEX];
	}
	
	static final byte LINK_DIRECTORY_FACTORY_TYPE=-1;
	
	public final static short LINK_DIRECTORY_ID=310;
	
	public final static byte LINK_DIRECTORY_INDEX=7;
	
	public final boolean addDirectory(MIRDirectory directory)
	{
		return addUNLink(LINK_DIRECTORY_INDEX,MIRDirectory.LINK_PRODUCT_INDEX,MIRDirectory.LINK_PRODUCT_FACTORY_TYPE,directory);
	}
	
	public final MIRDirectory getDirectory()
	{
		return (MIRDirectory)links[LINK_DIRECTORY_INDEX];
	}
	
	static final byte LINK_DEFAULT_VERSION_FACTORY_TYPE=-1;
	
	public final static short LINK_DEFAULT_VERSION_ID=216;
	
	public final static byte LINK_DEFAULT_VERSION_INDEX=8;
	
	/**
	 * This class offers only a getter for the default version; within it, the slot is filled only
	 * by readObject through readUULink.
	 */
	public final MIRVersion getDefaultVersion()
	{
		return (MIRVersion)links[LINK_DEFAULT_VERSION_INDEX];
	}
	
	static final byte LINK_VERSION_FACTORY_TYPE=1;
	
	public final static short LINK_VERSION_ID=213;
	
	public final static byte LINK_VERSION_INDEX=9;
	
	/**
	 * Returns 0 while slot 9 is empty, so callers need not test for a missing collection.
	 */
	public final int getVersionCount()
	{
		if (links[LINK_VERSION_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_VERSION_INDEX]).size();
	}
	
	/**
	 * An empty slot yields a MIRNullIterator rather than null, so a loop over the versions of a
	 * product that has none runs zero times without a null check.
	 */
	public final MIRIterator getVersionIterator()
	{
		if (links[LINK_VERSION_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_VERSION_INDEX]).readOnlyIterator();
	}
	
	static final byte LINK_CHILD_PRODUCT_FACTORY_TYPE=1;
	
	public final static short LINK_CHILD_PRODUCT_ID=309;
	
	public final static byte LINK_CHILD_PRODUCT_INDEX=10;
	
	public final int getChildProductCount()
	{
		if (links[LINK_CHILD_PRODUCT_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_CHILD_PRODUCT_INDEX]).size();
	}
	
	public final MIRIterator getChildProductIterator()
	{
		if (links[LINK_CHILD_PRODUCT_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_CHILD_PRODUCT_INDEX]).readOnlyIterator();
	}
	
	/**
	 * Element type 30 matches getElementType and the target type of the parent and child links,
	 * which point back at MIRProduct; the last two arguments, 0 and 5, equal the attributes and
	 * MIRMetaLink objects added in this class.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRComponent.metaClass,(short)30,false,0,5);
	/**
	 * Java serialization rejects streams whose stored value differs from this one, so changing it
	 * makes streams written with the current value unreadable.
	 */
	private static final long serialVersionUID=8911830864055010830L;
	static
	{
		// Each MIRMetaLink pairs a slot with its id and the opposite end's id; parent and child
		// name each other as opposites, and the boolean is true for the three slots read as single
		// objects and false for the two read as collections.
		new MIRMetaLink(metaClass,LINK_PARENT_PRODUCT_INDEX,LINK_PARENT_PRODUCT_ID,"Parent",true,(byte)2,LINK_PARENT_PRODUCT_FACTORY_TYPE,(short)30,MIRProduct.LINK_CHILD_PRODUCT_ID);
		new MIRMetaLink(metaClass,LINK_DIRECTORY_INDEX,LINK_DIRECTORY_ID,"",true,(byte)2,LINK_DIRECTORY_FACTORY_TYPE,(short)35,MIRDirectory.LINK_PRODUCT_ID);
		new MIRMetaLink(metaClass,LINK_DEFAULT_VERSION_INDEX,LINK_DEFAULT_VERSION_ID,"Default",true,(byte)1,LINK_DEFAULT_VERSION_FACTORY_TYPE,(short)31,MIRVersion.LINK_DEFAULT_OF_PRODUCT_ID);
		new MIRMetaLink(metaClass,LINK_VERSION_INDEX,LINK_VERSION_ID,"",false,(byte)3,LINK_VERSION_FACTORY_TYPE,(short)31,MIRVersion.LINK_PRODUCT_ID);
		new MIRMetaLink(metaClass,LINK_CHILD_PRODUCT_INDEX,LINK_CHILD_PRODUCT_ID,"Child",false,(byte)3,LINK_CHILD_PRODUCT_FACTORY_TYPE,(short)30,MIRProduct.LINK_PARENT_PRODUCT_ID);
		// Runs only after every MIRMetaLink above has been built, so it sees all five links.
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
	 * Writes only the version and child-product collections, then the -1 byte that ends this
	 * class's records and stops readObject's loop.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		writeNLink(out,LINK_VERSION_ID,(MIRCollection)links[LINK_VERSION_INDEX]);
		writeNLink(out,LINK_CHILD_PRODUCT_ID,(MIRCollection)links[LINK_CHILD_PRODUCT_INDEX]);
		out.writeByte(-1);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException 
	{
		// Each record is a tag byte, a short id, then a payload read by the helper that the tag
		// and id select; a tag of -1 ends the loop.
		for (byte tag=in.readByte();tag!=-1;tag=in.readByte())
		{
			short id=in.readShort();
			// A ClassCastException from one record is swallowed, and the loop goes on to read the
			// next tag.
			try
			{
				switch(tag)
				{
					// Tags 13 and 14 go to link readers chosen by id; readVoid consumes a record
					// whose id is not declared here, so the next record starts at the right place.
					case 13:
					case 14:
						switch(id)
						{
							case LINK_PARENT_PRODUCT_ID:
							{
								readUNLink(in,tag,LINK_PARENT_PRODUCT_INDEX,MIRProduct.LINK_CHILD_PRODUCT_INDEX,MIRProduct.LINK_CHILD_PRODUCT_FACTORY_TYPE);
								break;
							}
							case LINK_DIRECTORY_ID:
							{
								readUNLink(in,tag,LINK_DIRECTORY_INDEX,MIRDirectory.LINK_PRODUCT_INDEX,MIRDirectory.LINK_PRODUCT_FACTORY_TYPE);
								break;
							}
							case LINK_DEFAULT_VERSION_ID:
							{
								// The default-version link uses readUULink, which, unlike the
								// other readers here, takes no factory type.
								readUULink(in,tag,LINK_DEFAULT_VERSION_INDEX,MIRVersion.LINK_DEFAULT_OF_PRODUCT_INDEX);
								break;
							}
							case LINK_VERSION_ID:
							{
								readNULink(in,tag,LINK_VERSION_INDEX,LINK_VERSION_FACTORY_TYPE,MIRVersion.LINK_PRODUCT_INDEX);
								break;
							}
							case LINK_CHILD_PRODUCT_ID:
							{
								readNULink(in,tag,LINK_CHILD_PRODUCT_INDEX,LINK_CHILD_PRODUCT_FACTORY_TYPE,MIRProduct.LINK_PARENT_PRODUCT_INDEX);
								break;
							}
							default:
								readVoid(in,tag);
								break;
						}
						break;
					default:
					    // MIRProduct declares no attributes, so readVoid skips every record with
					    // any other tag.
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
