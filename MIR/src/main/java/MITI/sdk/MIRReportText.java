/*
 * Models a text element of a report layout: a report item that adds one string value, held in
 * aValue, on top of the inherited position and links. init and setFrom chain to MIRReportItem so
 * defaults and copies cover both levels, and the private serialization methods write and read only
 * the value, as attribute id 29.
 */
package MITI.sdk;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A text of a report layout, with its value.
 */
public class MIRReportText extends MIRReportItem
{
	public final static byte nbAttributes=8;
	
	public final static byte nbLinks=9;
	
	public MIRReportText()
	{
		init();
	}
	
	public MIRReportText(MIRReportText original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRReportText(this);
	}
	
	public short getElementType()
	{
		return 128;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRReportText)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	public final static short ATTR_VALUE_ID=29;
	
	private String aValue;
	
	public String getValue()
	{
		return aValue;
	}
	
	public void setValue(String value)
	{
		aValue=value;
	}
	
	protected void init()
	{
		super.init();
		// A fresh text holds an empty string rather than null; setValue or readObject can still
		// store null.
		aValue="";
	}
	
	public void setFrom(MIRReportText original)
	{
		super.setFrom(original);
		aValue=original.aValue;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRReportItem.metaClass,(short)128,false,1,0);
	private static final long serialVersionUID=8911830864055010928L;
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
		writeAttribute(out,ATTR_VALUE_ID,aValue);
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
							default:
								readVoid(in,tag);
								break;
						}
						break;
					default:
					    switch(id)
						{
							case ATTR_VALUE_ID:
								// If the stored object is not a String the cast throws, the catch
								// below ends that record, aValue keeps its prior value and the
								// loop goes on with the next tag.
								aValue=(String)in.readObject();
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
