package MITI.sdk.mix;

import MITI.sdk.MIRObject;

/**
 * Chooses the objects of a model that an operation takes.
 */
public abstract class ObjectFilter
{
	/**
	 * Return true for each object the operation should take; false leaves it out.
	 */
	public abstract boolean isObjectIncluded(MIRObject obj);
}
