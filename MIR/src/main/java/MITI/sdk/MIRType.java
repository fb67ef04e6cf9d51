/*
 * An abstract model type that belongs to one model and holds a collection of features, in slots 6
 * and 7 above those of its parent class. Its features use factory type 0, so by MIRCollection's
 * rule two features of one type may share a name. writeObject adds no entries of its own and only
 * closes with -1, while readObject still accepts entries for both links.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A type of a model, used by features.
 */
public abstract class MIRType extends MIRModelObject
{
	public final static byte nbAttributes=6;
	
	public final static byte nbLinks=8;
	
	static final byte LINK_MODEL_FACTORY_TYPE=-1;
	
	public final static short LINK_MODEL_ID=323;
	
	public final static byte LINK_MODEL_INDEX=6;
	
	/**
	 * Returns null when the type has no model, since casting a null slot yields null.
	 */
	public final MIRModel getModel()
	{
		return (MIRModel)links[LINK_MODEL_INDEX];
	}
	
	static final byte LINK_FEATURE_FACTORY_TYPE=0;
	
	public final static short LINK_FEATURE_ID=330;
	
	public final static byte LINK_FEATURE_INDEX=7;
	
	public final int getFeatureCount()
	{
		if (links[LINK_FEATURE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_FEATURE_INDEX]).size();
	}
	
	public final MIRIterator getFeatureIterator()
	{
		if (links[LINK_FEATURE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_FEATURE_INDEX]).readOnlyIterator();
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRModelObject.metaClass,(short)3,true,0,2);
	private static final long serialVersionUID=8911830864055010803L;
	static
	{
		new MIRMetaLink(metaClass,LINK_MODEL_INDEX,LINK_MODEL_ID,"",true,(byte)2,LINK_MODEL_FACTORY_TYPE,(short)14,MIRModel.LINK_TYPE_ID);
		new MIRMetaLink(metaClass,LINK_FEATURE_INDEX,LINK_FEATURE_ID,"",false,(byte)0,LINK_FEATURE_FACTORY_TYPE,(short)77,MIRFeature.LINK_TYPE_ID);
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
		// Nothing but the end marker is written: a type writes neither of its links.
		out.writeByte(-1);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException 
	{
		// Each pass reads a tag byte and then a short id; a tag of -1 ends the loop before any id
		// is read.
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
							case LINK_MODEL_ID:
							{
								readUNLink(in,tag,LINK_MODEL_INDEX,MIRModel.LINK_TYPE_INDEX,MIRModel.LINK_TYPE_FACTORY_TYPE);
								break;
							}
							case LINK_FEATURE_ID:
							{
								readNULink(in,tag,LINK_FEATURE_INDEX,LINK_FEATURE_FACTORY_TYPE,MIRFeature.LINK_TYPE_INDEX);
								break;
							}
							default:
								readVoid(in,tag);
								break;
						}
						break;
					// Any tag other than 13 or 14 has no case here and is passed over by readVoid.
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
