/*
 * Gives every classifier collection links to its features and to the classifier maps that name it
 * as source or as destination, plus a join-role link slot that has no accessor here. Each link
 * sits in the inherited links array at a fixed index. Counts and iterators read that slot and
 * treat an unset slot as empty. The static block registers one MIRMetaLink per slot, each naming
 * the id of the matching link on the other class, before metaClass.init() runs.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A classifier: its features and the classifier maps it is source or destination of.
 */
public abstract class MIRClassifier extends MIRModelElement
{
	public final static byte nbAttributes=6;
	
	/**
	 * One past the highest link index used in this class, LINK_CLASSIFIER_JOIN_ROLE_INDEX 10.
	 */
	public final static byte nbLinks=11;
	
	static final byte LINK_FEATURE_FACTORY_TYPE=1;
	
	public final static short LINK_FEATURE_ID=362;
	
	public final static byte LINK_FEATURE_INDEX=7;
	
	/**
	 * The call is made on the feature. It passes the feature's classifier slot first, then this
	 * classifier's feature slot and factory type, then this classifier.
	 */
	public final boolean addFeature(MIRFeature feature)
	{
		return feature.addUNLink(MIRFeature.LINK_CLASSIFIER_INDEX,LINK_FEATURE_INDEX,LINK_FEATURE_FACTORY_TYPE,this);
	}
	
	public final int getFeatureCount()
	{
		if (links[LINK_FEATURE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_FEATURE_INDEX]).size();
	}
	
	/**
	 * Looks the feature up by the given string in the feature collection, and returns null when no
	 * feature has ever been linked.
	 */
	public final MIRFeature getFeature(String element)
	{
		if (links[LINK_FEATURE_INDEX]==null)
			return null;
		else
			return (MIRFeature)((MIRCollection)links[LINK_FEATURE_INDEX]).get(element);
	}
	
	/**
	 * The iterator is read-only. An unset slot gives a MIRNullIterator rather than null, so
	 * callers can loop without a null check.
	 */
	public final MIRIterator getFeatureIterator()
	{
		if (links[LINK_FEATURE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_FEATURE_INDEX]).readOnlyIterator();
	}
	
	static final byte LINK_SOURCE_OF_CLASSIFIER_MAP_FACTORY_TYPE=0;
	
	public final static short LINK_SOURCE_OF_CLASSIFIER_MAP_ID=349;
	
	public final static byte LINK_SOURCE_OF_CLASSIFIER_MAP_INDEX=8;
	
	public final int getSourceOfClassifierMapCount()
	{
		if (links[LINK_SOURCE_OF_CLASSIFIER_MAP_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_SOURCE_OF_CLASSIFIER_MAP_INDEX]).size();
	}
	
	public final MIRIterator getSourceOfClassifierMapIterator()
	{
		if (links[LINK_SOURCE_OF_CLASSIFIER_MAP_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_SOURCE_OF_CLASSIFIER_MAP_INDEX]).readOnlyIterator();
	}
	
	static final byte LINK_DESTINATION_OF_CLASSIFIER_MAP_FACTORY_TYPE=0;
	
	public final static short LINK_DESTINATION_OF_CLASSIFIER_MAP_ID=351;
	
	public final static byte LINK_DESTINATION_OF_CLASSIFIER_MAP_INDEX=9;
	
	public final int getDestinationOfClassifierMapCount()
	{
		if (links[LINK_DESTINATION_OF_CLASSIFIER_MAP_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_DESTINATION_OF_CLASSIFIER_MAP_INDEX]).size();
	}
	
	public final MIRIterator getDestinationOfClassifierMapIterator()
	{
		if (links[LINK_DESTINATION_OF_CLASSIFIER_MAP_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_DESTINATION_OF_CLASSIFIER_MAP_INDEX]).readOnlyIterator();
	}
	
	static final byte LINK_CLASSIFIER_JOIN_ROLE_FACTORY_TYPE=0;
	
	public final static short LINK_CLASSIFIER_JOIN_ROLE_ID=370;
	
