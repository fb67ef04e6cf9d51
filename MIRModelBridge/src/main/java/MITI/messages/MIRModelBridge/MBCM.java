/*
 * Defines the localized message and option-text literals of the model bridge, each a public static
 * constant holding an id, a code, an English template, parameter descriptors and a severity. One
 * nested class for each parameter shape (none, one, two or three Strings) adds typed formatting,
 * logging and bracketed-code methods, so a caller writes MBCM.MIMB_COMMAND.log(command). At class
 * initialization the static block calls loadLocalizations, and listAllTextLiterals fills a given
 * map with every literal keyed by its id.
 */
package MITI.messages.MIRModelBridge;

import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionEnumerationLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

public class MBCM extends TextLiteralsCollection
{
     /**
      * Code prefix of this collection; the getGlobalCode overrides spell MBCM_ inline rather than
      * reading this constant, so the two must be changed together.
      */
     public static final String PREFIX = "MBCM";

     /**
      * Identifier of the document these literals belong to, given to the base class through this
      * override.
      */
     protected String getDocumentId()
     {
         return "MIRModelBridge";
     } 

     /**
      * Labels for the two values of BOOLEAN_ENUM; they must be declared above it, because static
      * fields initialize in textual order.
      */
     public static final TextLiteral BOOLEAN_ENUM_VALUE_TRUE = 
     new TextLiteral(
         "True",
         "BOOLEAN_ENUM_VALUE_TRUE",
         "True"
     );
     public static final TextLiteral BOOLEAN_ENUM_VALUE_FALSE = 
     new TextLiteral(
         "False",
         "BOOLEAN_ENUM_VALUE_FALSE",
         "False"
     );
       
     /**
      * Option enumeration whose allowed values are the True and False literals, in that order.
      */
     public static final BridgeOptionEnumerationLiteral BOOLEAN_ENUM = 
     new BridgeOptionEnumerationLiteral(
         "BOOLEAN_ENUM",
         "BOOLEAN_ENUM",
         "",
         new TextLiteral[] { 
             BOOLEAN_ENUM_VALUE_TRUE,
             BOOLEAN_ENUM_VALUE_FALSE
         }
       );
   
     /**
      * Shape for templates with one {0} slot. toString fills slot 0 and renders the text. log
      * builds a LogEvent holding that text, the optional Throwable, this literal and the raw
      * argument. getMessage puts the bracketed global code in front of the rendered text.
      */
     public static class MessageInstance_String extends MessageLiteral
     {
         public MessageInstance_String(String id, String code, String text, TextLiteralParameter[] parameters, String severity, PossibleCause [] causes)
         {
             super(id, code, text, parameters, severity, causes );
         }
 
         /**
          * Puts MBCM_ in front of whatever the base returns; every nested class here does the
          * same.
          */
         public String getGlobalCode()
         {
             return "MBCM_" + super.getGlobalCode();
         }
 
         /**
          * Fills index 0 of the holder from prapareForParameters, then renders the template from
          * that holder.
          */
         final public String toString(String p0)
         {
             Object parameters = prapareForParameters();
 
             setParameterValue( parameters, 0, p0 );
 
             return createParametrizedText( parameters );
         }
 
         /**
          * The event keeps the rendered text and the raw argument in a one-element array,
          * alongside this literal and e, which may be null.
          */
         final public void log(MIRLogger logger, Throwable e, String p0)
         {
             String text = toString(p0);
             LogEvent event = new LogEvent();
             event.setText(text);
             event.setThrowable(e);
             event.setMessage(this);
             Object [] parameters = new Object[1];
             parameters[0] = p0;
             event.setParameters(parameters);
             logger.log(event);
         }
 
         /**
          * Uses the shared logger from MIRLogger.getLogger() and no exception; execute uses this
          * form for MIMB_COMMAND.
          */
         final public void log(String p0)
         {
             log(MIRLogger.getLogger(), (Throwable) null, p0);
         }
 
         final public void log(MIRLogger logger, String p0)
         {
             log(logger, (Throwable) null, p0);
         }
 
