/*
 * Models a transformation that hangs under one of four single owners, a MIRTransformationTask,
 * MIRTransformationActivity, MIRTransformationStep or MIRMappingModel (slots 4 to 7), and holds a
 * collection of MIRClassifierMap objects in slot 8. Each owner link has an add method that calls
 * addUNLink on this object with the owner's matching slot and factory type, while addClassifierMap
 * calls addUNLink on the map so the call runs from the map's single-valued side. The static block
 * records all five links with their opposite link ids, and serialization writes only the
 * classifier map collection.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A transformation: its classifier maps, under a task, an activity, a step or a mapping model.
 */
public class MIRTransformation extends MIRElement
{
	public final static byte nbAttributes=2;
	
	/**
	 * One past the highest link index used here (8); slots below 4 are not declared in this class.
	 */
	public final static byte nbLinks=9;
	
	public MIRTransformation()
	{
		init();
	}
	
	public MIRTransformation(MIRTransformation original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRTransformation(this);
	}
	
	public short getElementType()
	{
		return 79;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRTransformation)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	static final byte LINK_TRANSFORMATION_TASK_FACTORY_TYPE=-1;
	
	public final static short LINK_TRANSFORMATION_TASK_ID=352;
	
	public final static byte LINK_TRANSFORMATION_TASK_INDEX=4;
	
	public final boolean addTransformationTask(MIRTransformationTask transformationTask)
	{
		// The task's transformation slot and factory type are passed as the other end; the
		// activity, step and mapping model adders below follow the same pattern.
		return addUNLink(LINK_TRANSFORMATION_TASK_INDEX,MIRTransformationTask.LINK_TRANSFORMATION_INDEX,MIRTransformationTask.LINK_TRANSFORMATION_FACTORY_TYPE,transformationTask);
	}
	
	public final MIRTransformationTask getTransformationTask()
	{
		// Slot 4 is set by addTransformationTask or by readObject on a record with id 352.
		return (MIRTransformationTask)links[LINK_TRANSFORMATION_TASK_INDEX];
	}
	
	static final byte LINK_TRANSFORMATION_ACTIVITY_FACTORY_TYPE=-1;
	
	public final static short LINK_TRANSFORMATION_ACTIVITY_ID=354;
	
	public final static byte LINK_TRANSFORMATION_ACTIVITY_INDEX=5;
	
	public final boolean addTransformationActivity(MIRTransformationActivity transformationActivity)
	{
		// The activity's transformation slot 6 is named as the other end;
		// MIRTransformationActivity has no adder of its own for that collection.
		return addUNLink(LINK_TRANSFORMATION_ACTIVITY_INDEX,MIRTransformationActivity.LINK_TRANSFORMATION_INDEX,MIRTransformationActivity.LINK_TRANSFORMATION_FACTORY_TYPE,transformationActivity);
	}
	
	public final MIRTransformationActivity getTransformationActivity()
	{
		return (MIRTransformationActivity)links[LINK_TRANSFORMATION_ACTIVITY_INDEX];
	}
	
	static final byte LINK_TRANSFORMATION_STEP_FACTORY_TYPE=-1;
	
	public final static short LINK_TRANSFORMATION_STEP_ID=356;
	
	public final static byte LINK_TRANSFORMATION_STEP_INDEX=6;
	
	public final boolean addTransformationStep(MIRTransformationStep transformationStep)
	{
		return addUNLink(LINK_TRANSFORMATION_STEP_INDEX,MIRTransformationStep.LINK_TRANSFORMATION_INDEX,MIRTransformationStep.LINK_TRANSFORMATION_FACTORY_TYPE,transformationStep);
	}
	
	public final MIRTransformationStep getTransformationStep()
	{
		return (MIRTransformationStep)links[LINK_TRANSFORMATION_STEP_INDEX];
	}
	
	static final byte LINK_MAPPING_MODEL_FACTORY_TYPE=-1;
	
	public final static short LINK_MAPPING_MODEL_ID=358;
	
	public final static byte LINK_MAPPING_MODEL_INDEX=7;
	
	public final boolean addMappingModel(MIRMappingModel mappingModel)
	{
		return addUNLink(LINK_MAPPING_MODEL_INDEX,MIRMappingModel.LINK_TRANSFORMATION_INDEX,MIRMappingModel.LINK_TRANSFORMATION_FACTORY_TYPE,mappingModel);
	}
	
	public final MIRMappingModel getMappingModel()
	{
		return (MIRMappingModel)links[LINK_MAPPING_MODEL_INDEX];
	}
	
	static final byte LINK_CLASSIFIER_MAP_FACTORY_TYPE=0;
	
	public final static short LINK_CLASSIFIER_MAP_ID=347;
	
	public final static byte LINK_CLASSIFIER_MAP_INDEX=8;
	
