/*
 * A classifier that belongs to a single MIRReport through link slot 11, the far end of MIRReport's
 * classifier collection in slot 7. addReport joins the two sides and getReport reads the slot.
 * Only the reader handles this link; the writer emits just the -1 terminator.
 */
package MITI.sdk;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A data set of a report.
 */
public class MIRReportDataSet extends MIRClassifier
{
	public final static byte nbAttributes=6;
	
	public final static byte nbLinks=12;
	
	public MIRReportDataSet()
	{
		init();
	}
	
	public MIRReportDataSet(MIRReportDataSet original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRReportDataSet(this);
	}
	
	public short getElementType()
	{
		return 122;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRReportDataSet)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	static final byte LINK_REPORT_FACTORY_TYPE=-1;
	
	public final static short LINK_REPORT_ID=375;
	
	public final static byte LINK_REPORT_INDEX=11;
	
	/**
	 * Passes this data set's slot 11 as the near end and the report's slot 7, with factory type 1,
	 * as the far end.
	 */
	public final boolean addReport(MIRReport report)
	{
		return addUNLink(LINK_REPORT_INDEX,MIRReport.LINK_CLASSIFIER_INDEX,MIRReport.LINK_CLASSIFIER_FACTORY_TYPE,report);
	}
	
	public final MIRReport getReport()
	{
		return (MIRReport)links[LINK_REPORT_INDEX];
	}
	
	/**
	 * Type 122 matches getElementType and the target type MIRReport gives its classifier link; no
	 * attributes and one link are declared here.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRClassifier.metaClass,(short)122,false,0,1);
	private static final long serialVersionUID=8911830864055010922L;
	static
	{
		new MIRMetaLink(metaClass,LINK_REPORT_INDEX,LINK_REPORT_ID,"",true,(byte)2,LINK_REPORT_FACTORY_TYPE,(short)119,MIRReport.LINK_CLASSIFIER_ID);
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
							case LINK_REPORT_ID:
							{
								readUNLink(in,tag,LINK_REPORT_INDEX,MIRReport.LINK_CLASSIFIER_INDEX,MIRReport.LINK_CLASSIFIER_FACTORY_TYPE);
								break;
							}
							default:
								readVoid(in,tag);
								break;
						}
						break;
					// No attributes are declared, so readVoid skips every record that is not a
					// link.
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