         /**
          * Result is an opening bracket, the global code, a closing bracket and a space, then the
          * rendered text, so the code stays visible in a plain string.
          */
         final public String getMessage(String p0)
         {
             return  "[" + getGlobalCode() + "] " + toString(p0);
         }
     }
     /**
      * Severity ERROR; its one String is the option name shown inside the quotes of the template.
      */
     public static final MessageInstance_String MISSING_REQUIRED_OPTION = 
     new MessageInstance_String(
         "1",
         "MISSING_REQUIRED_OPTION",
          "Missing requared bridge option '{0}'.",
         new TextLiteralParameter[] { 
             new TextLiteralParameter(
                 "0",
                 "String",
                 ""
                )
         },
         "ERROR",
         null
       );
   
     /**
      * Shape for templates with no parameters: the stored text is returned without any parameter
      * filling, and log events carry no parameter array.
      */
     public static class MessageInstance extends MessageLiteral
     {
         public MessageInstance(String id, String code, String text, TextLiteralParameter[] parameters, String severity, PossibleCause [] causes)
         {
             super(id, code, text, parameters, severity, causes );
         }
 
         public String getGlobalCode()
         {
             return "MBCM_" + super.getGlobalCode();
         }
 
         final public String toString()
         {
             return getText();
         }
 
         /**
          * Like the one-parameter log, but no parameters are set on the event.
          */
         final public void log(MIRLogger logger, Throwable e)
         {
             String text = toString();
             LogEvent event = new LogEvent();
             event.setText(text);
             event.setThrowable(e);
             event.setMessage(this);
             logger.log(event);
         }
 
         final public void log()
         {
             log(MIRLogger.getLogger(), (Throwable) null);
         }
 
         final public void log(MIRLogger logger)
         {
             log(logger, (Throwable) null);
         }
 
         /**
          * execute uses this form for EMPTY_MIMB_RESPONSE, so the message inside its
          * MimbErrorResponse begins with the bracketed code.
          */
         final public String getMessage()
         {
             return  "[" + getGlobalCode() + "] " + toString();
         }
     }
     /**
      * Reported by MIRModelBridgeInterface.execute when the reply file is empty.
      */
     public static final MessageInstance EMPTY_MIMB_RESPONSE = 
     new MessageInstance(
         "2",
         "EMPTY_MIMB_RESPONSE",
          "MIMB response is empty.",
          null,
         "ERROR",
         null
       );
     /**
      * Parameterless, with severity WARNING, like the other STITCHER_ literals.
      */
     public static final MessageInstance STITCHER_NO_STITCHING = 
     new MessageInstance(
         "3",
         "STITCHER_NO_STITCHING",
          "No stitching",
          null,
         "WARNING",
         null
       );
   
     /**
      * Same pattern as MessageInstance_String with three slots; the log parameter array holds p0,
      * p1 and p2 in argument order.
      */
     public static class MessageInstance_String_String_String extends MessageLiteral
     {
         public MessageInstance_String_String_String(String id, String code, String text, TextLiteralParameter[] parameters, String severity, PossibleCause [] causes)
         {
             super(id, code, text, parameters, severity, causes );
         }
 
         public String getGlobalCode()
         {
             return "MBCM_" + super.getGlobalCode();
         }
 
         /**
          * Indices 0, 1 and 2 receive p0, p1 and p2, matching the {0} {1} '{2}' placeholders of
          * STITCHER_NO_MATCH.
          */
         final public String toString(String p0, String p1, String p2)
         {
             Object parameters = prapareForParameters();
 
             setParameterValue( parameters, 0, p0 );
             setParameterValue( parameters, 1, p1 );
             setParameterValue( parameters, 2, p2 );
 
             return createParametrizedText( parameters );
         }
 
         final public void log(MIRLogger logger, Throwable e, String p0, String p1, String p2)
         {
             String text = toString(p0, p1, p2);
             LogEvent event = new LogEvent();
             event.setText(text);
             event.setThrowable(e);
             event.setMessage(this);
             Object [] parameters = new Object[3];
             parameters[0] = p0;
             parameters[1] = p1;
             parameters[2] = p2;
             event.setParameters(parameters);
             logger.log(event);
         }
 
