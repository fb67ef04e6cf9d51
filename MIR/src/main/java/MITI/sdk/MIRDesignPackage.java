/*
 * Links a design package to five kinds of objects, each held as a collection in its own slot of
 * the inherited links array, indices 8 to 12. Four of the kinds are added from the far side,
 * through that object's addUNLink, while imported model objects use addNNLink from this side. The
 * count and iterator accessors treat a null slot as empty. The static block registers the five
 * links with metaClass before calling init() on it. writeObject and readObject carry the same five
 * collections through Java serialization, keyed by link id and ended by a -1 byte.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A package of the design view: its model elements, the model objects it imports, its stored
 * procedures and its transformation tasks and activities.
 */
public class MIRDesignPackage extends MIRPackage
{
	public final static byte nbAttributes=6;
	
	/**
	 * There are 13 link slots in all, and this class uses the last five, indices 8 to 12, so slots
	 * 0 to 7 are left to the inherited links.
	 */
	public final static byte nbLinks=13;
	
	public MIRDesignPackage()
	{
		init();
	}
	
	/**
	 * init() runs before setFrom so that every field starts at its default and only what setFrom
	 * copies comes from original.
	 */
	public MIRDesignPackage(MIRDesignPackage original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRDesignPackage(this);
	}
	
	/**
	 * This is the same 9 that this class passes to its MIRMetaClass.
	 */
	public short getElementType()
	{
		return 9;
	}
	
