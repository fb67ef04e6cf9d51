package MITI.sdk.validation;

import MITI.sdk.MIRModel;
import MITI.util.Log;

/**
 * Validation of a whole model at one of the levels the bridges name.
 */
public class MIRValidation
{
	public final static int VALID_NONE=0;
	
	public final static int VALID_DEFAULT=3;
	
	public final static int VALID_DEBUG=15;
	
	public static boolean validate(MIRModel model,int aValidationKind,Log aLog)
	{
		// Delegates to MITI.sdk.MIRValidation and passes the level through unchanged.
		return MITI.sdk.MIRValidation.validate(model,aValidationKind,aLog);
	}
}
