/*
 * Gives a directory a collection of products in link slot 6, the only link it declares. The class
 * has a count and an iterator but no add method. Within this class only readObject fills the slot,
 * through readNULink with the product's directory slot. writeObject writes that collection under
 * link id 311, followed by a closing -1 byte.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A directory of products.
 */
public class MIRDirectory extends MIRComponent
{
	public final static byte nbAttributes=10;
	
	/**
	 * Of the seven slots, the product link is the last one, slot 6.
	 */
	public final static byte nbLinks=7;
	
	public MIRDirectory()
	{
		init();
	}
	
	public MIRDirectory(MIRDirectory original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRDirectory(this);
	}
	
	public short getElementType()
	{
		return 35;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRDirectory)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	static final byte LINK_PRODUCT_FACTORY_TYPE=1;
	
	public final static short LINK_PRODUCT_ID=311;
	
	public final static byte LINK_PRODUCT_INDEX=6;
	
	/**
	 * A null slot counts as zero products.
	 */
	public final int getProductCount()
	{
		if (links[LINK_PRODUCT_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_PRODUCT_INDEX]).size();
	}
	
	public final MIRIterator getProductIterator()
	{
		if (links[LINK_PRODUCT_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_PRODUCT_INDEX]).readOnlyIterator();
	}
	
	/**
	 * The parent is MIRComponent.metaClass. The 35 matches getElementType, and the 1 matches the
	 * single link registered below.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRComponent.metaClass,(short)35,false,0,1);
	private static final long serialVersionUID=8911830864055010835L;
	static
	{
		new MIRMetaLink(metaClass,LINK_PRODUCT_INDEX,LINK_PRODUCT_ID,"",false,(byte)3,LINK_PRODUCT_FACTORY_TYPE,(short)30,MIRProduct.LINK_DIRECTORY_ID);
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
		writeNLink(out,LINK_PRODUCT_ID,(MIRCollection)links[LINK_PRODUCT_INDEX]);
		out.writeByte(-1);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException 
	{
		// Only an entry with tag 13 or 14 and id 311 is read as the product link; every other
		// entry goes to readVoid. A ClassCastException from one entry is caught, so the loop goes
		// on to the next tag.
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
							case LINK_PRODUCT_ID:
							{
								readNULink(in,tag,LINK_PRODUCT_INDEX,LINK_PRODUCT_FACTORY_TYPE,MIRProduct.LINK_DIRECTORY_INDEX);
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
