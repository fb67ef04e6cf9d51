/*
 * Represents a report that holds two collections: its data sets (slot 7, named as classifiers) and
 * its report items (slot 8). Both are attached from the other side: MIRReportDataSet.addReport
 * passes slot 7 as its far end, and addReportItem calls addUNLink on the item. The count and
 * iterator methods read these collections without creating them. Both collections are written to
 * the stream and read back with readNULink.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A report: its data sets and its report items.
 */
public class MIRReport extends MIRModelElement
{
	public final static byte nbAttributes=6;
	
	public final static byte nbLinks=9;
	
	public MIRReport()
	{
		init();
	}
	
	public MIRReport(MIRReport original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRReport(this);
	}
	
	public short getElementType()
	{
		return 119;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRReport)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	/**
	 * This collection holds data sets: its MIRMetaLink targets type 122, the value
	 * MIRReportDataSet.getElementType returns.
	 */
	static final byte LINK_CLASSIFIER_FACTORY_TYPE=1;
	
	public final static short LINK_CLASSIFIER_ID=374;
	
	public final static byte LINK_CLASSIFIER_INDEX=7;
	
	/**
	 * Returns 0 while slot 7 is empty.
	 */
	public final int getClassifierCount()
	{
		if (links[LINK_CLASSIFIER_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_CLASSIFIER_INDEX]).size();
	}
	
	public final MIRIterator getClassifierIterator()
	{
		if (links[LINK_CLASSIFIER_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_CLASSIFIER_INDEX]).readOnlyIterator();
	}
	
	static final byte LINK_REPORT_ITEM_FACTORY_TYPE=0;
	
	public final static short LINK_REPORT_ITEM_ID=376;
	
	public final static byte LINK_REPORT_ITEM_INDEX=8;
	
	/**
	 * Calls addUNLink on the report item, with the item's report slot as the near end and this
	 * report's slot 8, with factory type 0, as the far end; a null item throws
	 * NullPointerException.
	 */
	public final boolean addReportItem(MIRReportItem reportItem)
	{
		return reportItem.addUNLink(MIRReportItem.LINK_REPORT_INDEX,LINK_REPORT_ITEM_INDEX,LINK_REPORT_ITEM_FACTORY_TYPE,this);
	}
	
	public final int getReportItemCount()
	{
		if (links[LINK_REPORT_ITEM_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_REPORT_ITEM_INDEX]).size();
	}
	
	public final MIRIterator getReportItemIterator()
	{
		if (links[LINK_REPORT_ITEM_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_REPORT_ITEM_INDEX]).readOnlyIterator();
	}
	
	/**
	 * Type 119 matches getElementType and the target type MIRReportDataSet gives its report link;
	 * no attributes and two links are added here.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRModelElement.metaClass,(short)119,false,0,2);
	private static final long serialVersionUID=8911830864055010919L;
	static
	{
		new MIRMetaLink(metaClass,LINK_CLASSIFIER_INDEX,LINK_CLASSIFIER_ID,"",false,(byte)3,LINK_CLASSIFIER_FACTORY_TYPE,(short)122,MIRReportDataSet.LINK_REPORT_ID);
		new MIRMetaLink(metaClass,LINK_REPORT_ITEM_INDEX,LINK_REPORT_ITEM_ID,"",false,(byte)3,LINK_REPORT_ITEM_FACTORY_TYPE,(short)121,MIRReportItem.LINK_REPORT_ID);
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
	 * Writes the classifier collection, then the report items, then the -1 terminator; readObject
	 * picks the reader by id, not by position.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		writeNLink(out,LINK_CLASSIFIER_ID,(MIRCollection)links[LINK_CLASSIFIER_INDEX]);
		writeNLink(out,LINK_REPORT_ITEM_ID,(MIRCollection)links[LINK_REPORT_ITEM_INDEX]);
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
							case LINK_CLASSIFIER_ID:
							{
								readNULink(in,tag,LINK_CLASSIFIER_INDEX,LINK_CLASSIFIER_FACTORY_TYPE,MIRReportDataSet.LINK_REPORT_INDEX);
								break;
							}
							case LINK_REPORT_ITEM_ID:
							{
								readNULink(in,tag,LINK_REPORT_ITEM_INDEX,LINK_REPORT_ITEM_FACTORY_TYPE,MIRReportItem.LINK_REPORT_INDEX);
								break;
							}
							default:
								readVoid(in,tag);
								break;
						}
						break;
					// The report declares no attributes, so readVoid skips every record that is
					// not a link.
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
