package MITI.sdk;

import MITI.util.Log;
import MITI.util.MIRCollection;
import MITI.util.MIRIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.util.HashSet;

/**
 * Root of the MIR classes. Each object keeps its links in the slots its metaclass lays out: a
 * single end holds the linked object, a many end a MIRCollection.
 * <p>
 * An object is serialized class by class as tagged entries, each a tag byte, a short id and the
 * value, ending with -1: tags 1 boolean, 2 byte, 3 short, 4 int and 8 String for attributes, 13 one
 * linked object and 14 a count then the linked objects.
 */
public abstract class MIRObject implements Serializable
{
	private static final long serialVersionUID=8911830864055010799L;
	
	/**
	 * Links are transient because each class writes them as tagged entries. readObject rebuilds
	 * this array through init.
	 */
	protected transient Object[] links;
	
	public abstract MIRMetaClass getMetaClass();
	
	public abstract short getElementType();
	
	/**
	 * Lays out the link slots; subclasses also set their attributes' initial values.
	 */
	protected void init()
	{
		// The slot count comes from the metaclass, so getMetaClass must already work when init
		// runs.
		links=new Object[getMetaClass().getLinkCount()];
	}
	
	/**
	 * Two objects are equal only when they are the same object.
	 */
	protected final boolean finalEquals(MIRObject other)
	{
		return this==other;
	}
	
	public boolean isInstanceOf(short type)
	{
		return getMetaClass().isInstanceOf(type);
	}
	
	/**
	 * The object that holds this one as a part, or null.
	 */
	public MIRObject getParent()
	{
		// This returns the first set slot, in index order, whose link is kind 2.
		MIRMetaClass metaClass=getMetaClass();
		for (int i=0;i<links.length;i++)
		{
			MIRMetaLink link=metaClass.getLink(i);
			if (link!=null&&link.getKind()==2&&links[i]!=null)
				return (MIRObject)links[i];
		}
		return null;
	}
	
	/**
	 * The name itself when no object of the iteration but the ignored one has it, else the name
	 * followed by the separator ("_" when null) and the first number that gives a free name.
	 */
	public static String getUniqueName(String name,MIRIterator objects,MIRObject ignored,String separator)
	{
		// Every object of the iteration must be a MIRElement or the cast throws. The iteration is
		// used up.
		HashSet names=new HashSet();
		while (objects.hasNext())
		{
			MIRElement object=(MIRElement)objects.next();
			if (object!=ignored)
				names.add(object.getName());
		}
		if (!names.contains(name))
			return name;
		if (separator==null)
			separator="_";
		// With "Col" and "Col_1" taken and a null separator, this gives "Col_2". Numbers start at
		// 1, and the loop ends because the set is finite.
		for (int i=1;;i++)
			if (!names.contains(name+separator+i))
				return name+separator+i;
	}
	
	boolean validateClass(int aValidationKind,Log aLog)
	{
		return true;
	}
	
	public void resolvePlaceholder(MIRObject placeholder)
	{
	}
	
	private static MIRCollection collection(MIRObject object,byte index,byte factoryType)
	{
		// A many end's collection is created on first use, so a null slot means an empty end.
		if (object.links[index]==null)
			object.links[index]=new MIRCollection(factoryType);
		return (MIRCollection)object.links[index];
	}
	
	/**
	 * Links this single end to the object, whose collection at oppositeIndex gets this one; fails
	 * when this end is taken or the object's collection refuses this one.
	 */
	protected final boolean addUNLink(byte index,byte oppositeIndex,byte oppositeFactoryType,MIRObject object)
	{
		// When this end is taken, short-circuiting leaves the object untouched. Otherwise its
		// collection is updated first, and this slot is set only if that succeeds.
		if (links[index]!=null||!collection(object,oppositeIndex,oppositeFactoryType).add(this))
			return false;
		links[index]=object;
		return true;
	}
	
	protected final boolean addNNLink(byte index,byte factoryType,byte oppositeIndex,byte oppositeFactoryType,MIRObject object)
	{
		// This side is added first and taken back if the other side refuses. The links end up on
		// both sides or neither, though a newly created empty collection may remain.
		MIRCollection objects=collection(this,index,factoryType);
		if (!objects.add(object))
			return false;
		if (!collection(object,oppositeIndex,oppositeFactoryType).add(this))
		{
			objects.remove(object);
			return false;
		}
		return true;
	}
	
	protected final boolean removeNULink(byte index,byte oppositeIndex,MIRObject object)
	{
		// The object's opposite slot is cleared without checking that it pointed here.
		if (links[index]==null||!((MIRCollection)links[index]).remove(object))
			return false;
		object.links[oppositeIndex]=null;
		return true;
	}
	
	protected final void removeAllNULink(byte index,byte oppositeIndex)
	{
		// The slot must hold a collection. Each member's single end is cleared, then the whole
		// collection is dropped.
		Object[] objects=((MIRCollection)links[index]).toArray();
		for (int i=0;i<objects.length;i++)
			((MIRObject)objects[i]).links[oppositeIndex]=null;
		links[index]=null;
	}
	
	protected final boolean removeNNLink(byte index,byte oppositeIndex,MIRObject object)
	{
		if (links[index]==null||!((MIRCollection)links[index]).remove(object))
			return false;
		((MIRCollection)object.links[oppositeIndex]).remove(this);
		return true;
	}
	