	public final boolean addClassifierMap(MIRClassifierMap classifierMap)
	{
		// Issued on the classifier map with this as argument, as addChildReportItem does: the
		// map's transformation slot is the single end and slot 8 here is the collection end.
		return classifierMap.addUNLink(MIRClassifierMap.LINK_TRANSFORMATION_INDEX,LINK_CLASSIFIER_MAP_INDEX,LINK_CLASSIFIER_MAP_FACTORY_TYPE,this);
	}
	
	public final int getClassifierMapCount()
	{
		// Zero while slot 8 is null, otherwise the current size of the collection rather than a
		// stored count.
		if (links[LINK_CLASSIFIER_MAP_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_CLASSIFIER_MAP_INDEX]).size();
	}
	
	public final MIRIterator getClassifierMapIterator()
	{
		if (links[LINK_CLASSIFIER_MAP_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_CLASSIFIER_MAP_INDEX]).readOnlyIterator();
	}
	
	/**
	 * 5 matches the five meta links registered below and 0 the absence of own attributes; 79 is
	 * the same code getElementType returns.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRElement.metaClass,(short)79,false,0,5);
	private static final long serialVersionUID=8911830864055010879L;
	static
	{
		new MIRMetaLink(metaClass,LINK_TRANSFORMATION_TASK_INDEX,LINK_TRANSFORMATION_TASK_ID,"",true,(byte)2,LINK_TRANSFORMATION_TASK_FACTORY_TYPE,(short)80,MIRTransformationTask.LINK_TRANSFORMATION_ID);
		// The short 81 is MIRTransformationActivity's element type and the last argument its link
		// id 355, whose own meta link names this class's id 354 in return.
		new MIRMetaLink(metaClass,LINK_TRANSFORMATION_ACTIVITY_INDEX,LINK_TRANSFORMATION_ACTIVITY_ID,"",true,(byte)2,LINK_TRANSFORMATION_ACTIVITY_FACTORY_TYPE,(short)81,MIRTransformationActivity.LINK_TRANSFORMATION_ID);
		new MIRMetaLink(metaClass,LINK_TRANSFORMATION_STEP_INDEX,LINK_TRANSFORMATION_STEP_ID,"",true,(byte)2,LINK_TRANSFORMATION_STEP_FACTORY_TYPE,(short)82,MIRTransformationStep.LINK_TRANSFORMATION_ID);
		new MIRMetaLink(metaClass,LINK_MAPPING_MODEL_INDEX,LINK_MAPPING_MODEL_ID,"",true,(byte)2,LINK_MAPPING_MODEL_FACTORY_TYPE,(short)37,MIRMappingModel.LINK_TRANSFORMATION_ID);
		new MIRMetaLink(metaClass,LINK_CLASSIFIER_MAP_INDEX,LINK_CLASSIFIER_MAP_ID,"",false,(byte)3,LINK_CLASSIFIER_MAP_FACTORY_TYPE,(short)76,MIRClassifierMap.LINK_TRANSFORMATION_ID);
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
		// Only the classifier map collection is written, under id 347; the four owner links are
		// not written here, yet readObject accepts records for ids 352, 354, 356 and 358.
		writeNLink(out,LINK_CLASSIFIER_MAP_ID,(MIRCollection)links[LINK_CLASSIFIER_MAP_INDEX]);
		out.writeByte(-1);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException 
	{
		// Under tag 13 or 14 the four owner ids go to readUNLink and id 347 to readNULink, each
		// given the opposite side's slot; every other record goes to readVoid.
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
							case LINK_TRANSFORMATION_TASK_ID:
							{
								readUNLink(in,tag,LINK_TRANSFORMATION_TASK_INDEX,MIRTransformationTask.LINK_TRANSFORMATION_INDEX,MIRTransformationTask.LINK_TRANSFORMATION_FACTORY_TYPE);
								break;
							}
							case LINK_TRANSFORMATION_ACTIVITY_ID:
							{
								readUNLink(in,tag,LINK_TRANSFORMATION_ACTIVITY_INDEX,MIRTransformationActivity.LINK_TRANSFORMATION_INDEX,MIRTransformationActivity.LINK_TRANSFORMATION_FACTORY_TYPE);
								break;
							}
							case LINK_TRANSFORMATION_STEP_ID:
							{
								readUNLink(in,tag,LINK_TRANSFORMATION_STEP_INDEX,MIRTransformationStep.LINK_TRANSFORMATION_INDEX,MIRTransformationStep.LINK_TRANSFORMATION_FACTORY_TYPE);
								break;
							}
							case LINK_MAPPING_MODEL_ID:
							{
								readUNLink(in,tag,LINK_MAPPING_MODEL_INDEX,MIRMappingModel.LINK_TRANSFORMATION_INDEX,MIRMappingModel.LINK_TRANSFORMATION_FACTORY_TYPE);
								break;
							}
							case LINK_CLASSIFIER_MAP_ID:
							{
								readNULink(in,tag,LINK_CLASSIFIER_MAP_INDEX,LINK_CLASSIFIER_MAP_FACTORY_TYPE,MIRClassifierMap.LINK_TRANSFORMATION_INDEX);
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
