/*
 * Represents a format tied to a MIRVersion through three single links: the owning version in slot
 * 4 and, in slots 5 and 6, the version for which it is the default or the original. Only getters
 * are shown, so the slots are filled by readObject or by code elsewhere and stay null until then.
 * Its metaclass adds no attributes and three link slots to MIRElement's, and MIRMappingFormat
 * builds its layout on top of these slots.
 */
package MITI.sdk;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A format of a MIRVersion; a version names one of its formats as default and one as original.
 */
public class MIRFormat extends MIRElement
{
	public final static byte nbAttributes=2;
	
	public final static byte nbLinks=7;
	
	public MIRFormat()
	{
		init();
	}
	
	public MIRFormat(MIRFormat original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRFormat(this);
	}
	
	public short getElementType()
	{
		return 32;
	}
	
	/**
	 * Returns false for anything that is not a MIRFormat, through the caught ClassCastException; a
	 * MIRMappingFormat passes the cast and reaches finalEquals.
	 */
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRFormat)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	static final byte LINK_VERSION_FACTORY_TYPE=-1;
	
	public final static short LINK_VERSION_ID=125;
	
	public final static byte LINK_VERSION_INDEX=4;
	
	/**
	 * Null while slot 4 is empty; casting a null slot does not throw.
	 */
	public final MIRVersion getVersion()
	{
		return (MIRVersion)links[LINK_VERSION_INDEX];
	}
	
	static final byte LINK_DEFAULT_OF_VERSION_FACTORY_TYPE=-1;
	
	public final static short LINK_DEFAULT_OF_VERSION_ID=126;
	
	public final static byte LINK_DEFAULT_OF_VERSION_INDEX=5;
	
	public final MIRVersion getDefaultOfVersion()
	{
		return (MIRVersion)links[LINK_DEFAULT_OF_VERSION_INDEX];
	}
	
	static final byte LINK_ORIGINAL_OF_VERSION_FACTORY_TYPE=-1;
	
	public final static short LINK_ORIGINAL_OF_VERSION_ID=127;
	
	public final static byte LINK_ORIGINAL_OF_VERSION_INDEX=6;
	
	public final MIRVersion getOriginalOfVersion()
	{
		return (MIRVersion)links[LINK_ORIGINAL_OF_VERSION_INDEX];
	}
	
	/**
	 * No new attributes and three new link slots over MIRElement's counts; MIRMappingFormat passes
	 * this object as its parent, so these slots come first in its layout.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRElement.metaClass,(short)32,false,0,3);
	private static final long serialVersionUID=8911830864055010832L;
	static
	{
		new MIRMetaLink(metaClass,LINK_VERSION_INDEX,LINK_VERSION_ID,"",true,(byte)2,LINK_VERSION_FACTORY_TYPE,(short)31,MIRVersion.LINK_FORMAT_ID);
		// The default-of and original-of ends are single, of kind 0, and point at code 31,
		// MIRVersion, through its default-format and original-format ids.
		new MIRMetaLink(metaClass,LINK_DEFAULT_OF_VERSION_INDEX,LINK_DEFAULT_OF_VERSION_ID,"DefaultOf",true,(byte)0,LINK_DEFAULT_OF_VERSION_FACTORY_TYPE,(short)31,MIRVersion.LINK_DEFAULT_FORMAT_ID);
		new MIRMetaLink(metaClass,LINK_ORIGINAL_OF_VERSION_INDEX,LINK_ORIGINAL_OF_VERSION_ID,"OriginalOf",true,(byte)0,LINK_ORIGINAL_OF_VERSION_FACTORY_TYPE,(short)31,MIRVersion.LINK_ORIGINAL_FORMAT_ID);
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
	 * Writes the two kind 0 links and then the terminator; the kind 2 version link is not written,
	 * and this class has no attributes to write.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		writeULink(out,LINK_DEFAULT_OF_VERSION_ID,(MIRObject)links[LINK_DEFAULT_OF_VERSION_INDEX]);
		writeULink(out,LINK_ORIGINAL_OF_VERSION_ID,(MIRObject)links[LINK_ORIGINAL_OF_VERSION_INDEX]);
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
							case LINK_VERSION_ID:
							{
								readUNLink(in,tag,LINK_VERSION_INDEX,MIRVersion.LINK_FORMAT_INDEX,MIRVersion.LINK_FORMAT_FACTORY_TYPE);
								break;
							}
							case LINK_DEFAULT_OF_VERSION_ID:
							{
								// The two single-to-single links go through readUULink, which
								// receives this slot and MIRVersion's slot but no factory type,
								// unlike the readUNLink call for the version link.
								readUULink(in,tag,LINK_DEFAULT_OF_VERSION_INDEX,MIRVersion.LINK_DEFAULT_FORMAT_INDEX);
								break;
							}
							case LINK_ORIGINAL_OF_VERSION_ID:
							{
								readUULink(in,tag,LINK_ORIGINAL_OF_VERSION_INDEX,MIRVersion.LINK_ORIGINAL_FORMAT_INDEX);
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
							// This class has no attributes, so every attribute record is passed to
							// readVoid with its tag.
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