	public final static byte LINK_CLASSIFIER_JOIN_ROLE_INDEX=10;
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRModelElement.metaClass,(short)75,true,0,4);
	private static final long serialVersionUID=8911830864055010875L;
	static
	{
		// The source and destination links name (short)76, which is MIRClassifierMap's element
		// type, and pair with its links 348 and 350; the feature link pairs with
		// MIRFeature.LINK_CLASSIFIER_ID.
		new MIRMetaLink(metaClass,LINK_FEATURE_INDEX,LINK_FEATURE_ID,"",false,(byte)3,LINK_FEATURE_FACTORY_TYPE,(short)77,MIRFeature.LINK_CLASSIFIER_ID);
		new MIRMetaLink(metaClass,LINK_SOURCE_OF_CLASSIFIER_MAP_INDEX,LINK_SOURCE_OF_CLASSIFIER_MAP_ID,"SourceOf",false,(byte)1,LINK_SOURCE_OF_CLASSIFIER_MAP_FACTORY_TYPE,(short)76,MIRClassifierMap.LINK_SOURCE_CLASSIFIER_ID);
		new MIRMetaLink(metaClass,LINK_DESTINATION_OF_CLASSIFIER_MAP_INDEX,LINK_DESTINATION_OF_CLASSIFIER_MAP_ID,"DestinationOf",false,(byte)1,LINK_DESTINATION_OF_CLASSIFIER_MAP_FACTORY_TYPE,(short)76,MIRClassifierMap.LINK_DESTINATION_CLASSIFIER_ID);
		new MIRMetaLink(metaClass,LINK_CLASSIFIER_JOIN_ROLE_INDEX,LINK_CLASSIFIER_JOIN_ROLE_ID,"",false,(byte)1,LINK_CLASSIFIER_JOIN_ROLE_FACTORY_TYPE,(short)92,MIRJoinRole.LINK_CLASSIFIER_ID);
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
	 * Only the feature collection is written here. The source and destination classifier links are
	 * written by MIRClassifierMap, and the join-role link is not written by this class, although
	 * readObject accepts it.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		writeNLink(out,LINK_FEATURE_ID,(MIRCollection)links[LINK_FEATURE_INDEX]);
		out.writeByte(-1);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException 
	{
		// Each entry is a tag byte followed by a short id; a -1 tag ends this class's part of the
		// stream.
		for (byte tag=in.readByte();tag!=-1;tag=in.readByte())
		{
			short id=in.readShort();
			// A ClassCastException while handling one entry is swallowed, so the loop goes on to
			// the next entry.
			try
			{
				// Only tags 13 and 14 are dispatched on link ids. Any other tag is an attribute
				// entry, and all of these are skipped, since this class declares no attribute.
				switch(tag)
				{
					case 13:
					case 14:
						switch(id)
						{
							case LINK_FEATURE_ID:
							{
								readNULink(in,tag,LINK_FEATURE_INDEX,LINK_FEATURE_FACTORY_TYPE,MIRFeature.LINK_CLASSIFIER_INDEX);
								break;
							}
							case LINK_SOURCE_OF_CLASSIFIER_MAP_ID:
							{
								readNNLink(in,tag,LINK_SOURCE_OF_CLASSIFIER_MAP_INDEX,LINK_SOURCE_OF_CLASSIFIER_MAP_FACTORY_TYPE,MIRClassifierMap.LINK_SOURCE_CLASSIFIER_INDEX,MIRClassifierMap.LINK_SOURCE_CLASSIFIER_FACTORY_TYPE);
								break;
							}
							case LINK_DESTINATION_OF_CLASSIFIER_MAP_ID:
							{
								readNNLink(in,tag,LINK_DESTINATION_OF_CLASSIFIER_MAP_INDEX,LINK_DESTINATION_OF_CLASSIFIER_MAP_FACTORY_TYPE,MIRClassifierMap.LINK_DESTINATION_CLASSIFIER_INDEX,MIRClassifierMap.LINK_DESTINATION_CLASSIFIER_FACTORY_TYPE);
								break;
							}
							case LINK_CLASSIFIER_JOIN_ROLE_ID:
							{
								readNULink(in,tag,LINK_CLASSIFIER_JOIN_ROLE_INDEX,LINK_CLASSIFIER_JOIN_ROLE_FACTORY_TYPE,MIRJoinRole.LINK_CLASSIFIER_INDEX);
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
