/*
 * Models a stored procedure as a model object with one single-valued link, to its owning
 * MIRDesignPackage in slot 6, and no attributes of its own. There is no add method here;
 * getDesignPackage reads the slot as it stands. The static block registers the link against
 * MIRDesignPackage's stored-procedure link id before initialising the metaclass.
 */
package MITI.sdk;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A stored procedure of a design package.
 */
public class MIRStoredProcedure extends MIRModelObject
{
	public final static byte nbAttributes=6;
	
	public final static byte nbLinks=7;
	
	public MIRStoredProcedure()
	{
		init();
	}
	
	public MIRStoredProcedure(MIRStoredProcedure original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRStoredProcedure(this);
	}
	
	public short getElementType()
	{
		return 90;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRStoredProcedure)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	static final byte LINK_DESIGN_PACKAGE_FACTORY_TYPE=-1;
	
	public final static short LINK_DESIGN_PACKAGE_ID=373;
	
	public final static byte LINK_DESIGN_PACKAGE_INDEX=6;
	
	public final MIRDesignPackage getDesignPackage()
	{
		// The cast expects slot 6 to hold a MIRDesignPackage or null; readObject fills it through
		// readUNLink.
		return (MIRDesignPackage)links[LINK_DESIGN_PACKAGE_INDEX];
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRModelObject.metaClass,(short)90,false,0,1);
	private static final long serialVersionUID=8911830864055010890L;
	static
	{
		new MIRMetaLink(metaClass,LINK_DESIGN_PACKAGE_INDEX,LINK_DESIGN_PACKAGE_ID,"",true,(byte)2,LINK_DESIGN_PACKAGE_FACTORY_TYPE,(short)9,MIRDesignPackage.LINK_STORED_PROCEDURE_ID);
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
		// The design package link is not written, so the stream holds only the -1 terminator;
		// readObject still accepts a design package record under tag 13 or 14.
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
							case LINK_DESIGN_PACKAGE_ID:
							{
								readUNLink(in,tag,LINK_DESIGN_PACKAGE_INDEX,MIRDesignPackage.LINK_STORED_PROCEDURE_INDEX,MIRDesignPackage.LINK_STORED_PROCEDURE_FACTORY_TYPE);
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