         final public void log(String p0, String p1, String p2)
         {
             log(MIRLogger.getLogger(), (Throwable) null, p0, p1, p2);
         }
 
         final public void log(MIRLogger logger, String p0, String p1, String p2)
         {
             log(logger, (Throwable) null, p0, p1, p2);
         }
 
         final public String getMessage(String p0, String p1, String p2)
         {
             return  "[" + getGlobalCode() + "] " + toString(p0, p1, p2);
         }
     }
     /**
      * Three String parameters; the template shows the third in quotes.
      */
     public static final MessageInstance_String_String_String STITCHER_NO_MATCH = 
     new MessageInstance_String_String_String(
         "4",
         "STITCHER_NO_MATCH",
          "Could not find match for {0} {1} '{2}'",
         new TextLiteralParameter[] { 
             new TextLiteralParameter(
                 "0",
                 "String",
                 ""
                ),
             new TextLiteralParameter(
                 "1",
                 "String",
                 ""
                ),
             new TextLiteralParameter(
                 "2",
                 "String",
                 ""
                )
         },
         "WARNING",
         null
       );
   
     /**
      * Two-slot version of the same pattern, used by STITCHER_MULTIPLE_MATCH, STITCHER_STITCHED
      * and ICU_CONVERSION_ERROR.
      */
     public static class MessageInstance_String_String extends MessageLiteral
     {
         public MessageInstance_String_String(String id, String code, String text, TextLiteralParameter[] parameters, String severity, PossibleCause [] causes)
         {
             super(id, code, text, parameters, severity, causes );
         }
 
         public String getGlobalCode()
         {
             return "MBCM_" + super.getGlobalCode();
         }
 
         final public String toString(String p0, String p1)
         {
             Object parameters = prapareForParameters();
 
             setParameterValue( parameters, 0, p0 );
             setParameterValue( parameters, 1, p1 );
 
             return createParametrizedText( parameters );
         }
 
         final public void log(MIRLogger logger, Throwable e, String p0, String p1)
         {
             String text = toString(p0, p1);
             LogEvent event = new LogEvent();
             event.setText(text);
             event.setThrowable(e);
             event.setMessage(this);
             Object [] parameters = new Object[2];
             parameters[0] = p0;
             parameters[1] = p1;
             event.setParameters(parameters);
             logger.log(event);
         }
 
         final public void log(String p0, String p1)
         {
             log(MIRLogger.getLogger(), (Throwable) null, p0, p1);
         }
 
         final public void log(MIRLogger logger, String p0, String p1)
         {
             log(logger, (Throwable) null, p0, p1);
         }
 
