/*
 * Models a report field, a report item that also keeps a many-to-many collection of
 * MIRReportAttribute objects in link slot 9. addReportAttribute fills the collection, the count
 * and iterator methods read it, and the static block registers the link's metadata before
 * initialising the MIRMetaClass. writeObject and readObject carry only this link; the item's
 * position and child links go through MIRReportItem's own serialization methods.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A field of a report layout, showing report attributes.
 */
public class MIRReportField extends MIRReportItem
{
	public final static byte nbAttributes=7;
	
	public final static byte nbLinks=10;
	
	public MIRReportField()
	{
		init();
	}
	
	public MIRReportField(MIRReportField original)
	{
		init();
		// No setFrom is declared here, so this resolves to MIRReportItem.setFrom, which copies the
		// position after the superclass fields; init runs first to reset the defaults.
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRReportField(this);
	}
	
	public short getElementType()
	{
		return 129;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRReportField)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	static final byte LINK_REPORT_ATTRIBUTE_FACTORY_TYPE=0;
	
	public final static short LINK_REPORT_ATTRIBUTE_ID=380;
	
	public final static byte LINK_REPORT_ATTRIBUTE_INDEX=9;
	
	public final boolean addReportAttribute(MIRReportAttribute reportAttribute)
	{
		// Hands addNNLink both this side's slot and factory type and the attribute's field slot
		// and factory type, so one call names both ends of the link.
		return addNNLink(LINK_REPORT_ATTRIBUTE_INDEX,LINK_REPORT_ATTRIBUTE_FACTORY_TYPE,MIRReportAttribute.LINK_REPORT_FIELD_INDEX,MIRReportAttribute.LINK_REPORT_FIELD_FACTORY_TYPE,reportAttribute);
	}
	
	public final int getReportAttributeCount()
	{
		if (links[LINK_REPORT_ATTRIBUTE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_REPORT_ATTRIBUTE_INDEX]).size();
	}
	
	public final MIRIterator getReportAttributeIterator()
	{
		if (links[LINK_REPORT_ATTRIBUTE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_REPORT_ATTRIBUTE_INDEX]).readOnlyIterator();
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRReportItem.metaClass,(short)129,false,0,1);
	private static final long serialVersionUID=8911830864055010929L;
	static
	{
		new MIRMetaLink(metaClass,LINK_REPORT_ATTRIBUTE_INDEX,LINK_REPORT_ATTRIBUTE_ID,"",false,(byte)0,LINK_REPORT_ATTRIBUTE_FACTORY_TYPE,(short)120,MIRReportAttribute.LINK_REPORT_FIELD_ID);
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
		writeNLink(out,LINK_REPORT_ATTRIBUTE_ID,(MIRCollection)links[LINK_REPORT_ATTRIBUTE_INDEX]);
		out.writeByte(-1);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException 
	{
		// Each record is a tag byte and a short id, ending at a -1 tag; link id 380 under tag 13
		// or 14 rebuilds the collection, and any other record goes to readVoid.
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
							case LINK_REPORT_ATTRIBUTE_ID:
							{
								readNNLink(in,tag,LINK_REPORT_ATTRIBUTE_INDEX,LINK_REPORT_ATTRIBUTE_FACTORY_TYPE,MIRReportAttribute.LINK_REPORT_FIELD_INDEX,MIRReportAttribute.LINK_REPORT_FIELD_FACTORY_TYPE);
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
