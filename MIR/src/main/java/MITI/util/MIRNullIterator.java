package MITI.util;

import java.util.Collections;

/**
 * The iterator of a link collection that does not exist yet: it has no objects.
 */
public class MIRNullIterator extends MIRIterator
{
	public MIRNullIterator(MIRCollection absent)
	{
		// Iterates an empty list: hasNext is false at once, and next throws
		// NoSuchElementException.
		super(Collections.emptyList().iterator());
	}
}
