/*
 * An attribute of a report data set that also holds a collection of report fields in link slot 10.
 * This class offers only a count and an iterator over that collection and declares no add method.
 * The writer emits only the -1 terminator, while the reader still handles the report-field link.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * An attribute of a report data set, and the report fields that show it.
 */
public class MIRReportAttribute extends MIRStructuralFeature
{
	public final static byte nbAttributes=8;
	
	public final static byte nbLinks=11;
	
	public MIRReportAttribute()
	{
		init();
	}
	
	public MIRReportAttribute(MIRReportAttribute original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRReportAttribute(this);
	}
	
	public short getElementType()
	{
		return 120;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRReportAttribute)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	/**
	 * Factory type 0 for this collection end; readNNLink also receives MIRReportField's own
	 * factory type, because the reader treats both ends as collections.
	 */
	static final byte LINK_REPORT_FIELD_FACTORY_TYPE=0;
	
	public final static short LINK_REPORT_FIELD_ID=381;
	
	public final static byte LINK_REPORT_FIELD_INDEX=10;
	
	/**
	 * Returns 0 while slot 10 holds no collection.
	 */
	public final int getReportFieldCount()
	{
		if (links[LINK_REPORT_FIELD_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_REPORT_FIELD_INDEX]).size();
	}
	
	public final MIRIterator getReportFieldIterator()
	{
		if (links[LINK_REPORT_FIELD_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_REPORT_FIELD_INDEX]).readOnlyIterator();
	}
	
	/**
	 * Type 120 matches getElementType; no attributes and one link are declared at this level.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRStructuralFeature.metaClass,(short)120,false,0,1);
	private static final long serialVersionUID=8911830864055010920L;
	static
	{
		// The report-field link targets type 129 and names MIRReportField's report-attribute id as
		// its opposite.
		new MIRMetaLink(metaClass,LINK_REPORT_FIELD_INDEX,LINK_REPORT_FIELD_ID,"",false,(byte)1,LINK_REPORT_FIELD_FACTORY_TYPE,(short)129,MIRReportField.LINK_REPORT_ATTRIBUTE_ID);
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
							case LINK_REPORT_FIELD_ID:
							{
								// readNNLink takes factory types for both ends, unlike the
								// readNULink and readUNLink calls in the other classes.
								readNNLink(in,tag,LINK_REPORT_FIELD_INDEX,LINK_REPORT_FIELD_FACTORY_TYPE,MIRReportField.LINK_REPORT_ATTRIBUTE_INDEX,MIRReportField.LINK_REPORT_ATTRIBUTE_FACTORY_TYPE);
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
