/*
 * A concrete model type with no attributes or links of its own: every accessor returns a fixed
 * empty, false, zero or null result. The meta class is registered under element type 4.
 * Serialization writes nothing but the end marker, and reading skips every entry it finds.
 */
package MITI.sdk;

import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Base type defines the following information
 * - the data type that is used to implement the base type (see NativeDataType)
 * - whether the base type is user defined or not.
 * - the optional initial value.
 * - the optional upper bound.
 * - the optional lower bound.
 */
public class MIRBaseType extends MIRConcreteType
{
	public final static byte nbAttributes=14;
	
	public final static byte nbLinks=19;
	
	public MIRBaseType()
	{
		init();
	}
	
	public MIRBaseType(MIRBaseType original)
	{
		init();
		setFrom(original);
	}
	
	public Object clone()
	{
		return new MIRBaseType(this);
	}
	
	public short getElementType()
	{
		// Matches the type id 4 given to metaClass below.
		return 4;
	}
	
	public boolean equals(Object aUMLInstance)
	{
		try 
		{
			// An argument of any other class fails the cast and yields false.
			return finalEquals((MIRBaseType)aUMLInstance);
		}
		catch (ClassCastException ex)
		{
		}
		return false;
	}
	
	/**
	 * These accessors ignore object state and always return an empty string, false, zero, null or
	 * an empty iterator.
	 */
	public String getInitialValue()
	{
		return "";
	}
	
	public String getLowerBound()
	{
		return "";
	}
	
	public String getUpperBound()
	{
		return "";
	}
	
	public boolean getUserDefined()
	{
		return false;
	}
	
	public boolean getUserDataType()
	{
		return false;
	}
	
	public String getNativeDataType()
	{
		return "";
	}
	
	public String getNativeLogicalDataType()
	{
		return "";
	}
	
	public int getTypeValueCount()
	{
		return 0;
	}
	
	public boolean containsTypeValue(MIRTypeValue anMIRTypeValue)
	{
		return false;
	}
	
	public MIRTypeValue getTypeValue(String type)
	{
		return null;
	}
	
	public MIRIterator getTypeValueIterator()
	{
		return new MIRNullIterator(null);
	}
	
	public MIRTypeValue.ByPosition getTypeValueByPosition() 
	{
		return new MIRTypeValue.ByPosition();
	}
	
	protected static MIRMetaClass metaClass=new MIRMetaClass(MIRConcreteType.metaClass,(short)4,false,0,0);
	private static final long serialVersionUID=8911830864055010804L;
	static
	{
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
	
	public void resolvePlaceholder(MIRObject placeholder)
	{
		super.resolvePlaceholder(placeholder);
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Only the end marker -1 is written, because this class has no fields of its own to store.
		out.writeByte(-1);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException 
	{
		// Reads tag and id pairs until the -1 marker; every entry, whatever its tag, is skipped
		// with readVoid.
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