	protected final void removeAllNNLink(byte index,byte oppositeIndex)
	{
		// Both this slot and each member's opposite slot must hold a collection.
		Object[] objects=((MIRCollection)links[index]).toArray();
		for (int i=0;i<objects.length;i++)
			((MIRCollection)((MIRObject)objects[i]).links[oppositeIndex]).remove(this);
		links[index]=null;
	}
	
	protected final void writeULink(ObjectOutputStream out,short id,MIRObject object) throws IOException
	{
		// A null end writes no entry, so it reads back as null.
		if (object==null)
			return;
		out.writeByte(13);
		out.writeShort(id);
		out.writeObject(object);
	}
	
	protected final void writeNLink(ObjectOutputStream out,short id,MIRCollection objects) throws IOException
	{
		if (objects==null||objects.size()==0)
			return;
		out.writeByte(14);
		out.writeShort(id);
		// The count comes first; readObjects reads exactly that many objects back.
		out.writeInt(objects.size());
		for (MIRIterator i=objects.readOnlyIterator();i.hasNext();)
			out.writeObject(i.next());
	}
	
	protected final void writeAttribute(ObjectOutputStream out,short id,boolean value) throws IOException
	{
		out.writeByte(1);
		out.writeShort(id);
		out.writeBoolean(value);
	}
	
	protected final void writeAttribute(ObjectOutputStream out,short id,byte value) throws IOException
	{
		out.writeByte(2);
		out.writeShort(id);
		out.writeByte(value);
	}
	
	protected final void writeAttribute(ObjectOutputStream out,short id,short value) throws IOException
	{
		out.writeByte(3);
		out.writeShort(id);
		out.writeShort(value);
	}
	
	protected final void writeAttribute(ObjectOutputStream out,short id,int value) throws IOException
	{
		out.writeByte(4);
		out.writeShort(id);
		out.writeInt(value);
	}
	
	protected final void writeAttribute(ObjectOutputStream out,short id,String value) throws IOException
	{
		out.writeByte(8);
		out.writeShort(id);
		// The string is written as an object, so null is kept.
		out.writeObject(value);
	}
	
	/**
	 * The objects of a link entry: one for tag 13, the counted ones for tag 14.
	 */
	private static Object[] readObjects(ObjectInputStream in,byte tag) throws IOException,ClassNotFoundException
	{
		// Tag 13 has no count and holds one object. A negative count throws
		// NegativeArraySizeException.
		Object[] objects=new Object[tag==13?1:in.readInt()];
		for (int i=0;i<objects.length;i++)
			objects[i]=in.readObject();
		return objects;
	}
	
	protected final void readUNLink(ObjectInputStream in,byte tag,byte index,byte oppositeIndex,byte oppositeFactoryType) throws IOException,ClassNotFoundException
	{
		// All objects are read before any cast, so a failed cast does not leave the stream in the
		// middle of the entry.
		Object[] objects=readObjects(in,tag);
		for (int i=0;i<objects.length;i++)
		{
			MIRObject object=(MIRObject)objects[i];
			links[index]=object;
			collection(object,oppositeIndex,oppositeFactoryType).load(this);
		}
	}
	
	protected final void readUULink(ObjectInputStream in,byte tag,byte index,byte oppositeIndex) throws IOException,ClassNotFoundException
	{
		Object[] objects=readObjects(in,tag);
		for (int i=0;i<objects.length;i++)
		{
			MIRObject object=(MIRObject)objects[i];
			links[index]=object;
			// Both single ends are set directly, with no collection on either side.
			object.links[oppositeIndex]=this;
		}
	}
	
	protected final void readNULink(ObjectInputStream in,byte tag,byte index,byte factoryType,byte oppositeIndex) throws IOException,ClassNotFoundException
	{
		Object[] objects=readObjects(in,tag);
		for (int i=0;i<objects.length;i++)
		{
			MIRObject object=(MIRObject)objects[i];
			collection(this,index,factoryType).load(object);
			object.links[oppositeIndex]=this;
		}
	}
	
	protected final void readNNLink(ObjectInputStream in,byte tag,byte index,byte factoryType,byte oppositeIndex,byte oppositeFactoryType) throws IOException,ClassNotFoundException
	{
		Object[] objects=readObjects(in,tag);
		for (int i=0;i<objects.length;i++)
		{
			MIRObject object=(MIRObject)objects[i];
			collection(this,index,factoryType).load(object);
			collection(object,oppositeIndex,oppositeFactoryType).load(this);
		}
	}
	
	/**
	 * Skips the value of an entry this class does not read.
	 */
	protected final void readVoid(ObjectInputStream in,byte tag) throws IOException,ClassNotFoundException
	{
		switch(tag)
		{
			case 1: in.readBoolean(); break;
			case 2: in.readByte(); break;
			case 3: in.readShort(); break;
			case 4: in.readInt(); break;
			case 8: in.readObject(); break;
			case 13:
			case 14: readObjects(in,tag); break;
			// An unknown tag's value has no known length, so the rest of the stream cannot be
			// read.
			default: throw new StreamCorruptedException("unknown tag "+tag);
		}
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Each class writes and reads its own entries, ended by its own -1. Every readObject must
		// stop at that marker.
		out.writeByte(-1);
	}
	
	/**
	 * A read object gets its slots and initial values first, as a constructed one does.
	 */
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
	{
		// init is virtual, so the concrete class sets its slots and initial values here. This
		// superclass data is read before any subclass reads its entries into them.
		init();
		for (byte tag=in.readByte();tag!=-1;tag=in.readByte())
		{
			// MIRObject reads no entries of its own, so every id is skipped.
			in.readShort();
			readVoid(in,tag);
		}
	}
}