         final public String getMessage(String p0, String p1)
         {
             return  "[" + getGlobalCode() + "] " + toString(p0, p1);
         }
     }
     public static final MessageInstance_String_String STITCHER_MULTIPLE_MATCH = 
     new MessageInstance_String_String(
         "5",
         "STITCHER_MULTIPLE_MATCH",
          "Multiple match found for {0} '{1}'",
         new TextLiteralParameter[] { 
             new TextLiteralParameter(
                 "0",
                 "String",
                 ""
                ),
             new TextLiteralParameter(
                 "1",
                 "String",
                 ""
                )
         },
         "WARNING",
         null
       );
     /**
      * Severity WARNING as given, with both parameters shown in quotes.
      */
     public static final MessageInstance_String_String STITCHER_STITCHED = 
     new MessageInstance_String_String(
         "6",
         "STITCHER_STITCHED",
          "Stitched '{0}' and '{1}'",
         new TextLiteralParameter[] { 
             new TextLiteralParameter(
                 "0",
                 "String",
                 ""
                ),
             new TextLiteralParameter(
                 "1",
                 "String",
                 ""
                )
         },
         "WARNING",
         null
       );
     /**
      * Severity INFO; no other literal here uses that level.
      */
     public static final MessageInstance MODEL_BRIDGE_NO_ERROR = 
     new MessageInstance(
         "7",
         "MODEL_BRIDGE_NO_ERROR",
          "There was no error",
          null,
         "INFO",
         null
       );
     /**
      * This literal and the next three take no parameters and carry severity ERROR; they describe
      * DLL, entry-point and configuration-file failures by their text alone.
      */
     public static final MessageInstance MODEL_BRIDGE_CANNOT_LOAD_DLL = 
     new MessageInstance(
         "8",
         "MODEL_BRIDGE_CANNOT_LOAD_DLL",
          "Cannot load the DLL or one of the DLLs it depends on",
          null,
         "ERROR",
         null
       );
     public static final MessageInstance MODEL_BRIDGE_CANNOT_FIND_ENTRY_POINT = 
     new MessageInstance(
         "9",
         "MODEL_BRIDGE_CANNOT_FIND_ENTRY_POINT",
          "Cannot find the entry point for the function",
          null,
         "ERROR",
         null
       );
     public static final MessageInstance MODEL_BRIDGE_CANNOT_OPEN_CONFIGURATION_FILE = 
     new MessageInstance(
         "10",
         "MODEL_BRIDGE_CANNOT_OPEN_CONFIGURATION_FILE",
          "Cannot open the configuration file",
          null,
         "ERROR",
         null
       );
     public static final MessageInstance MODEL_BRIDGE_CONFIGURATION_FILE_INVALID = 
     new MessageInstance(
         "11",
         "MODEL_BRIDGE_CONFIGURATION_FILE_INVALID",
          "Configuration file is invalid",
          null,
         "ERROR",
         null
       );
     /**
      * Its one String is the message id that was not expected.
      */
     public static final MessageInstance_String UNEXPECTED_ERROR = 
     new MessageInstance_String(
         "12",
         "UNEXPECTED_ERROR",
          "Unexpected error or message. Message id is {0}",
         new TextLiteralParameter[] { 
             new TextLiteralParameter(
                 "0",
                 "String",
                 ""
                )
         },
         "ERROR",
         null
       );
     public static final MessageInstance_String BRIDGE_UNEXPECTED_ERROR = 
     new MessageInstance_String(
         "15",
         "BRIDGE_UNEXPECTED_ERROR",
          "Unexpected application error detected in ({0})",
         new TextLiteralParameter[] { 
             new TextLiteralParameter(
                 "0",
                 "String",
                 ""
                )
         },
         "ERROR",
         null
       );
     /**
      * The encoding name is shown in single quotes; inside a Java string, \' is just '.
      */
     public static final MessageInstance_String ICU_CANNNOT_CREATE_CONVERTER = 
     new MessageInstance_String(
         "16",
         "ICU_CANNNOT_CREATE_CONVERTER",
          "Cannot create converter for encoding \'{0}\'. No encoding conversion will be performed",
         new TextLiteralParameter[] { 
             new TextLiteralParameter(
                 "0",
                 "String",
                 ""
                )
         },
         "ERROR",
         null
       );
     public static final MessageInstance ICU_EQUIVALENT_CONVERTERS = 
     new MessageInstance(
         "17",
         "ICU_EQUIVALENT_CONVERTERS",
          "Encodings are equivalent. No encoding conversion will be performed",
          null,
         "ERROR",
         null
       );
     /**
      * Both counts are passed as Strings, so callers convert numbers first: p0 is the failures and
      * p1 the total, so 2 and 10 fill {0} and {1}.
      */
     public static final MessageInstance_String_String ICU_CONVERSION_ERROR = 
     new MessageInstance_String_String(
         "18",
         "ICU_CONVERSION_ERROR",
          "{0} conversion(s) out of {1} failed. Check the input source model, and make sure the specified encoding option is correct",
         new TextLiteralParameter[] { 
             new TextLiteralParameter(
                 "0",
                 "String",
                 ""
                ),
             new TextLiteralParameter(
                 "1",
                 "String",
                 ""
                )
         },
         "ERROR",
         null
       );
     /**
      * Its one String is the name of the mandatory option that is not set.
      */
     public static final MessageInstance_String INVALID_MANDATORY_OPTION = 
     new MessageInstance_String(
         "19",
         "INVALID_MANDATORY_OPTION",
          "Mandatory parameter {0} is not set",
         new TextLiteralParameter[] { 
             new TextLiteralParameter(
                 "0",
                 "String",
                 ""
                )
         },
         "ERROR",
         null
       );
     /**
      * Severity DEBUG, the only one here; execute logs the full MIMB command line with it before
      * starting the process.
      */
     public static final MessageInstance_String MIMB_COMMAND = 
     new MessageInstance_String(
         "20",
         "MIMB_COMMAND",
          "MIMB command: {0}",
         new TextLiteralParameter[] { 
             new TextLiteralParameter(
                 "0",
                 "String",
                 ""
                )
         },
         "DEBUG",
         null
       );

