/*
 * A report item that adds one byte attribute, the axis role, to what MIRReportItem provides. The
 * role defaults to 0 in init() and is copied by setFrom. It is the only record this class writes
 * before the -1 terminator.
 */
package MITI.sdk;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * An axis of a chart, with its role (see MIRAxisRoleType).
 */
public class MIRReportAxis extends MIRReportItem
{
	/**
	 * One more than MIRReportChart's 7; that class also extends MIRReportItem but adds no
	 * attribute, and the role field accounts for the difference.
	 */
	public final static byte nbAttributes=8;
	
	public final static byte nbLinks=9;
	
	public MIRReportAxis()
	{
		init();
	}
	
	public MIRReportAxis(MIRReportAxis original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRReportAxis(this);
	}
	
	public short getElementType()
	{
		return 132;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRReportAxis)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	public final static short ATTR_ROLE_ID=30;
	
	private byte aRole;
	
	public byte getRole()
	{
		return aRole;
	}
	
	public void setRole(byte value)
	{
		aRole=value;
	}
	
	protected void init()
	{
		super.init();
		aRole=0;
	}
	
	public void setFrom(MIRReportAxis original)
	{
		super.setFrom(original);
		aRole=original.aRole;
	}
	
	/**
	 * Type 132 matches getElementType; one attribute and no links are declared here.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRReportItem.metaClass,(short)132,false,1,0);
	private static final long serialVersionUID=8911830864055010932L;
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
		writeAttribute(out,ATTR_ROLE_ID,aRole);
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
						// This class declares no links, so readVoid skips every link record.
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
							// Read as a byte to match the byte overload that writeObject uses.
							case ATTR_ROLE_ID:
								aRole=in.readByte();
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
