package MITI.util;

import MITI.sdk.MIRElement;

import java.util.ArrayList;

/**
 * The objects at one end of a one to many or many to many link, in the order they were added.
 * Every factory type but 0 keeps names unique: an add fails when an object of the same name is
 * already there.
 */
public class MIRCollection
{
	private final ArrayList objects=new ArrayList();
	
	private final byte factoryType;
	
	public MIRCollection(byte factoryType)
	{
		this.factoryType=factoryType;
	}
	
	/**
	 * Adds the object unless it is already there or, in a collection of unique names, its name is
	 * taken.
	 */
	public boolean add(Object object)
	{
		// The object must not already be present; the name is checked only when factoryType is not
		// 0, and only then is the object cast to MIRElement.
		if (objects.contains(object)||(factoryType!=0&&get(((MIRElement)object).getName())!=null))
			return false;
		return objects.add(object);
	}
	
	/**
	 * Adds the object without the name check, as a stream being read holds names not read yet.
	 */
	public void load(Object object)
	{
		// Repeats of the same object are still skipped; only the name check is left out.
		if (!objects.contains(object))
			objects.add(object);
	}
	
	public boolean remove(Object object)
	{
		return objects.remove(object);
	}
	
	public boolean contains(Object object)
	{
		return objects.contains(object);
	}
	
	public Object get(String name)
	{
		for (int i=0;i<objects.size();i++)
		{
			Object object=objects.get(i);
			String objectName=((MIRElement)object).getName();
			// A null name matches an object whose name is null, so two unnamed objects clash in a
			// collection of unique names.
			if (name==null?objectName==null:name.equals(objectName))
				return object;
		}
		return null;
	}
	
	public int size()
	{
		return objects.size();
	}
	
	public MIRIterator readOnlyIterator()
	{
		return new MIRIterator(objects.iterator());
	}
	
	/**
	 * A copy of the objects, for the code that removes links while it walks them.
	 */
	public Object[] toArray()
	{
		return objects.toArray();
	}
}
