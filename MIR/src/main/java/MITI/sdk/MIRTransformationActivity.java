/*
 * Models a transformation activity owned by one MIRDesignPackage (slot 4) and holding two
 * collections, its MIRTransformationStep objects (slot 5) and its MIRTransformation objects (slot
 * 6). It exposes only getters, counts and read-only iterators; the collections are filled from the
 * other side, as in MIRTransformation.addTransformationActivity, or by readObject. Serialization
 * writes the two collections followed by a -1 byte, and readObject rebuilds all three links from
 * tagged records.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * An activity of a design package: its steps and transformations.
 */
public class MIRTransformationActivity extends MIRElement
{
	public final static byte nbAttributes=2;
	
	public final static byte nbLinks=7;
	
	public MIRTransformationActivity()
	{
		init();
	}
	
	public MIRTransformationActivity(MIRTransformationActivity original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRTransformationActivity(this);
	}
	
	public short getElementType()
	{
		return 81;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRTransformationActivity)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	static final byte LINK_DESIGN_PACKAGE_FACTORY_TYPE=-1;
	
	public final static short LINK_DESIGN_PACKAGE_ID=329;
	
	public final static byte LINK_DESIGN_PACKAGE_INDEX=4;
	
	public final MIRDesignPackage getDesignPackage()
	{
		return (MIRDesignPackage)links[LINK_DESIGN_PACKAGE_INDEX];
	}
	
	/**
	 * Both collections here use factory type 1, where MIRTransformation's classifier map
	 * collection uses 0; the value is passed unchanged to readNULink and registered in the meta
	 * link.
	 */
	static final byte LINK_TRANSFORMATION_STEP_FACTORY_TYPE=1;
	
	public final static short LINK_TRANSFORMATION_STEP_ID=360;
	
	public final static byte LINK_TRANSFORMATION_STEP_INDEX=5;
	
	public final int getTransformationStepCount()
	{
		if (links[LINK_TRANSFORMATION_STEP_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_TRANSFORMATION_STEP_INDEX]).size();
	}
	
	public final MIRIterator getTransformationStepIterator()
	{
		if (links[LINK_TRANSFORMATION_STEP_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_TRANSFORMATION_STEP_INDEX]).readOnlyIterator();
	}
	
	static final byte LINK_TRANSFORMATION_FACTORY_TYPE=1;
	
	/**
	 * Paired with MIRTransformation.LINK_TRANSFORMATION_ACTIVITY_ID (354); each class's meta link
	 * names the other's id as its opposite.
	 */
	public final static short LINK_TRANSFORMATION_ID=355;
	
	public final static byte LINK_TRANSFORMATION_INDEX=6;
	
	public final int getTransformationCount()
	{
		if (links[LINK_TRANSFORMATION_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_TRANSFORMATION_INDEX]).size();
	}
	
	public final MIRIterator getTransformationIterator()
	{
		if (links[LINK_TRANSFORMATION_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_TRANSFORMATION_INDEX]).readOnlyIterator();
	}
	
	/**
	 * 3 matches the three meta links registered below, and 81 is the code getElementType returns.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRElement.metaClass,(short)81,false,0,3);
	private static final long serialVersionUID=8911830864055010881L;
	static
	{
		new MIRMetaLink(metaClass,LINK_DESIGN_PACKAGE_INDEX,LINK_DESIGN_PACKAGE_ID,"",true,(byte)2,LINK_DESIGN_PACKAGE_FACTORY_TYPE,(short)9,MIRDesignPackage.LINK_TRANSFORMATION_ACTIVITY_ID);
		new MIRMetaLink(metaClass,LINK_TRANSFORMATION_STEP_INDEX,LINK_TRANSFORMATION_STEP_ID,"",false,(byte)3,LINK_TRANSFORMATION_STEP_FACTORY_TYPE,(short)82,MIRTransformationStep.LINK_TRANSFORMATION_ACTIVITY_ID);
		new MIRMetaLink(metaClass,LINK_TRANSFORMATION_INDEX,LINK_TRANSFORMATION_ID,"",false,(byte)3,LINK_TRANSFORMATION_FACTORY_TYPE,(short)79,MIRTransformation.LINK_TRANSFORMATION_ACTIVITY_ID);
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
		// Steps are written before transformations, but readObject dispatches on each record's id,
		// so the order of records does not matter when reading back.
		writeNLink(out,LINK_TRANSFORMATION_STEP_ID,(MIRCollection)links[LINK_TRANSFORMATION_STEP_INDEX]);
		writeNLink(out,LINK_TRANSFORMATION_ID,(MIRCollection)links[LINK_TRANSFORMATION_INDEX]);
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
								// The design package record fills slot 4 through readUNLink,
								// naming MIRDesignPackage's activity slot and factory type as the
								// other end, although writeObject here does not write it.
								readUNLink(in,tag,LINK_DESIGN_PACKAGE_INDEX,MIRDesignPackage.LINK_TRANSFORMATION_ACTIVITY_INDEX,MIRDesignPackage.LINK_TRANSFORMATION_ACTIVITY_FACTORY_TYPE);
								break;
							}
							case LINK_TRANSFORMATION_STEP_ID:
							{
								readNULink(in,tag,LINK_TRANSFORMATION_STEP_INDEX,LINK_TRANSFORMATION_STEP_FACTORY_TYPE,MIRTransformationStep.LINK_TRANSFORMATION_ACTIVITY_INDEX);
								break;
							}
							case LINK_TRANSFORMATION_ID:
							{
								readNULink(in,tag,LINK_TRANSFORMATION_INDEX,LINK_TRANSFORMATION_FACTORY_TYPE,MIRTransformation.LINK_TRANSFORMATION_ACTIVITY_INDEX);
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
