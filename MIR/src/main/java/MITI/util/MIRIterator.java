package MITI.util;

import java.util.Iterator;

/**
 * Read-only iteration over the objects of a MIR link collection.
 */
public class MIRIterator implements Iterator
{
	private final Iterator iterator;
	
	public MIRIterator(Iterator iterator)
	{
		this.iterator=iterator;
	}
	
	public boolean hasNext()
	{
		return iterator.hasNext();
	}
	
	public Object next()
	{
		return iterator.next();
	}
	
	public void remove()
	{
		// Removal must go through the link methods; this iterator never changes the collection.
		throw new UnsupportedOperationException("read-only iterator");
	}
}