	/**
	 * An argument of another class makes the cast throw ClassCastException, which is caught so the
	 * method returns false; an argument of a matching type is compared by finalEquals.
	 */
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			return finalEquals((MIRDesignPackage)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	static final byte LINK_MODEL_ELEMENT_FACTORY_TYPE=1;
	
	public final static short LINK_MODEL_ELEMENT_ID=307;
	
	public final static byte LINK_MODEL_ELEMENT_INDEX=8;
	
	/**
	 * The call runs on the model element, so the element's design-package slot is the single end
	 * and this package's slot 8, with factory type 1, is the collection end; linking from here is
	 * the same as linking from the element's side.
	 */
	public final boolean addModelElement(MIRModelElement modelElement)
	{
		return modelElement.addUNLink(MIRModelElement.LINK_DESIGN_PACKAGE_INDEX,LINK_MODEL_ELEMENT_INDEX,LINK_MODEL_ELEMENT_FACTORY_TYPE,this);
	}
	
	public final int getModelElementCount()
	{
		if (links[LINK_MODEL_ELEMENT_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_MODEL_ELEMENT_INDEX]).size();
	}
	
	/**
	 * Looks the string up in the slot-8 collection and casts the match to MIRModelElement; it
	 * returns null when the slot is null.
	 */
	public final MIRModelElement getModelElement(String element)
	{
		if (links[LINK_MODEL_ELEMENT_INDEX]==null)
			return null;
		else
			return (MIRModelElement)((MIRCollection)links[LINK_MODEL_ELEMENT_INDEX]).get(element);
	}
	
	/**
	 * A null slot yields a MIRNullIterator, so callers always get an iterator and need no null
	 * check.
	 */
	public final MIRIterator getModelElementIterator()
	{
		if (links[LINK_MODEL_ELEMENT_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_MODEL_ELEMENT_INDEX]).readOnlyIterator();
	}
	
	static final byte LINK_IMPORTED_MODEL_OBJECT_FACTORY_TYPE=0;
	
	public final static short LINK_IMPORTED_MODEL_OBJECT_ID=305;
	
	public final static byte LINK_IMPORTED_MODEL_OBJECT_INDEX=9;
	
	/**
	 * Unlike the other add methods, this one calls addNNLink on this package, passing this side's
	 * slot 9 and factory type 0 together with the model object's importing-design-package slot and
	 * factory type.
	 */
	public final boolean addImportedModelObject(MIRModelObject importedModelObject)
	{
		return addNNLink(LINK_IMPORTED_MODEL_OBJECT_INDEX,LINK_IMPORTED_MODEL_OBJECT_FACTORY_TYPE,MIRModelObject.LINK_IMPORTING_DESIGN_PACKAGE_INDEX,MIRModelObject.LINK_IMPORTING_DESIGN_PACKAGE_FACTORY_TYPE,importedModelObject);
	}
	
	public final int getImportedModelObjectCount()
	{
		if (links[LINK_IMPORTED_MODEL_OBJECT_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_IMPORTED_MODEL_OBJECT_INDEX]).size();
	}
	
	public final MIRIterator getImportedModelObjectIterator()
	{
		if (links[LINK_IMPORTED_MODEL_OBJECT_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_IMPORTED_MODEL_OBJECT_INDEX]).readOnlyIterator();
	}
	
	static final byte LINK_STORED_PROCEDURE_FACTORY_TYPE=1;
	
	public final static short LINK_STORED_PROCEDURE_ID=372;
	
	public final static byte LINK_STORED_PROCEDURE_INDEX=10;
	
	public final boolean addStoredProcedure(MIRStoredProcedure storedProcedure)
	{
		return storedProcedure.addUNLink(MIRStoredProcedure.LINK_DESIGN_PACKAGE_INDEX,LINK_STORED_PROCEDURE_INDEX,LINK_STORED_PROCEDURE_FACTORY_TYPE,this);
	}
	
	public final int getStoredProcedureCount()
	{
		if (links[LINK_STORED_PROCEDURE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_STORED_PROCEDURE_INDEX]).size();
	}
	
	public final MIRIterator getStoredProcedureIterator()
	{
		if (links[LINK_STORED_PROCEDURE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_STORED_PROCEDURE_INDEX]).readOnlyIterator();
	}
	
	static final byte LINK_TRANSFORMATION_TASK_FACTORY_TYPE=1;
	
	public final static short LINK_TRANSFORMATION_TASK_ID=326;
	
	public final static byte LINK_TRANSFORMATION_TASK_INDEX=11;
	
	public final boolean addTransformationTask(MIRTransformationTask transformationTask)
	{
		return transformationTask.addUNLink(MIRTransformationTask.LINK_DESIGN_PACKAGE_INDEX,LINK_TRANSFORMATION_TASK_INDEX,LINK_TRANSFORMATION_TASK_FACTORY_TYPE,this);
	}
	
	public final int getTransformationTaskCount()
	{
		if (links[LINK_TRANSFORMATION_TASK_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_TRANSFORMATION_TASK_INDEX]).size();
	}
	
	public final MIRIterator getTransformationTaskIterator()
	{
		if (links[LINK_TRANSFORMATION_TASK_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_TRANSFORMATION_TASK_INDEX]).readOnlyIterator();
	}
	
	static final byte LINK_TRANSFORMATION_ACTIVITY_FACTORY_TYPE=1;
	
	public final static short LINK_TRANSFORMATION_ACTIVITY_ID=328;
	
	public final static byte LINK_TRANSFORMATION_ACTIVITY_INDEX=12;
	
	public final boolean addTransformationActivity(MIRTransformationActivity transformationActivity)
	{
		return transformationActivity.addUNLink(MIRTransformationActivity.LINK_DESIGN_PACKAGE_INDEX,LINK_TRANSFORMATION_ACTIVITY_INDEX,LINK_TRANSFORMATION_ACTIVITY_FACTORY_TYPE,this);
	}
	
	public final int getTransformationActivityCount()
	{
		if (links[LINK_TRANSFORMATION_ACTIVITY_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_TRANSFORMATION_ACTIVITY_INDEX]).size();
	}
	
	public final MIRIterator getTransformationActivityIterator()
	{
		if (links[LINK_TRANSFORMATION_ACTIVITY_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_TRANSFORMATION_ACTIVITY_INDEX]).readOnlyIterator();
	}
	
	/**
	 * The parent is MIRPackage.metaClass, which Java initializes before this subclass. The 9
	 * matches getElementType, and the 5 matches the five link slots, 8 to 12, that are registered
	 * below.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRPackage.metaClass,(short)9,false,0,5);
	private static final long serialVersionUID=8911830864055010809L;
	/**
	 * Each MIRMetaLink ties a slot index and link id to the link id declared by the class at the
	 * other end. Only the imported link carries a label, "Imported", which is the same word used
	 * in its add method. All five are created before metaClass.init() runs.
	 */
	static
	{
		new MIRMetaLink(metaClass,LINK_MODEL_ELEMENT_INDEX,LINK_MODEL_ELEMENT_ID,"",false,(byte)3,LINK_MODEL_ELEMENT_FACTORY_TYPE,(short)2,MIRModelElement.LINK_DESIGN_PACKAGE_ID);
		new MIRMetaLink(metaClass,LINK_IMPORTED_MODEL_OBJECT_INDEX,LINK_IMPORTED_MODEL_OBJECT_ID,"Imported",false,(byte)0,LINK_IMPORTED_MODEL_OBJECT_FACTORY_TYPE,(short)1,MIRModelObject.LINK_IMPORTING_DESIGN_PACKAGE_ID);
		new MIRMetaLink(metaClass,LINK_STORED_PROCEDURE_INDEX,LINK_STORED_PROCEDURE_ID,"",false,(byte)3,LINK_STORED_PROCEDURE_FACTORY_TYPE,(short)90,MIRStoredProcedure.LINK_DESIGN_PACKAGE_ID);
		new MIRMetaLink(metaClass,LINK_TRANSFORMATION_TASK_INDEX,LINK_TRANSFORMATION_TASK_ID,"",false,(byte)3,LINK_TRANSFORMATION_TASK_FACTORY_TYPE,(short)80,MIRTransformationTask.LINK_DESIGN_PACKAGE_ID);
		new MIRMetaLink(metaClass,LINK_TRANSFORMATION_ACTIVITY_INDEX,LINK_TRANSFORMATION_ACTIVITY_ID,"",false,(byte)3,LINK_TRANSFORMATION_ACTIVITY_FACTORY_TYPE,(short)81,MIRTransformationActivity.LINK_DESIGN_PACKAGE_ID);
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
	 * Writes the five collections in slot order, each tagged with its link id. The -1 byte that
	 * follows ends the loop in readObject. Only the links declared in this class are written here.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		writeNLink(out,LINK_MODEL_ELEMENT_ID,(MIRCollection)links[LINK_MODEL_ELEMENT_INDEX]);
		writeNLink(out,LINK_IMPORTED_MODEL_OBJECT_ID,(MIRCollection)links[LINK_IMPORTED_MODEL_OBJECT_INDEX]);
		writeNLink(out,LINK_STORED_PROCEDURE_ID,(MIRCollection)links[LINK_STORED_PROCEDURE_INDEX]);
		writeNLink(out,LINK_TRANSFORMATION_TASK_ID,(MIRCollection)links[LINK_TRANSFORMATION_TASK_INDEX]);
		writeNLink(out,LINK_TRANSFORMATION_ACTIVITY_ID,(MIRCollection)links[LINK_TRANSFORMATION_ACTIVITY_INDEX]);
		out.writeByte(-1);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException 
	{
		// Each entry is a tag byte followed by a short id, and reading stops at the -1 tag.
		// Because entries are matched by id, their order in the stream does not matter. An unknown
		// id, or any tag other than 13 and 14, is handed to readVoid together with its tag.
		for (byte tag=in.readByte();tag!=-1;tag=in.readByte())
		{
			short id=in.readShort();
			// A ClassCastException from one entry is caught inside the loop, so reading goes on
			// with the next tag instead of stopping.
			try
			{
				switch(tag)
				{
					case 13:
					case 14:
						switch(id)
						{
							case LINK_MODEL_ELEMENT_ID:
							{
								readNULink(in,tag,LINK_MODEL_ELEMENT_INDEX,LINK_MODEL_ELEMENT_FACTORY_TYPE,MIRModelElement.LINK_DESIGN_PACKAGE_INDEX);
								break;
							}
							case LINK_IMPORTED_MODEL_OBJECT_ID:
							{
								// This is the only link here read with readNNLink, matching the
								// addNNLink used to add imported model objects.
								readNNLink(in,tag,LINK_IMPORTED_MODEL_OBJECT_INDEX,LINK_IMPORTED_MODEL_OBJECT_FACTORY_TYPE,MIRModelObject.LINK_IMPORTING_DESIGN_PACKAGE_INDEX,MIRModelObject.LINK_IMPORTING_DESIGN_PACKAGE_FACTORY_TYPE);
								break;
							}
							case LINK_STORED_PROCEDURE_ID:
							{
								readNULink(in,tag,LINK_STORED_PROCEDURE_INDEX,LINK_STORED_PROCEDURE_FACTORY_TYPE,MIRStoredProcedure.LINK_DESIGN_PACKAGE_INDEX);
								break;
							}
							case LINK_TRANSFORMATION_TASK_ID:
							{
								readNULink(in,tag,LINK_TRANSFORMATION_TASK_INDEX,LINK_TRANSFORMATION_TASK_FACTORY_TYPE,MIRTransformationTask.LINK_DESIGN_PACKAGE_INDEX);
								break;
							}
							case LINK_TRANSFORMATION_ACTIVITY_ID:
							{
								readNULink(in,tag,LINK_TRANSFORMATION_ACTIVITY_INDEX,LINK_TRANSFORMATION_ACTIVITY_FACTORY_TYPE,MIRTransformationActivity.LINK_DESIGN_PACKAGE_INDEX);
								break;
							}
							default:
								readVoid(in,tag);
								break;
						}
						break;
					// This class declares no attribute ids, so every entry with another tag goes
					// to readVoid.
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
