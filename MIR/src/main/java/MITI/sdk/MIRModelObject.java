/*
 * Holds the values shared by model objects: physical name, native id, native type and a
 * user-defined flag. It also holds a single link to a data package and a many link to importing
 * design packages. init gives the strings an empty value and the flag false, setFrom copies all
 * four after the superclass values, and writeObject writes all four as tagged attributes.
 * readObject reads attributes by id and rebuilds links from link entries, though this class writes
 * no links itself.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * An object of a model: its physical and native names, its native type, whether a user defined it,
 * the data package that holds it and the design packages that import it.
 */
public abstract class MIRModelObject extends MIRElement
{
	public final static byte nbAttributes=6;
	
	/**
	 * Six slots, indexes 0 to 5; this class adds 4 and 5.
	 */
	public final static byte nbLinks=6;
	
	/**
	 * Attribute ids 3 to 6 tag the four values in the stream, and readObject matches on them.
	 */
	public final static short ATTR_PHYSICAL_NAME_ID=3;
	
	private String aPhysicalName;
	
	public String getPhysicalName()
	{
		return aPhysicalName;
	}
	
	public void setPhysicalName(String value)
	{
		aPhysicalName=value;
	}
	
	public final static short ATTR_NATIVE_ID_ID=4;
	
	private String aNativeId;
	
	public String getNativeId()
	{
		return aNativeId;
	}
	
	public void setNativeId(String value)
	{
		aNativeId=value;
	}
	
	public final static short ATTR_NATIVE_TYPE_ID=5;
	
	private String aNativeType;
	
	public String getNativeType()
	{
		return aNativeType;
	}
	
	public void setNativeType(String value)
	{
		aNativeType=value;
	}
	
	public final static short ATTR_USER_DEFINED_ID=6;
	
	private boolean aUserDefined;
	
	public boolean getUserDefined()
	{
		return aUserDefined;
	}
	
	public void setUserDefined(boolean value)
	{
		aUserDefined=value;
	}
	
	protected void init()
	{
		super.init();
		// Empty strings, not null, are the defaults. A read object gets them too, since
		// MIRObject's readObject calls init before the entries are read, and keeps them for any
		// attribute the stream lacks.
		aPhysicalName="";
		aNativeId="";
		aNativeType="";
		aUserDefined=false;
	}
	
	public void setFrom(MIRModelObject original)
	{
		// The superclass values are copied first, then the four held here; the String references
		// are shared, String being immutable.
		super.setFrom(original);
		aPhysicalName=original.aPhysicalName;
		aNativeId=original.aNativeId;
		aNativeType=original.aNativeType;
		aUserDefined=original.aUserDefined;
	}
	
	static final byte LINK_DATA_PACKAGE_FACTORY_TYPE=-1;
	
	public final static short LINK_DATA_PACKAGE_ID=302;
	
	public final static byte LINK_DATA_PACKAGE_INDEX=4;
	
	public final boolean addDataPackage(MIRDataPackage dataPackage)
	{
		// Fails when a data package is already set; otherwise the package's model object
		// collection also gains this object.
		return addUNLink(LINK_DATA_PACKAGE_INDEX,MIRDataPackage.LINK_MODEL_OBJECT_INDEX,MIRDataPackage.LINK_MODEL_OBJECT_FACTORY_TYPE,dataPackage);
	}
	
	public final MIRDataPackage getDataPackage()
	{
		return (MIRDataPackage)links[LINK_DATA_PACKAGE_INDEX];
	}
	
	static final byte LINK_IMPORTING_DESIGN_PACKAGE_FACTORY_TYPE=0;
	
	public final static short LINK_IMPORTING_DESIGN_PACKAGE_ID=304;
	
	public final static byte LINK_IMPORTING_DESIGN_PACKAGE_INDEX=5;
	
	public final int getImportingDesignPackageCount()
	{
		// Null until a design package imports this object.
		if (links[LINK_IMPORTING_DESIGN_PACKAGE_INDEX]==null)
			return 0;
		else
			return ((MIRCollection)links[LINK_IMPORTING_DESIGN_PACKAGE_INDEX]).size();
	}
	
	public final MIRIterator getImportingDesignPackageIterator()
	{
		if (links[LINK_IMPORTING_DESIGN_PACKAGE_INDEX]==null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_IMPORTING_DESIGN_PACKAGE_INDEX]).readOnlyIterator();
	}
	
	/**
	 * The last two arguments match what this class adds: four attributes and two links.
	 */
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRElement.metaClass,(short)1,true,4,2);
	private static final long serialVersionUID=8911830864055010801L;
	static
	{
		new MIRMetaLink(metaClass,LINK_DATA_PACKAGE_INDEX,LINK_DATA_PACKAGE_ID,"",true,(byte)2,LINK_DATA_PACKAGE_FACTORY_TYPE,(short)141,MIRDataPackage.LINK_MODEL_OBJECT_ID);
		new MIRMetaLink(metaClass,LINK_IMPORTING_DESIGN_PACKAGE_INDEX,LINK_IMPORTING_DESIGN_PACKAGE_ID,"Importing",false,(byte)1,LINK_IMPORTING_DESIGN_PACKAGE_FACTORY_TYPE,(short)9,MIRDesignPackage.LINK_IMPORTED_MODEL_OBJECT_ID);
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
		// Each attribute is written even when empty or false, with tag 8 for the strings and tag 1
		// for the flag.
		writeAttribute(out,ATTR_PHYSICAL_NAME_ID,aPhysicalName);
		writeAttribute(out,ATTR_NATIVE_ID_ID,aNativeId);
		writeAttribute(out,ATTR_NATIVE_TYPE_ID,aNativeType);
		writeAttribute(out,ATTR_USER_DEFINED_ID,aUserDefined);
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
							case LINK_DATA_PACKAGE_ID:
							{
								// Sets the data package slot and loads this object into the
								// package's model object collection.
								readUNLink(in,tag,LINK_DATA_PACKAGE_INDEX,MIRDataPackage.LINK_MODEL_OBJECT_INDEX,MIRDataPackage.LINK_MODEL_OBJECT_FACTORY_TYPE);
								break;
							}
							case LINK_IMPORTING_DESIGN_PACKAGE_ID:
							{
								// Both ends are many, so this object's collection and the design
								// package's imported collection each gain the other.
								readNNLink(in,tag,LINK_IMPORTING_DESIGN_PACKAGE_INDEX,LINK_IMPORTING_DESIGN_PACKAGE_FACTORY_TYPE,MIRDesignPackage.LINK_IMPORTED_MODEL_OBJECT_INDEX,MIRDesignPackage.LINK_IMPORTED_MODEL_OBJECT_FACTORY_TYPE);
								break;
							}
							default:
								readVoid(in,tag);
								break;
						}
						break;
					default:
					    // Any tag other than 13 or 14 is an attribute entry, matched by id;
					    // unknown ids are skipped.
					    switch(id)
						{
							case ATTR_PHYSICAL_NAME_ID:
								// The object is read before the cast, so a non-String value throws
								// ClassCastException only after the stream has moved past it.
								aPhysicalName=(String)in.readObject();
								break;
							case ATTR_NATIVE_ID_ID:
								aNativeId=(String)in.readObject();
								break;
							case ATTR_NATIVE_TYPE_ID:
								aNativeType=(String)in.readObject();
								break;
							case ATTR_USER_DEFINED_ID:
								aUserDefined=in.readBoolean();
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
