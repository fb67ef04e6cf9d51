/*
 * Models a transformation step that links to one transformation activity and to a collection of
 * transformations, as an element with its own metaclass and stream format. Both links sit in fixed
 * slots of the inherited links array: slot 4 for the activity and slot 5 for the transformations.
 * The getters cast those slots, and the count and iterator treat an empty slot as no
 * transformations. The static block declares both links on the metaclass and then initializes it.
 * writeObject emits tagged entries closed by -1, and readObject dispatches each entry by tag and
 * id, passing over ids it does not know.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A step of a transformation activity that holds transformations.
 */
public class MIRTransformationStep extends MIRElement
{
	public final static byte nbAttributes=2;
	
	public final static byte nbLinks=6;
	
	public MIRTransformationStep()
	{
		init();
	}
	
	/**
	 * init comes first, so setFrom overwrites defaults with the original's values.
	 */
	public MIRTransformationStep(MIRTransformationStep original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRTransformationStep(this);
	}
	
	/**
	 * Returns the same number, 82, that the metaclass below is built with.
	 */
	public short getElementType()
	{
		return 82;
	}
	
	/**
	 * An argument of any other class makes the cast throw; the exception is caught, so the answer
	 * is false.
	 */
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRTransformationStep)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	static final byte LINK_TRANSFORMATION_ACTIVITY_FACTORY_TYPE=-1;
	
	public final static short LINK_TRANSFORMATION_ACTIVITY_ID=361;
	
	public final static byte LINK_TRANSFORMATION_ACTIVITY_INDEX=4;
	
	/**
	 * Sets the single activity end from this side. It passes the activity's step slot and factory
	 * type, which addUNLink needs for the other end.
	 */
	public final boolean addTransformationActivity(MIRTransformationActivity transformationActivity)
	{
		return addUNLink(LINK_TRANSFORMATION_ACTIVITY_INDEX,MIRTransformationActivity.LINK_TRANSFORMATION_STEP_INDEX,MIRTransformationActivity.LINK_TRANSFORMATION_STEP_FACTORY_TYPE,transformationActivity);
	}
	
	public final MIRTransformationActivity getTransformationActivity()
	{
		return (MIRTransformationActivity)links[LINK_TRANSFORMATION_ACTIVITY_INDEX];
	}
	
	/**
	 * Factory type 1 is nonzero, so by MIRCollection's rule a step's transformations may not share
	 * a name.
	 */
	static final byte LINK_TRANSFORMATION_FACTORY_TYPE=1;
	
	public final static short LINK_TRANSFORMATION_ID=357;
	
	public final static byte LINK_TRANSFORMATION_INDEX=5;
	
	public final int getTransformationCount()
	{
		if (links[LINK_TRANSFORMATION_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_TRANSFORMATION_INDEX]).size();
	}
	
	public final MIRIterator getTransformationIterator()
	{
		// No collection exists until the first link is made, so an empty iterator is returned
		// instead.
		if (links[LINK_TRANSFORMATION_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_TRANSFORMATION_INDEX]).readOnlyIterator();
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRElement.metaClass,(short)82,false,0,2);
	private static final long serialVersionUID=8911830864055010882L;
	static
	{
		new MIRMetaLink(metaClass,LINK_TRANSFORMATION_ACTIVITY_INDEX,LINK_TRANSFORMATION_ACTIVITY_ID,"",true,(byte)2,LINK_TRANSFORMATION_ACTIVITY_FACTORY_TYPE,(short)81,MIRTransformationActivity.LINK_TRANSFORMATION_STEP_ID);
		new MIRMetaLink(metaClass,LINK_TRANSFORMATION_INDEX,LINK_TRANSFORMATION_ID,"",false,(byte)3,LINK_TRANSFORMATION_FACTORY_TYPE,(short)79,MIRTransformation.LINK_TRANSFORMATION_STEP_ID);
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
		writeNLink(out,LINK_TRANSFORMATION_ID,(MIRCollection)links[LINK_TRANSFORMATION_INDEX]);
		// -1 is the end marker that stops readObject's loop.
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
					// Tags 13 and 14 carry link entries matched by id. Every other tag falls to
					// the default branch, which has no case of its own here, so readVoid passes
					// over it.
					case 13:
					case 14:
						switch(id)
						{
							case LINK_TRANSFORMATION_ACTIVITY_ID:
							{
								readUNLink(in,tag,LINK_TRANSFORMATION_ACTIVITY_INDEX,MIRTransformationActivity.LINK_TRANSFORMATION_STEP_INDEX,MIRTransformationActivity.LINK_TRANSFORMATION_STEP_FACTORY_TYPE);
								break;
							}
							case LINK_TRANSFORMATION_ID:
							{
								readNULink(in,tag,LINK_TRANSFORMATION_INDEX,LINK_TRANSFORMATION_FACTORY_TYPE,MIRTransformation.LINK_TRANSFORMATION_STEP_INDEX);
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
