/*
 * Builds the package tree: each package has at most one parent package and a collection of child
 * packages, both ends kept in link slots 6 and 7. addChildPackage sets the two ends together, and
 * getParentModel walks the parent chain. Serialization writes only the children; each child's
 * parent slot is set again when the parent's children are read.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A package: its parent package and its child packages.
 */
public abstract class MIRPackage extends MIRModelObject
{
	public final static byte nbAttributes=6;
	
	/**
	 * Eight slots, indexes 0 to 7; this class adds 6 and 7.
	 */
	public final static byte nbLinks=8;
	
	static final byte LINK_PARENT_PACKAGE_FACTORY_TYPE=-1;
	
	public final static short LINK_PARENT_PACKAGE_ID=320;
	
	public final static byte LINK_PARENT_PACKAGE_INDEX=6;
	
	public final MIRPackage getParentPackage()
	{
		// Null for a package at the top of the tree.
		return (MIRPackage)links[LINK_PARENT_PACKAGE_INDEX];
	}
	
	static final byte LINK_CHILD_PACKAGE_FACTORY_TYPE=1;
	
	public final static short LINK_CHILD_PACKAGE_ID=321;
	
	public final static byte LINK_CHILD_PACKAGE_INDEX=7;
	
	public final boolean addChildPackage(MIRPackage childPackage)
	{
		// Called on the child, so it fails when the child already has a parent; the parent's child
		// collection is created on first use with factory type 1.
		return childPackage.addUNLink(MIRPackage.LINK_PARENT_PACKAGE_INDEX,LINK_CHILD_PACKAGE_INDEX,LINK_CHILD_PACKAGE_FACTORY_TYPE,this);
	}
	
	public final int getChildPackageCount()
	{
		if (links[LINK_CHILD_PACKAGE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_CHILD_PACKAGE_INDEX]).size();
	}
	
	public final MIRIterator getChildPackageIterator()
	{
		if (links[LINK_CHILD_PACKAGE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_CHILD_PACKAGE_INDEX]).readOnlyIterator();
	}
	
	/**
	 * The nearest model among the parent packages, or null.
	 */
	public MIRModel getParentModel()
	{
		// The walk starts at the parent, not at this package, so a model asks for its enclosing
		// model; for a package P in model M in model R, P gives M.
		for (MIRPackage parent=getParentPackage();parent!=null;parent=parent.getParentPackage())
			if (parent.isInstanceOf((short)14))
				return (MIRModel)parent;
		// Null when no parent is a model, including for a package with no parent.
		return null;
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRModelObject.metaClass,(short)8,true,0,2);
	private static final long serialVersionUID=8911830864055010808L;
	static
	{
		new MIRMetaLink(metaClass,LINK_PARENT_PACKAGE_INDEX,LINK_PARENT_PACKAGE_ID,"Parent",true,(byte)2,LINK_PARENT_PACKAGE_FACTORY_TYPE,(short)8,MIRPackage.LINK_CHILD_PACKAGE_ID);
		new MIRMetaLink(metaClass,LINK_CHILD_PACKAGE_INDEX,LINK_CHILD_PACKAGE_ID,"Child",false,(byte)3,LINK_CHILD_PACKAGE_FACTORY_TYPE,(short)8,MIRPackage.LINK_PARENT_PACKAGE_ID);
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
		// Only the child collection is written; the parent end is restored when the parent's
		// readObject loads its children.
		writeNLink(out,LINK_CHILD_PACKAGE_ID,(MIRCollection)links[LINK_CHILD_PACKAGE_INDEX]);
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
							case LINK_PARENT_PACKAGE_ID:
							{
								// A parent entry, which this class never writes, is still read: it
								// sets the parent slot and loads this package into the parent's
								// child collection.
								readUNLink(in,tag,LINK_PARENT_PACKAGE_INDEX,MIRPackage.LINK_CHILD_PACKAGE_INDEX,MIRPackage.LINK_CHILD_PACKAGE_FACTORY_TYPE);
								break;
							}
							case LINK_CHILD_PACKAGE_ID:
							{
								readNULink(in,tag,LINK_CHILD_PACKAGE_INDEX,LINK_CHILD_PACKAGE_FACTORY_TYPE,MIRPackage.LINK_PARENT_PACKAGE_INDEX);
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
