/*
 * Adds a direction byte and a collection of model objects to abstract data packages. Model objects
 * are attached through addModelObject, which calls addUNLink on the model object; they are then
 * counted and iterated from this package's slot. Serialization writes the direction and the
 * model-object collection as tagged entries ended by -1, and readObject restores both.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A package of the data view that holds model objects, with its direction. Attributes 7 to 11
 * and link slots 9 to 13 are not used here.
 */
public abstract class MIRDataPackage extends MIRPackage
{
	public final static byte nbAttributes=12;
	
	/**
	 * One past the highest link index used here, LINK_MODEL_OBJECT_INDEX 8.
	 */
	public final static byte nbLinks=14;
	
	public final static short ATTR_DIRECTION_ID=7;
	
	private byte aDirection;
	
	public byte getDirection()
	{
		return aDirection;
	}
	
	public void setDirection(byte value)
	{
		aDirection=value;
	}
	
	protected void init()
	{
		super.init();
		aDirection=0;
	}
	
	public void setFrom(MIRDataPackage original)
	{
		super.setFrom(original);
		aDirection=original.aDirection;
	}
	
	static final byte LINK_MODEL_OBJECT_FACTORY_TYPE=0;
	
	public final static short LINK_MODEL_OBJECT_ID=303;
	
	public final static byte LINK_MODEL_OBJECT_INDEX=8;
	
	/**
	 * Passes the model object's data-package slot first, then this package's model-object slot and
	 * factory type, the same form as MIRClassifier.addFeature.
	 */
	public final boolean addModelObject(MIRModelObject modelObject)
	{
		return modelObject.addUNLink(MIRModelObject.LINK_DATA_PACKAGE_INDEX,LINK_MODEL_OBJECT_INDEX,LINK_MODEL_OBJECT_FACTORY_TYPE,this);
	}
	
	/**
	 * Returns 0 while no model object has been linked and the slot is still null.
	 */
	public final int getModelObjectCount()
	{
		if (links[LINK_MODEL_OBJECT_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_MODEL_OBJECT_INDEX]).size();
	}
	
	public final MIRIterator getModelObjectIterator()
	{
		if (links[LINK_MODEL_OBJECT_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_MODEL_OBJECT_INDEX]).readOnlyIterator();
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRPackage.metaClass,(short)141,true,6,6);
	private static final long serialVersionUID=8911830864055010941L;
	static
	{
		// Pairs with MIRModelObject.LINK_DATA_PACKAGE_ID on the model-object side.
		new MIRMetaLink(metaClass,LINK_MODEL_OBJECT_INDEX,LINK_MODEL_OBJECT_ID,"",false,(byte)3,LINK_MODEL_OBJECT_FACTORY_TYPE,(short)1,MIRModelObject.LINK_DATA_PACKAGE_ID);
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
		writeAttribute(out,ATTR_DIRECTION_ID,aDirection);
		writeNLink(out,LINK_MODEL_OBJECT_ID,(MIRCollection)links[LINK_MODEL_OBJECT_INDEX]);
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
							case LINK_MODEL_OBJECT_ID:
							{
								readNULink(in,tag,LINK_MODEL_OBJECT_INDEX,LINK_MODEL_OBJECT_FACTORY_TYPE,MIRModelObject.LINK_DATA_PACKAGE_INDEX);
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
							// readByte must match how the direction was written, so changing the
							// field's type means changing both writeObject and this case.
							case ATTR_DIRECTION_ID:
								aDirection=in.readByte();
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