     static {
       // Runs after every static field above has been assigned, because static initializers
       // execute in textual order; placed earlier, it would see null literals.
       new MBCM().loadLocalizations();
     }
    
    /**
     * Map.put keys each literal by getId, so two literals sharing an id leave only the later one,
     * and a literal defined above but not put here is absent from the map.
     */
    protected void listAllTextLiterals(Map map)
    {
        map.put( BOOLEAN_ENUM_VALUE_TRUE.getId(), BOOLEAN_ENUM_VALUE_TRUE);
        map.put( BOOLEAN_ENUM_VALUE_FALSE.getId(), BOOLEAN_ENUM_VALUE_FALSE);
        map.put( BOOLEAN_ENUM.getId(), BOOLEAN_ENUM);
        map.put( MISSING_REQUIRED_OPTION.getId(), MISSING_REQUIRED_OPTION);
        map.put( EMPTY_MIMB_RESPONSE.getId(), EMPTY_MIMB_RESPONSE);
        map.put( STITCHER_NO_STITCHING.getId(), STITCHER_NO_STITCHING);
        map.put( STITCHER_NO_MATCH.getId(), STITCHER_NO_MATCH);
        map.put( STITCHER_MULTIPLE_MATCH.getId(), STITCHER_MULTIPLE_MATCH);
        map.put( STITCHER_STITCHED.getId(), STITCHER_STITCHED);
        map.put( MODEL_BRIDGE_NO_ERROR.getId(), MODEL_BRIDGE_NO_ERROR);
        map.put( MODEL_BRIDGE_CANNOT_LOAD_DLL.getId(), MODEL_BRIDGE_CANNOT_LOAD_DLL);
        map.put( MODEL_BRIDGE_CANNOT_FIND_ENTRY_POINT.getId(), MODEL_BRIDGE_CANNOT_FIND_ENTRY_POINT);
        map.put( MODEL_BRIDGE_CANNOT_OPEN_CONFIGURATION_FILE.getId(), MODEL_BRIDGE_CANNOT_OPEN_CONFIGURATION_FILE);
        map.put( MODEL_BRIDGE_CONFIGURATION_FILE_INVALID.getId(), MODEL_BRIDGE_CONFIGURATION_FILE_INVALID);
        map.put( UNEXPECTED_ERROR.getId(), UNEXPECTED_ERROR);
        map.put( BRIDGE_UNEXPECTED_ERROR.getId(), BRIDGE_UNEXPECTED_ERROR);
        map.put( ICU_CANNNOT_CREATE_CONVERTER.getId(), ICU_CANNNOT_CREATE_CONVERTER);
        map.put( ICU_EQUIVALENT_CONVERTERS.getId(), ICU_EQUIVALENT_CONVERTERS);
        map.put( ICU_CONVERSION_ERROR.getId(), ICU_CONVERSION_ERROR);
        map.put( INVALID_MANDATORY_OPTION.getId(), INVALID_MANDATORY_OPTION);
        map.put( MIMB_COMMAND.getId(), MIMB_COMMAND);
    }
}
