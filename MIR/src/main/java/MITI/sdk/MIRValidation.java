package MITI.sdk;

import MITI.util.Log;
import MITI.util.MIRCollection;
import MITI.util.MIRIterator;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.ResourceBundle;

/**
 * Validates the objects of a model against the rules of their classes; the bits of the validation
 * kind choose the checks. Errors go to the log with the texts of the valid.* keys of
 * MIRValidation.properties.
 */
public class MIRValidation
{
	private static final ResourceBundle texts=ResourceBundle.getBundle("MITI.sdk.MIRValidation");
	
	/**
	 * Checks every object reachable from the root through its links; true when all are valid.
	 */
	public static boolean validate(MIRObject root,int aValidationKind,Log aLog)
	{
		boolean isValid=true;
		ArrayList pending=new ArrayList();
		HashSet seen=new HashSet();
		reach(root,seen,pending);
		// The list grows while it is walked, so objects found through links are checked too; the
		// seen set admits each object once, which ends cycles through back links.
		for (int next=0;next<pending.size();next++)
		{
			MIRObject object=(MIRObject)pending.get(next);
			// The &= keeps going after a failure, so every invalid object logs its errors.
			isValid&=object.validateClass(aValidationKind,aLog);
			for (int i=0;i<object.links.length;i++)
				if (object.links[i] instanceof MIRCollection)
					for (MIRIterator j=((MIRCollection)object.links[i]).readOnlyIterator();j.hasNext();)
						reach(j.next(),seen,pending);
				else if (object.links[i]!=null)
					reach(object.links[i],seen,pending);
		}
		return isValid;
	}
	
	private static void reach(Object object,HashSet seen,ArrayList pending)
	{
		if (seen.add(object))
			pending.add(object);
	}
	
	/**
	 * Logs the text of the key, with the object's display name as {0} and the arguments as {1} on.
	 */
	public static void addError(Log aLog,MIRObject anObject,String aKey,Object... anArguments)
	{
		// Slot 0 holds the object, so two extra arguments fill {0} to {2}.
		Object[] arguments=new Object[anArguments.length+1];
		arguments[0]=anObject;
		System.arraycopy(anArguments,0,arguments,1,anArguments.length);
		for (int i=0;i<arguments.length;i++)
			if (arguments[i] instanceof MIRElement)
				arguments[i]=((MIRElement)arguments[i]).getDisplayName();
		// A key missing from the bundle makes getString throw MissingResourceException.
		aLog.message("ERROR",aKey,MessageFormat.format(texts.getString(aKey),arguments));
	}
}
