/*
 * Abstract base shared by the report field, matrix, page, page body, header, footer, rectangle and
 * text classes: it stores a short position and three links, a single owning MIRReport (slot 6), a
 * single parent item (slot 7) and a collection of child items (slot 8). Parent and child are the
 * two ends of one link, so addParentReportItem and addChildReportItem both call addUNLink on the
 * child with the same slots, differing only in which object is the receiver. The static block
 * registers the three links with the metaclass, and the private writeObject and readObject handle
 * only the fields declared in this class.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * An item of a report layout at a position, with its parent and child items.
 */
public abstract class MIRReportItem extends MIRModelObject
{
	public final static byte nbAttributes=7;
	
	public final static byte nbLinks=9;
	
	public final static short ATTR_POSITION_ID=28;
	
	/**
	 * Starts at 0 from init; setPosition and readObject accept any short value.
	 */
	private short aPosition;
	
	public short getPosition()
	{
		return aPosition;
	}
	
	public void setPosition(short value)
	{
		aPosition=value;
	}
	
	protected void init()
	{
		super.init();
		aPosition=0;
	}
	
	public void setFrom(MIRReportItem original)
	{
		super.setFrom(original);
		aPosition=original.aPosition;
	}
	
	static final byte LINK_REPORT_FACTORY_TYPE=-1;
	
	public final static short LINK_REPORT_ID=377;
	
	public final static byte LINK_REPORT_INDEX=6;
	
	public final MIRReport getReport()
	{
		return (MIRReport)links[LINK_REPORT_INDEX];
	}
	
	static final byte LINK_PARENT_REPORT_ITEM_FACTORY_TYPE=-1;
	
	public final static short LINK_PARENT_REPORT_ITEM_ID=378;
	
	public final static byte LINK_PARENT_REPORT_ITEM_INDEX=7;
	
	public final boolean addParentReportItem(MIRReportItem parentReportItem)
	{
		// Issued on this item as the child: it names parent slot 7 here and, for the parent's
		// collection side, slot 8 with factory type 0.
		return addUNLink(LINK_PARENT_REPORT_ITEM_INDEX,MIRReportItem.LINK_CHILD_REPORT_ITEM_INDEX,MIRReportItem.LINK_CHILD_REPORT_ITEM_FACTORY_TYPE,parentReportItem);
	}
	
	public final MIRReportItem getParentReportItem()
	{
		return (MIRReportItem)links[LINK_PARENT_REPORT_ITEM_INDEX];
	}
	
	static final byte LINK_CHILD_REPORT_ITEM_FACTORY_TYPE=0;
	
	public final static short LINK_CHILD_REPORT_ITEM_ID=379;
	
	public final static byte LINK_CHILD_REPORT_ITEM_INDEX=8;
	
	public final boolean addChildReportItem(MIRReportItem childReportItem)
	{
		// Same call as addParentReportItem but issued on the child with this as argument, so
		// parent.addChildReportItem(c) and c.addParentReportItem(parent) pass identical arguments
		// to addUNLink.
		return childReportItem.addUNLink(MIRReportItem.LINK_PARENT_REPORT_ITEM_INDEX,LINK_CHILD_REPORT_ITEM_INDEX,LINK_CHILD_REPORT_ITEM_FACTORY_TYPE,this);
	}
	
	public final int getChildReportItemCount()
	{
		if (links[LINK_CHILD_REPORT_ITEM_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_CHILD_REPORT_ITEM_INDEX]).size();
	}
	
	public final MIRIterator getChildReportItemIterator()
	{
		if (links[LINK_CHILD_REPORT_ITEM_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_CHILD_REPORT_ITEM_INDEX]).readOnlyIterator();
	}
	
	/**
	 * The third argument is true only for the abstract classes here, and 1 and 3 match the one
	 * attribute and three links this class adds.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRModelObject.metaClass,(short)121,true,1,3);
	private static final long serialVersionUID=8911830864055010921L;
	static
	{
		new MIRMetaLink(metaClass,LINK_REPORT_INDEX,LINK_REPORT_ID,"",true,(byte)2,LINK_REPORT_FACTORY_TYPE,(short)119,MIRReport.LINK_REPORT_ITEM_ID);
		new MIRMetaLink(metaClass,LINK_PARENT_REPORT_ITEM_INDEX,LINK_PARENT_REPORT_ITEM_ID,"Parent",true,(byte)2,LINK_PARENT_REPORT_ITEM_FACTORY_TYPE,(short)121,MIRReportItem.LINK_CHILD_REPORT_ITEM_ID);
		new MIRMetaLink(metaClass,LINK_CHILD_REPORT_ITEM_INDEX,LINK_CHILD_REPORT_ITEM_ID,"Child",false,(byte)3,LINK_CHILD_REPORT_ITEM_FACTORY_TYPE,(short)121,MIRReportItem.LINK_PARENT_REPORT_ITEM_ID);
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
		// The position is written as a short attribute under id 28, and readObject reads it back
		// with readShort; the single report and parent references are not written here, though
		// readObject accepts them.
		writeAttribute(out,ATTR_POSITION_ID,aPosition);
		writeNLink(out,LINK_CHILD_REPORT_ITEM_ID,(MIRCollection)links[LINK_CHILD_REPORT_ITEM_INDEX]);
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
							case LINK_REPORT_ID:
							{
								readUNLink(in,tag,LINK_REPORT_INDEX,MIRReport.LINK_REPORT_ITEM_INDEX,MIRReport.LINK_REPORT_ITEM_FACTORY_TYPE);
								break;
							}
							case LINK_PARENT_REPORT_ITEM_ID:
							{
								readUNLink(in,tag,LINK_PARENT_REPORT_ITEM_INDEX,MIRReportItem.LINK_CHILD_REPORT_ITEM_INDEX,MIRReportItem.LINK_CHILD_REPORT_ITEM_FACTORY_TYPE);
								break;
							}
							case LINK_CHILD_REPORT_ITEM_ID:
							{
								readNULink(in,tag,LINK_CHILD_REPORT_ITEM_INDEX,LINK_CHILD_REPORT_ITEM_FACTORY_TYPE,MIRReportItem.LINK_PARENT_REPORT_ITEM_INDEX);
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
							case ATTR_POSITION_ID:
								aPosition=in.readShort();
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
