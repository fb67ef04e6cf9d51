/*
 * Adds an optional flag to a feature, as an abstract layer under MIRFeature. The flag defaults to
 * false in init, is copied by setFrom after the superclass fields, and travels through
 * serialization as a boolean attribute with id 16, read back with readBoolean.
 */
package MITI.sdk;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A feature that holds data, and whether it may be empty.
 */
public abstract class MIRStructuralFeature extends MIRFeature
{
	public final static byte nbAttributes=8;
	
	public final static byte nbLinks=10;
	
	public final static short ATTR_OPTIONAL_ID=16;
	
	private boolean aOptional;
	
	public boolean getOptional()
	{
		return aOptional;
	}
	
	public void setOptional(boolean value)
	{
		aOptional=value;
	}
	
	protected void init()
	{
		super.init();
		aOptional=false;
	}
	
	public void setFrom(MIRStructuralFeature original)
	{
		super.setFrom(original);
		aOptional=original.aOptional;
	}
	
	/**
	 * true marks this class as abstract like MIRReportItem, and 1 and 0 match the one attribute
	 * and no links declared here.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRFeature.metaClass,(short)11,true,1,0);
	private static final long serialVersionUID=8911830864055010811L;
	static
	{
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
		writeAttribute(out,ATTR_OPTIONAL_ID,aOptional);
		out.writeByte(-1);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException 
	{
		// Only a non-link record with id 16 is stored; link tags 13 and 14 and all other ids go to
		// readVoid.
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
							default:
								readVoid(in,tag);
								break;
						}
						break;
					default:
					    switch(id)
						{
							case ATTR_OPTIONAL_ID:
								aOptional=in.readBoolean();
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
