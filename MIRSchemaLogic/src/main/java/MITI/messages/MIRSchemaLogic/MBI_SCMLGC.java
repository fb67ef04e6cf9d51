package MITI.messages.MIRSchemaLogic;

import MITI.messages.MIRModelBridge.MBCM;
import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.BridgeSpecificationLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.ParameterizedTextLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * Message and option literals for the SchemaLogic bridge; each literal's id is also its key in the
 * collection filled by listAllTextLiterals.
 */
public  class MBI_SCMLGC extends TextLiteralsCollection 
{
	public final static String PREFIX = "MBI_SCMLGC";

	protected String getDocumentId()
	{
		return "MIRSchemaLogic";
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Bridge.
	 */
	public static final BridgeSpecificationLiteral BRIDGE_SPEC = new BridgeSpecificationLiteral
	(
			"SchemaLogicImport",
			"BRIDGE_SPEC",
			"Importing from SchemaLogic repository.",
			"http://www.schemalogic.com/",
			"SchemaLogic",
			"SchemaServer",
			"4.1",
			"[Data Model Design] Data Modeling via Java API",
			null
	);



	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Bridge base class for text literal: TextInstance. 
	 */
	public static class TextInstance extends ParameterizedTextLiteral
	{
		/**
		 * Used for plain text values such as option defaults and the format name, so toString
		 * yields the bare text.
		 */
		public TextInstance(String globalCode, String id, String text, TextLiteralParameter[] parameters)
		{
			super(globalCode, id, text, parameters);
		}

		/**
		 * @return The same as getText().
		 */
		public final String toString()
		{
			return getText();
		}
	}

	/**
	 * Default offered for OPTION_URL; it is declared above OPTION_URL because static fields
	 * initialize in order, and a later declaration would pass null here.
	 */
	public static final TextInstance SERVER_URL_DEFAULT_VALUE =  
		new TextInstance("SERVER_URL_DEFAULT_VALUE", "SERVER_URL_DEFAULT_VALUE", "http://localhost:8080/SchemaServer/services/SchemaServer", null);

	public static final BridgeOptionLiteral OPTION_URL =  
		new BridgeOptionLiteral("Server URL", "OPTION_URL", "Server URL", "Server URL", "String", "URL of the SchemaServer.", null, MBI_SCMLGC.SERVER_URL_DEFAULT_VALUE);

	public static final BridgeOptionLiteral OPTION_USER =  
		new BridgeOptionLiteral("User name", "OPTION_USER", "User name", "User name", "String", "User name.", null, null);

	public static final BridgeOptionLiteral OPTION_PASSWORD =  
		new BridgeOptionLiteral("User password", "OPTION_PASSWORD", "User password", "User password", "Password", "User password.", null, null);

	public static final BridgeOptionLiteral OPTION_INCLUDE_PENDING =  
		new BridgeOptionLiteral("Include pending changes", "OPTION_INCLUDE_PENDING", "Include pending changes", "Include pending changes", "Boolean",
				"Specifies if import should include all pending changes or only approved ones.",
				MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_FALSE);


	/**
	 * Declared before OPTION_LIB_PATH for the same initialization order reason as
	 * SERVER_URL_DEFAULT_VALUE.
	 */
	public static final TextInstance LIB_PATH_DEFAULT_VALUE =  
		new TextInstance("LIB_PATH_DEFAULT_VALUE", "LIB_PATH_DEFAULT_VALUE", "", null);

	
	
	public static final BridgeOptionLiteral OPTION_LIB_PATH =  
		new BridgeOptionLiteral("SchemaLogic libraries path", "OPTION_LIB_PATH", "SchemaLogic libraries path", "SchemaLogic libraries path", "Directory", "Path to the SchemaLogic Java library files directory.",
				null, MBI_SCMLGC.LIB_PATH_DEFAULT_VALUE);


	/**
	 * Bridge base class for message: MessageInstance_String. 
	 */
	public static class MessageInstance_String extends MessageLiteral 
	{
		public MessageInstance_String(String code, String id, String text,TextLiteralParameter[] parameters, String severity, PossibleCause[] possibleCauses)
		{
			super(code, id, text, parameters, severity, possibleCauses);
		}

		/**
		 * @return Global unique message code.
		 */
		public String getGlobalCode()
		{
			// Global codes carry this prefix, so code "2" is shown as MBI_SCMLGC_2 by getMessage.
			return "MBI_SCMLGC_"+ super.getGlobalCode();
		}

		/**
		 * Create log event text by substituting text literal parameter with given values.
		 * 
		 * @param parameter textual replacement for text literal parameter.
		 * @return Substituted text literal.
		 */
		public final String toString(String parameter)
		{
			// A fresh parameter holder is built on each call, so one shared literal can be
			// formatted with different values.
			Object parameters = prapareForParameters();
			setParameterValue(parameters, 0, parameter);

			return createParametrizedText(parameters);
		}

		/**
		 * Convert message to log event and emit it. Use this.toString(...).
		 * 
		 * @param logger Logger to write to.
		 * @param parameter textual replacement for text literal parameter.
		 */
		public final void log(MIRLogger logger, Throwable throwable, String parameter)
		{
			String text = toString(parameter);

			LogEvent logEvent = new LogEvent();
			logEvent.setText(text);
			logEvent.setThrowable(throwable);
			logEvent.setMessage(this);
			// The raw value is kept on the event next to the formatted text.
			logEvent.setParameters(new Object[]{parameter });

			logger.log(logEvent);
		}

		/**
		 * Log message using default logger.
		 */
		public final void log(String parameter)
		{
			log(MIRLogger.getLogger(), null, parameter);
		}

		/**
		 * Convert message and emit it as event text.
		 */
		public final void log(MIRLogger logger, String parameter)
		{
			log(logger, null, parameter);
		}

		/**
		 * @return Message text prefixed with the global code.
		 */
		public final String getMessage(String parameter)
		{
			// With the code prefix, INCORRECT_SERVER_URL.getMessage("x") gives "[MBI_SCMLGC_3]
			// Server URL is not accepted: x"; Driver puts this text into the IOException it
			// throws.
			return "["+getGlobalCode()+"] "+ toString(parameter) ;
		}
	}

	public static final MessageInstance_String LOGIN_SUCCESS =  
		new MessageInstance_String("1", "LOGIN_SUCCESS", "Successfuly logged in to {0}", 
				new TextLiteralParameter[]{new TextLiteralParameter("0", "String","")},	"STATUS", null
				);



	/**
	 * Bridge base class for message: MessageInstance_String_String. 
	 */
	public static class MessageInstance_String_String extends MessageLiteral 
	{
		public MessageInstance_String_String(String code, String id, String text,TextLiteralParameter[] parameters, String severity, PossibleCause[] possibleCauses)
		{
			super(code, id, text, parameters, severity, possibleCauses);
		}

		/**
		 * @return Global unique message code.
		 */
		public String getGlobalCode()
		{
			return "MBI_SCMLGC_"+ super.getGlobalCode();
		}

		/**
		 * Create log event text by substituting text literal parameter with given values.
		 * 
		 * @param parameter0 textual replacement for text literal parameter.
		 * @param parameter1 textual replacement for text literal parameter.
		 * @return Substituted text literal.
		 */
		public final String toString(String parameter0,String parameter1)
		{
			// Slot 0 fills {0} and slot 1 fills {1}; for LOGIN_FAILED that is the server URL, then
			// the client message.
			Object parameters = prapareForParameters();
			setParameterValue(parameters, 0, parameter0);
			setParameterValue(parameters, 1, parameter1);

			return createParametrizedText(parameters);
		}

		/**
		 * Convert message to log event and emit it. Use this.toString(...).
		 * 
		 * @param logger Logger to write to.
		 * @param parameter0 textual replacement for text literal parameter.
		 * @param parameter1 textual replacement for text literal parameter.
		 */
		public final void log(MIRLogger logger, Throwable throwable, String parameter0,String parameter1)
		{
			String text = toString(parameter0,parameter1);

			LogEvent logEvent = new LogEvent();
			logEvent.setText(text);
			logEvent.setThrowable(throwable);
			logEvent.setMessage(this);
			logEvent.setParameters(new Object[]{parameter0,parameter1 });

			logger.log(logEvent);
		}

		/**
		 * Log message using default logger.
		 */
		public final void log(String parameter0,String parameter1)
		{
			log(MIRLogger.getLogger(), null, parameter0,parameter1);
		}

		/**
		 * Convert message and emit it as event text.
		 */
		public final void log(MIRLogger logger, String parameter0,String parameter1)
		{
			log(logger, null, parameter0,parameter1);
		}

		/**
		 * @return Message text prefixed with the global code.
		 */
		public final String getMessage(String parameter0,String parameter1)
		{
			return "["+getGlobalCode()+"] "+ toString(parameter0,parameter1) ;
		}
	}

	/**
	 * Driver passes the server URL first and the caught exception's message second, matching {0}
	 * and {1}.
	 */
	public static final MessageInstance_String_String LOGIN_FAILED =  
		new MessageInstance_String_String("2", "LOGIN_FAILED", "Failed to login to {0}. Message from client: {1}", 
				new TextLiteralParameter[]{new TextLiteralParameter("0", "String",""),new TextLiteralParameter("1", "String","")},	"ERROR", null
				);

	public static final MessageInstance_String INCORRECT_SERVER_URL =  
		new MessageInstance_String("3", "INCORRECT_SERVER_URL", "Server URL is not accepted: {0}", 
				new TextLiteralParameter[]{new TextLiteralParameter("0", "String","")},	"ERROR", null
				);

	public static final MessageInstance_String UNRECOGNIZED_SERVER_RESPONSE =  
		new MessageInstance_String("4", "UNRECOGNIZED_SERVER_RESPONSE", "Server reponse was not recognized. Make sure server URL is not pointing to non-SchemaLogic server. Message from client: {0}", 
				new TextLiteralParameter[]{new TextLiteralParameter("0", "String","")},	"ERROR", null
				);



	/**
	 * Bridge base class for message: MessageInstance. 
	 */
	public static class MessageInstance extends MessageLiteral 
	{
		/**
		 * Used for messages without parameters; their text is returned as written.
		 */
		public MessageInstance(String code, String id, String text,TextLiteralParameter[] parameters, String severity, PossibleCause[] possibleCauses)
		{
			super(code, id, text, parameters, severity, possibleCauses);
		}

		/**
		 * @return Global unique message code.
		 */
		public String getGlobalCode()
		{
			return "MBI_SCMLGC_"+ super.getGlobalCode();
		}

		/**
		 * @return The same as getText().
		 */
		public final String toString()
		{
			return getText();
		}

		/**
		 * Convert message to log event and emit it. Use this.toString(...).
		 * 
		 * @param logger Logger to write to.
		 */
		public final void log(MIRLogger logger, Throwable throwable)
		{
			String text = toString();

			LogEvent logEvent = new LogEvent();
			logEvent.setText(text);
			logEvent.setThrowable(throwable);
			logEvent.setMessage(this);

			logger.log(logEvent);
		}

		/**
		 * Log message using default logger.
		 */
		public final void log()
		{
			log(MIRLogger.getLogger(), null);
		}

		/**
		 * Convert message and emit it as event text.
		 */
		public final void log(MIRLogger logger)
		{
			log(logger, null);
		}

		/**
		 * @return Message text prefixed with the global code.
		 */
		public final String getMessage()
		{
			return "["+getGlobalCode()+"] "+ toString() ;
		}
	}

	/**
	 * Driver throws this when a listing's item count differs from its reported total.
	 */
	public static final MessageInstance UNEXPECTED_RESULT =  
		new MessageInstance("5", "UNEXPECTED_RESULT", "Unexpected return from SchemaLogic API call.", 
				null,	"FATAL", null
				);

	public static final MessageInstance PROCESSING_MODEL =  
		new MessageInstance("6", "PROCESSING_MODEL", "Processing SchemaLogic metadata...", 
				null,	"STATUS", null
				);

	public static final MessageInstance COMPLETED_PROCESSING_MODEL =  
		new MessageInstance("7", "COMPLETED_PROCESSING_MODEL", "Completed processing SchemaLogic metadata.", 
				null,	"STATUS", null
				);

	public static final MessageInstance_String SERVICE_EXCEPTION =  
		new MessageInstance_String("8", "SERVICE_EXCEPTION", "SchemaLogic service call failed: {0}", 
				new TextLiteralParameter[]{new TextLiteralParameter("0", "String","")},	"FATAL", null
				);

	public static final MessageInstance_String COMMUNICATION_EXCEPTION =  
		new MessageInstance_String("9", "COMMUNICATION_EXCEPTION", "Communication process with SchemaLogic service failed: {0}", 
				new TextLiteralParameter[]{new TextLiteralParameter("0", "String","")},	"FATAL", null
				);

	public static final MessageInstance_String GENERAL_FAILURE =  
		new MessageInstance_String("10", "GENERAL_FAILURE", "General failure: {0}", 
				new TextLiteralParameter[]{new TextLiteralParameter("0", "String","")},	"FATAL", null
				);

	public static final MessageInstance_String_String FOUND_CONTENT_CLASS =  
		new MessageInstance_String_String("11", "FOUND_CONTENT_CLASS", "Fetched content class: {0} ({1})", 
				new TextLiteralParameter[]{new TextLiteralParameter("0", "String",""),new TextLiteralParameter("1", "String","")},	"DEBUG", null
				);


	/**
	 * Bridge base class for message: MessageInstance_int. 
	 */
	public static class MessageInstance_int extends MessageLiteral 
	{
		public MessageInstance_int(String code, String id, String text,TextLiteralParameter[] parameters, String severity, PossibleCause[] possibleCauses)
		{
			super(code, id, text, parameters, severity, possibleCauses);
		}

		/**
		 * @return Global unique message code.
		 */
		public String getGlobalCode()
		{
			return "MBI_SCMLGC_"+ super.getGlobalCode();
		}

		/**
		 * Create log event text by substituting text literal parameter with given values.
		 * 
		 * @param parameter textual replacement for text literal parameter.
		 * @return Substituted text literal.
		 */
		public final String toString(int parameter)
		{
			Object parameters = prapareForParameters();
			// The int becomes text before substitution, while the log event below keeps it as an
			// Integer.
			setParameterValue(parameters, 0, Integer.toString(parameter));

			return createParametrizedText(parameters);
		}

		/**
		 * Convert message to log event and emit it. Use this.toString(...).
		 * 
		 * @param logger Logger to write to.
		 * @param parameter textual replacement for text literal parameter.
		 */
		public final void log(MIRLogger logger, Throwable throwable, int parameter)
		{
			String text = toString(parameter);

			LogEvent logEvent = new LogEvent();
			logEvent.setText(text);
			logEvent.setThrowable(throwable);
			logEvent.setMessage(this);
			// The event keeps the int boxed, not the formatted string.
			logEvent.setParameters(new Object[]{new Integer(parameter) });

			logger.log(logEvent);
		}

		/**
		 * Log message using default logger.
		 */
		public final void log(int parameter)
		{
			log(MIRLogger.getLogger(), null, parameter);
		}

		/**
		 * Convert message and emit it as event text.
		 */
		public final void log(MIRLogger logger, int parameter)
		{
			log(logger, null, parameter);
		}

		/**
		 * @return Message text prefixed with the global code.
		 */
		public final String getMessage(int parameter)
		{
			return "["+getGlobalCode()+"] "+ toString(parameter) ;
		}
	}

	public static final MessageInstance_int FETCHED_CONTENT_CLASSES =  
		new MessageInstance_int("12", "FETCHED_CONTENT_CLASSES", "Fetched {0} content classes.", 
				new TextLiteralParameter[]{new TextLiteralParameter("0", "int","")},	"DEBUG", null
				);

	public static final MessageInstance_int FETCHED_CONTENT_CLASS_ELEMENTS =  
		new MessageInstance_int("13", "FETCHED_CONTENT_CLASS_ELEMENTS", "Fetched {0} content class elements.", 
				new TextLiteralParameter[]{new TextLiteralParameter("0", "int","")},	"DEBUG", null
				);

	public static final TextInstance BRIDGE_FORMAT_NAME =  
		new TextInstance("14", "BRIDGE_FORMAT_NAME", "SchemaLogic server", null);

	public static final MessageInstance_int FETCHED_SUB_TERMS =  
		new MessageInstance_int("15", "FETCHED_SUB_TERMS", "Fetched {0} child terms.", 
				new TextLiteralParameter[]{new TextLiteralParameter("0", "int","")},	"DEBUG", null
				);

	public static final MessageInstance_String_String PROCESSING_VOCABULARY =  
		new MessageInstance_String_String("16", "PROCESSING_VOCABULARY", "Processing vocabulary: {0} ({1})", 
				new TextLiteralParameter[]{new TextLiteralParameter("0", "String",""),new TextLiteralParameter("1", "String","")},	"DEBUG", null
				);

	public static final MessageInstance_String_String PROCESSING_TERM =  
		new MessageInstance_String_String("17", "PROCESSING_TERM", "Processing term: {0} ({1})", 
				new TextLiteralParameter[]{new TextLiteralParameter("0", "String",""),new TextLiteralParameter("1", "String","")},	"DEBUG", null
				);


	/**
	 * Runs once at class load, after every static literal above is built, because static
	 * initializers execute in order; moving this block higher would load localizations while those
	 * fields are still null.
	 */
	static 
	{
		(new MBI_SCMLGC()).loadLocalizations();
	}

	/**
	 * Every literal meant to be localized or looked up by id must be added here; a new constant
	 * left out of this list is not registered.
	 */
	protected void listAllTextLiterals(Map textLiterals)
	{
		textLiterals.put(BRIDGE_SPEC.getId(), BRIDGE_SPEC);
		textLiterals.put(SERVER_URL_DEFAULT_VALUE.getId(), SERVER_URL_DEFAULT_VALUE);
		textLiterals.put(OPTION_URL.getId(), OPTION_URL);
		textLiterals.put(OPTION_USER.getId(), OPTION_USER);
		textLiterals.put(OPTION_PASSWORD.getId(), OPTION_PASSWORD);
		textLiterals.put(OPTION_INCLUDE_PENDING.getId(), OPTION_INCLUDE_PENDING);
		textLiterals.put(LIB_PATH_DEFAULT_VALUE.getId(), LIB_PATH_DEFAULT_VALUE);
		textLiterals.put(OPTION_LIB_PATH.getId(), OPTION_LIB_PATH);

		textLiterals.put(LOGIN_SUCCESS.getId(), LOGIN_SUCCESS);
		textLiterals.put(LOGIN_FAILED.getId(), LOGIN_FAILED);
		textLiterals.put(INCORRECT_SERVER_URL.getId(), INCORRECT_SERVER_URL);
		textLiterals.put(UNRECOGNIZED_SERVER_RESPONSE.getId(), UNRECOGNIZED_SERVER_RESPONSE);
		textLiterals.put(UNEXPECTED_RESULT.getId(), UNEXPECTED_RESULT);
		textLiterals.put(PROCESSING_MODEL.getId(), PROCESSING_MODEL);
		textLiterals.put(COMPLETED_PROCESSING_MODEL.getId(), COMPLETED_PROCESSING_MODEL);
		textLiterals.put(SERVICE_EXCEPTION.getId(), SERVICE_EXCEPTION);
		textLiterals.put(COMMUNICATION_EXCEPTION.getId(), COMMUNICATION_EXCEPTION);
		textLiterals.put(GENERAL_FAILURE.getId(), GENERAL_FAILURE);
		textLiterals.put(FOUND_CONTENT_CLASS.getId(), FOUND_CONTENT_CLASS);
		textLiterals.put(FETCHED_CONTENT_CLASSES.getId(), FETCHED_CONTENT_CLASSES);
		textLiterals.put(FETCHED_CONTENT_CLASS_ELEMENTS.getId(), FETCHED_CONTENT_CLASS_ELEMENTS);
		textLiterals.put(BRIDGE_FORMAT_NAME.getId(), BRIDGE_FORMAT_NAME);
		textLiterals.put(FETCHED_SUB_TERMS.getId(), FETCHED_SUB_TERMS);
		textLiterals.put(PROCESSING_VOCABULARY.getId(), PROCESSING_VOCABULARY);
		textLiterals.put(PROCESSING_TERM.getId(), PROCESSING_TERM);
	}
}
