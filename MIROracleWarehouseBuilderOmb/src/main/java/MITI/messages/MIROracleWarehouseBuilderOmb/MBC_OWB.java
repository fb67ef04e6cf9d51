/*
 * Holds the text catalog for a bridge that imports models from, and exports models to, a
 * repository driven by OMB commands. The catalog covers bridge specifications, user options with
 * their defaults and enumerated choices, and numbered log messages. Every literal is a public
 * static final field, built once when the class initializes, in the order written. The static
 * block then creates an instance and calls loadLocalizations, and listAllTextLiterals registers
 * each literal in a map under its id. The message classes are grouped by argument types; each one
 * formats its text, wraps it with the raw arguments in a LogEvent, and passes it to an MIRLogger.
 */
package MITI.messages.MIROracleWarehouseBuilderOmb;

import MITI.messages.MIRModelBridge.MBCM;
import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionEnumerationLiteral;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.BridgeSpecificationLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.ParameterizedTextLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * Holds only static literals and two overrides, and keeps no per-instance state, so the single
 * instance made in the static block exists only to run the inherited loading logic. Field order
 * matters: a field read by simple name before its declaration is an illegal forward reference and
 * does not compile. The option literals, however, read their defaults through the qualified form
 * MBC_OWB.X. If such a default were moved below its option, it would still compile but would still
 * be null when the option is built.
 */
public class MBC_OWB extends TextLiteralsCollection
{
	// Prefix that is used to generate Error Codes
	public static final String PREFIX = "MBC_OWB";

	/**
	 * Supplies the inherited machinery with this collection's document id as a fixed string that
	 * depends on no instance state. Changing it changes which id the base class sees for every
	 * literal in this class at once.
	 */
	protected String getDocumentId() { return "MIROracleWarehouseBuilderOmb"; }

// Bridge Messages ---------------------------------------------------------


// (MIROracleWarehouseBuilderOmbImport) 
public static class TextInstance extends ParameterizedTextLiteral
{
	/**
	 * Passes its arguments straight to ParameterizedTextLiteral. Every TextInstance declared here
	 * passes null for Parameters, so none of them takes placeholders; they hold plain texts such
	 * as option defaults. Defaults are kept as text even for the numeric port option, whose
	 * default is the string "1521" and not an int.
	 */
	public TextInstance(String Id, String Name, String Text, TextLiteralParameter[] Parameters )
			{ super(Id, Name, Text, Parameters ); }

	/**
	 * Returns getText() so a TextInstance can be concatenated or printed directly, and it is final
	 * so nested subclasses cannot change that behaviour.
	 */
	public final String toString()
	{ return getText(); }
}
	/**
	 * Serves as the description for both the import and the export specifications, so editing it
	 * changes what both report. It must stay above both, because they reference it by simple name
	 * and moving it below would be an illegal forward reference.
	 */
	public static final TextInstance ORACLEWAREHOUSEBUILDEROMBIMPORT_DESCRIPTION = new TextInstance( "ORACLEWAREHOUSEBUILDEROMBIMPORT_DESCRIPTION", "ORACLEWAREHOUSEBUILDEROMBIMPORT_DESCRIPTION", "This bridge requires the installation of Oracle Warehouse Builder\n in order to interface with its API.", null );
	/**
	 * The export specification further down repeats every argument of this one except its two
	 * identifiers, so the vendor, product, category and version arguments have to be edited in
	 * both places to stay identical. The first argument is the specification id, which differs
	 * between the two ("...Import" and "...Export").
	 */
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_IMPORT = new BridgeSpecificationLiteral(
	"OracleWarehouseBuilderOmbImport",
	"BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_IMPORT",
	"", "http://www.oracle.com",
	"Oracle", "Oracle Warehouse Builder", "10.2",
	"[Data Model Design] Data Integration (ETL) via OMB API", ORACLEWAREHOUSEBUILDEROMBIMPORT_DESCRIPTION );
	
		
//  (Host default)
	public static final TextInstance BP_HOST_DEFAULT = new TextInstance( "BP_HOST_DEFAULT", "BP_HOST_DEFAULT", "localhost", null);
//  (Host)
	public static final BridgeOptionLiteral BP_HOST = new BridgeOptionLiteral
	( 
	"BP_HOST", // ID
	"BP_HOST",
	"Host", "Host", // Caption
	"String", // Type
	"Host name or IP address where Oracle Warehouse Builder repository server is running.",
	null,
	MBC_OWB.BP_HOST_DEFAULT
	);
	
		
//  (Port default)
	public static final TextInstance BP_PORT_DEFAULT = new TextInstance( "BP_PORT_DEFAULT", "BP_PORT_DEFAULT", "1521", null);
//  (Port)
	public static final BridgeOptionLiteral BP_PORT = new BridgeOptionLiteral
	( 
	"BP_PORT", // ID
	"BP_PORT",
	"Port", "Port", // Caption
	"Numeric", // Type
	"Oracle Warehouse Builder engine service port number. Defult value is 1521.",
	null,
	MBC_OWB.BP_PORT_DEFAULT
	);
	
		
//  (Service default)
	public static final TextInstance BP_SERVICE_DEFAULT = new TextInstance( "BP_SERVICE_DEFAULT", "BP_SERVICE_DEFAULT", "orcl", null);
//  (Service)
	public static final BridgeOptionLiteral BP_SERVICE = new BridgeOptionLiteral
	( 
	"BP_SERVICE", // ID
	"BP_SERVICE",
	"Service", "Service", // Caption
	"String", // Type
	"Oracle Warehouse Builder service name.",
	null,
	MBC_OWB.BP_SERVICE_DEFAULT
	);
	
		
//  (Repository default)
	public static final TextInstance BP_REPOSITORY_DEFAULT = new TextInstance( "BP_REPOSITORY_DEFAULT", "BP_REPOSITORY_DEFAULT", "", null);
//  (Repository)
	public static final BridgeOptionLiteral BP_REPOSITORY = new BridgeOptionLiteral
	( 
	"BP_REPOSITORY", // ID
	"BP_REPOSITORY",
	"Repository", "Repository", // Caption
	"String", // Type
	"Oracle Warehouse Builder Repository name. If value is omitted the default " +
	"repository will be used",
	null,
	MBC_OWB.BP_REPOSITORY_DEFAULT
	);
	
		
//  (Project default)
	public static final TextInstance BP_PROJECT_I_DEFAULT = new TextInstance( "BP_PROJECT_I_DEFAULT", "BP_PROJECT_I_DEFAULT", "", null);
//  (Project)
	public static final BridgeOptionLiteral BP_PROJECT_I = new BridgeOptionLiteral
	( 
	"BP_PROJECT_I", // ID
	"BP_PROJECT_I",
	"Project", "Project", // Caption
	"Repository_Model", // Type
	"Oracle Warehouse Builder Project name to be processing.",
	null,
	MBC_OWB.BP_PROJECT_I_DEFAULT
	);
	
		
//  (User default)
	public static final TextInstance BP_USER_DEFAULT = new TextInstance( "BP_USER_DEFAULT", "BP_USER_DEFAULT", "", null);
//  (User)
	public static final BridgeOptionLiteral BP_USER = new BridgeOptionLiteral
	( 
	"BP_USER", // ID
	"BP_USER",
	"User", "User", // Caption
	"String", // Type
	"The database user name on whose behalf the connection is being made.",
	null,
	MBC_OWB.BP_USER_DEFAULT
	);
	
		
//  (Password default)
	public static final TextInstance BP_PASSWORD_DEFAULT = new TextInstance( "BP_PASSWORD_DEFAULT", "BP_PASSWORD_DEFAULT", "", null);
//  (Password)
	public static final BridgeOptionLiteral BP_PASSWORD = new BridgeOptionLiteral
	( 
	"BP_PASSWORD", // ID
	"BP_PASSWORD",
	"Password", "Password", // Caption
	"Password", // Type
	"The database user's password on whose behalf the connection is being made.",
	null,
	MBC_OWB.BP_PASSWORD_DEFAULT
	);
	
		
//  (OWB Home Path default)
	public static final TextInstance BP_OWB_HOME_PATH_DEFAULT = new TextInstance( "BP_OWB_HOME_PATH_DEFAULT", "BP_OWB_HOME_PATH_DEFAULT", "", null);
//  (OWB Home Path)
	public static final BridgeOptionLiteral BP_OWB_HOME_PATH = new BridgeOptionLiteral
	( 
	"BP_OWB_HOME_PATH", // ID
	"BP_OWB_HOME_PATH",
	"OWB Home Path", "OWB Home Path", // Caption
	"Directory", // Type
	"The path to Oracle Warehouse Builde home directory.",
	null,
	MBC_OWB.BP_OWB_HOME_PATH_DEFAULT
	);
	
 	/**
 	 * This label is also the default value of BP_REVERSE_ENGINEER_ROLAP_ALGORIHM, passed as that
 	 * option's last argument, so renaming or removing it changes the default as well as the choice
 	 * list. Its three constructor arguments carry the same text, "Disabled".
 	 */
 	public static final TextLiteral BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_DISABLED = new TextLiteral ( 
 				"Disabled",
 				"BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_DISABLED",
 				"Disabled"
 			);
	
		
 	/**
 	 * The label text "Enabled (business names)" is quoted verbatim in the option's long
 	 * description, so changing the text here without changing that description would leave the two
 	 * out of step for users reading the option help.
 	 */
 	public static final TextLiteral BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__BUSINESS_NAMES_ = new TextLiteral ( 
 				"Enabled (business names)",
 				"BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__BUSINESS_NAMES_",
 				"Enabled (business names)"
 			);
	
		
 	/**
 	 * The physical-names choice; as with the other labels, its first argument is the exact text
 	 * shown in the enumeration and quoted in the description, so the three places must change
 	 * together.
 	 */
 	public static final TextLiteral BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PHYSICAL_NAMES_ = new TextLiteral ( 
 				"Enabled (physical names)",
 				"BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PHYSICAL_NAMES_",
 				"Enabled (physical names)"
 			);
	
		
 	/**
 	 * The last of the four ROLAP choices. It is appended at the end of the array in
 	 * BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM, so it is the fourth entry of that enumeration.
 	 */
 	public static final TextLiteral BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PRESERVE_NAMES_ = new TextLiteral ( 
 				"Enabled (preserve names)",
 				"BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PRESERVE_NAMES_",
 				"Enabled (preserve names)"
 			);
	
		
 	/**
 	 * Groups the four labels in array order: Disabled, business names, physical names, preserve
 	 * names. It is passed by simple name to BP_REVERSE_ENGINEER_ROLAP_ALGORIHM, so it must stay
 	 * above that option, and each label must stay above it. Adding a choice means declaring the
 	 * label, adding it to this array and registering it in listAllTextLiterals; otherwise the new
 	 * label is not in the registry map.
 	 */
 	public static final BridgeOptionEnumerationLiteral BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM = new BridgeOptionEnumerationLiteral( 				
 				"BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM",
 				"BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM",
 				"",
 				new TextLiteral[]{
 						BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_DISABLED, 						BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__BUSINESS_NAMES_, 						BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PHYSICAL_NAMES_, 						BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PRESERVE_NAMES_
 				} 			
 	);
		
		
		
		
//  (Reverse Engineer ROLAP Algorihm)
	public static final BridgeOptionLiteral BP_REVERSE_ENGINEER_ROLAP_ALGORIHM = new BridgeOptionLiteral
	( 
	"BP_REVERSE_ENGINEER_ROLAP_ALGORIHM", // ID
	"BP_REVERSE_ENGINEER_ROLAP_ALGORIHM",
	"Reverse Engineer ROLAP Algorihm", "Reverse Engineer ROLAP Algorihm", // Caption
	"Enumerated", // Type
	// Description
	"This algorithm reverse engineers various properties set on dimensional objects onto relational objects. " +
	"It is most useful when converting a BI/OLAP model to a destination tool that only supports relational metadata, as it allows " +
	"to keep the business metadata and display it on the relational objects.\n " +
	"This algorithm may transfer the following properties:\n  - the dimension name, description and role (fact or dimension) to the underlying table,\n " +
	" - the attribute or measure name, description and datatype to the underlying column,\n " +
	"These properties may be transfered if there is a direct match between the dimensional object to the relational object. " +
	"If there is no direct match, this algorithm doesn't apply (if a measure maps to a set of columns with a complex expression for example).\n " +
	" - 'Disabled' : no reverse engineering occurs\n " +
	" - 'Enabled (business names)' : this reverse engineering occurs, and the dimension business names are migrated to the relational names\n " +
	" - 'Enabled (physical names)' : this reverse engineering occurs, and the dimension physical names are migrated to the relational names\n " +
	" - 'Enabled (preserve names)' : this reverse engineering occurs, but the names are preserved.\n ",
	BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM,
	BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_DISABLED
	);
	
// (MIROracleWarehouseBuilderOmbExport) 
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_EXPORT = new BridgeSpecificationLiteral(
	"OracleWarehouseBuilderOmbExport",
	"BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_EXPORT",
	"", "http://www.oracle.com",
	"Oracle", "Oracle Warehouse Builder", "10.2",
	"[Data Model Design] Data Integration (ETL) via OMB API", ORACLEWAREHOUSEBUILDEROMBIMPORT_DESCRIPTION );
	
		
//  (Project default)
	public static final TextInstance BP_PROJECT_E_DEFAULT = new TextInstance( "BP_PROJECT_E_DEFAULT", "BP_PROJECT_E_DEFAULT", "", null);
//  (Project)
	public static final BridgeOptionLiteral BP_PROJECT_E = new BridgeOptionLiteral
	( 
	"BP_PROJECT_E", // ID
	"BP_PROJECT_E",
	"Project", "Project", // Caption
	"String", // Type
	"Oracle Warehouse Builder Project name to be processing.",
	null,
	MBC_OWB.BP_PROJECT_E_DEFAULT
	);
	
//  (Override)
	public static final BridgeOptionLiteral BP_OVERRIDE = new BridgeOptionLiteral
	( 
	"BP_OVERRIDE", // ID
	"BP_OVERRIDE",
	"Override", "Override", // Caption
	"Boolean", // Type
	"Override the OWB project if already exists in repository",
	MBCM.BOOLEAN_ENUM,
	MBCM.BOOLEAN_ENUM_VALUE_FALSE
	);
	
		// Bridge Options Enumeration Labels
	
 	public static final TextLiteral BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AS_DEFINED_BY_SOURCE_MODEL = new TextLiteral ( 
 				"As defined by source model",
 				"BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AS_DEFINED_BY_SOURCE_MODEL",
 				"As defined by source model"
 			);
	
		
 	/**
 	 * The foreign-key based choice. It is one of the four entries of
 	 * BP_DIMENSIONAL_MODELING_DETECTION_ENUM and is never used as a default in this file.
 	 */
 	public static final TextLiteral BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AUTODETECT_FROM_RELATIONAL_SCHEMA = new TextLiteral ( 
 				"Autodetect from relational schema",
 				"BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AUTODETECT_FROM_RELATIONAL_SCHEMA",
 				"Autodetect from relational schema"
 			);
	
		
 	/**
 	 * Selecting this choice is what the two follow-up options for fact and dimension tables
 	 * describe. Those options are separate literals, so this label carries no table list itself.
 	 */
 	public static final TextLiteral BP_DIMENSIONAL_MODELING_DETECTION_ENUM_MANUALLY_SPECIFIED_FACTS_AND_DIMENSIONS = new TextLiteral ( 
 				"Manually specified Facts and Dimensions",
 				"BP_DIMENSIONAL_MODELING_DETECTION_ENUM_MANUALLY_SPECIFIED_FACTS_AND_DIMENSIONS",
 				"Manually specified Facts and Dimensions"
 			);
	
		
 	/**
 	 * Serves as the default for BP_DIMENSIONAL_MODELING_DETECTION (the option's last argument).
 	 * Unlike the ROLAP enumeration, whose default is its first entry, this default is the last
 	 * entry of its array.
 	 */
 	public static final TextLiteral BP_DIMENSIONAL_MODELING_DETECTION_ENUM_DISABLED = new TextLiteral ( 
 				"Disabled",
 				"BP_DIMENSIONAL_MODELING_DETECTION_ENUM_DISABLED",
 				"Disabled"
 			);
	
		
 	/**
 	 * Array order is: as defined by source model, autodetect, manual, disabled. The third argument
 	 * is an empty string, as in the ROLAP enumeration. It must stay above
 	 * BP_DIMENSIONAL_MODELING_DETECTION, which names it by simple name.
 	 */
 	public static final BridgeOptionEnumerationLiteral BP_DIMENSIONAL_MODELING_DETECTION_ENUM = new BridgeOptionEnumerationLiteral( 				
 				"BP_DIMENSIONAL_MODELING_DETECTION_ENUM",
 				"BP_DIMENSIONAL_MODELING_DETECTION_ENUM",
 				"",
 				new TextLiteral[]{
 						BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AS_DEFINED_BY_SOURCE_MODEL, 						BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AUTODETECT_FROM_RELATIONAL_SCHEMA, 						BP_DIMENSIONAL_MODELING_DETECTION_ENUM_MANUALLY_SPECIFIED_FACTS_AND_DIMENSIONS, 						BP_DIMENSIONAL_MODELING_DETECTION_ENUM_DISABLED
 				} 			
 	);
		
		
		
		
//  (Dimensional modeling detection)
	public static final BridgeOptionLiteral BP_DIMENSIONAL_MODELING_DETECTION = new BridgeOptionLiteral
	( 
	"BP_DIMENSIONAL_MODELING_DETECTION", // ID
	"BP_DIMENSIONAL_MODELING_DETECTION",
	"Dimensional modeling detection", "Dimensional modeling detection", // Caption
	"Enumerated", // Type
	// Description
	"When using this bridge to convert a data model created in a data modeling or ETL tool\n " +
	"and forward engineer it to an OLAP/BI model, the dimensional role that has been specified for each table (fact, dimension, outrigger)\n " +
	"is used by the bridge to infer how those tables are converted into BI facts and dimensions.\n " +
	"This parameter controls how the tables dimensional role (fact, dimension, outrigger) is to be detected.\n" +
	" even if the source model did not specify tables dimensional role.\n " +
	" 'As defined by source model' - Use the tables dimensional role if defined by the source model.\n " +
	" 'Autodetect from relational schema' - Automatic detection of fact and dimension tables, based on foreign keys.\n " +
	"This algorithm considers tables with only incoming foreign keys as fact tables.\n " +
	"Tables with outgoing foreign keys are considered dimension tables or outrigger tables \n " +
	"depending on the minimum distance (number of foreign key relationships) to a fact table.\n " +
	"Tables with no foreign key relationships to any other tables are considered as dimension tables.\n " +
	" 'Manually specified Facts and Dimensions' - Manually specify the fact and dimension tables.\n " +
	" 'Disabled' - No forward engineering to OLAP occurs.\n ",
	BP_DIMENSIONAL_MODELING_DETECTION_ENUM,
	BP_DIMENSIONAL_MODELING_DETECTION_ENUM_DISABLED
	);
	
		
//  (Dimensional modeling detection Fact tables default)
	public static final TextInstance BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES_DEFAULT = new TextInstance( "BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES_DEFAULT", "BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES_DEFAULT", "", null);
//  (Dimensional modeling detection Fact tables)
	public static final BridgeOptionLiteral BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES = new BridgeOptionLiteral
	( 
	"BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES", // ID
	"BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES",
	"Dimensional modeling detection Fact tables", "Dimensional modeling detection Fact tables", // Caption
	"String", // Type
	// Description
	"When using this bridge to convert a data model created in a data modeling or ETL tool\n " +
	"and forward engineer it to an OLAP/BI model, the dimensional role that has been specified for each table (fact, dimension, outrigger)\n " +
	"is used by the bridge to infer how those tables are converted into BI facts and dimensions.\n " +
	"You can specify the list of fact tables of your model in this option, and the bridge will consider them as a fact when generating dimensions and measures. " +
	"For example: dbo.Fact1; Fact2\n " +
	"This option is useful if the source tool does not support this notion of table dimensional role,\n " +
	"and can be used to work around the limitations of the source tool.\n " +
	"The behavior of this option can be combined with the 'Dimensional modeling detection Dimension tables' option, so that some tables\n " +
	"are handled as facts and the others as dimensions.",
	null,
	MBC_OWB.BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES_DEFAULT
	);
	
		
//  (Dimensional modeling detection Dimension tables)
	public static final BridgeOptionLiteral BP_DIMENSIONAL_MODELING_DETECTION_DIMENSION_TABLES = new BridgeOptionLiteral
	( 
	"BP_DIMENSIONAL_MODELING_DETECTION_DIMENSION_TABLES", // ID
	"BP_DIMENSIONAL_MODELING_DETECTION_DIMENSION_TABLES",
	"Dimensional modeling detection Dimension tables", "Dimensional modeling detection Dimension tables", // Caption
	"Boolean", // Type
	// Description
	"When using this bridge to convert a data model created in a data modeling or ETL tool \n " +
	"and forward engineer it to an OLAP/BI model, the dimensional role that has been specified for each table (fact, dimension, outrigger)\n " +
	"is used by the bridge to infer how those tables are converted into BI facts and dimensions.\n " +
	"You can specify in this option if the bridge should assume that all tables are dimensions.\n " +
	"  'True' - The bridge assumes that all tables are dimensions\n " +
	"  'False' - The bridge uses the dimensional role specified on each table, if any.\n " +
	"The option's default value is True\n " +
	"This option is useful if the source tool does not support this notion of table dimensional role,\n " +
	"and can be used to work around the limitations of the source tool.\n " +
	"The behavior of this option can be combined with the 'Dimensional modeling detection Fact tables' option, so that some tables\n " +
	"are handled as facts and the others as dimensions.",
	MBCM.BOOLEAN_ENUM,
	MBCM.BOOLEAN_ENUM_VALUE_TRUE
	);
	
		
//  (Verbosity)
	public static final BridgeOptionLiteral BP_VERBOSITY = new BridgeOptionLiteral
	( 
	"BP_VERBOSITY", // ID
	"BP_VERBOSITY",
	"Verbosity", "Verbosity", // Caption
	"Boolean", // Type
	// Description
	"This parameter controls the dimensional modeling forward engineering verbosity level.\n " +
	"  'False' - Normal verbosity.\n " +
	"  'True' - Additional information is printed in the log.\n ",
	MBCM.BOOLEAN_ENUM,
	MBCM.BOOLEAN_ENUM_VALUE_TRUE
	);
	
		
// MESSAGES ---------------------------------------------------------------------------------------

/* 00001 */
	public static class MessageInstance extends MessageLiteral
	{ 
		/**
		 * Defines messages that take no arguments. Every MessageInstance declared in this file
		 * passes null for both Parameters and Causes. Level is a plain string; the values used
		 * here are ERROR, INFO, FATAL, DEBUG, STATUS and WARNING, and they are not checked in this
		 * class.
		 */
		public MessageInstance(String Id, String Name, String Text,
				TextLiteralParameter[] Parameters, String Level, PossibleCause[] Causes )
		{ super(Id, Name, Text, Parameters, Level, Causes); }
		
		/**
		 * Prefixes "MBC_OWB_" to whatever code the base class produces. For example, if the
		 * inherited code were "28", the result would be "MBC_OWB_28". The prefix is typed inline
		 * rather than taken from PREFIX (which has no trailing underscore), so changing PREFIX
		 * does not change these codes; the same holds for the other message classes.
		 */
		@Override public String getGlobalCode(){ return "MBC_OWB_" + super.getGlobalCode(); }
		
		/**
		 * Returns the text unchanged, because a message of this class has no placeholders to fill.
		 */
		public final String toString()
		{ return getText(); }
		
		/**
		 * Formats the text, fills a new LogEvent and passes it to the given logger. Unlike the
		 * argument-taking classes, it sets no parameter array, because there are no arguments. A
		 * null logger fails with a NullPointerException at logger.log, since the call is made on
		 * it directly.
		 */
		public final void log( MIRLogger logger, Throwable throwable )
		{ 
			// The text is computed at call time, so the event records the localized text in effect
			// when the message is logged.
			String message = toString();
			LogEvent event = new LogEvent();
			event.setText( message );
			// The throwable may be null; both shorter overloads pass null here explicitly.
			event.setThrowable( throwable );
			// Attaches this literal to the event alongside the flat text, so whatever consumes the
			// event receives the message object as well as its formatted string.
			event.setMessage ( this );
			logger.log( event ); 
		}
		
		/**
		 * Looks up MIRLogger.getLogger() on every call instead of caching it, so it always logs to
		 * whatever logger that method returns at the moment of logging.
		 */
		public final void log()
		{ log( MIRLogger.getLogger(), null/*Throwable*/ ); }
		
		/**
		 * Convenience overload for a caller-chosen logger when there is no exception to attach.
		 */
		public final void log( MIRLogger logger )
		{ log( logger, null/*Throwable*/ ); }
		
		/**
		 * Builds "[" + getGlobalCode() + "] " + text. With an inherited code of "28" and the text
		 * "Retrieving started", this would give "[MBC_OWB_28] Retrieving started". No event is
		 * created and nothing is logged.
		 */
		public final String getMessage()
		{ return ( "[" + getGlobalCode() + "] " ) + toString(); }
	}
	
	
/* 00001 */
	public static final MessageInstance MSG_ID_INTERNAL_ERROR = new MessageInstance( 
				"1", 
				"MSG_ID_INTERNAL_ERROR",
				"Internal Error. Send report to Northwind Labs",
				(TextLiteralParameter[])null,
				"ERROR",
				(PossibleCause[])null
	);
	
	
/* 00002 */
	public static final MessageInstance MSG_ID_NO_ADDITIONAL_INFO = new MessageInstance( 
				"2", 
				"MSG_ID_NO_ADDITIONAL_INFO",
				"No additional info",
				(TextLiteralParameter[])null,
				"INFO",
				(PossibleCause[])null
	);
	
	
/* 00003 */
	public static final MessageInstance MSG_ID_CANNOT_PROCESS_EXCEPT = new MessageInstance( 
				"3", 
				"MSG_ID_CANNOT_PROCESS_EXCEPT",
				"Can not process exception",
				(TextLiteralParameter[])null,
				"FATAL",
				(PossibleCause[])null
	);
	
	
/* 00004 */
	public static final MessageInstance MSG_ID_DEBUG_MESSAGE = new MessageInstance( 
				"4", 
				"MSG_ID_DEBUG_MESSAGE",
				"Debug Info",
				(TextLiteralParameter[])null,
				"DEBUG",
				(PossibleCause[])null
	);
	
	
/* 00005 */
	public static class MessageInstance_String extends MessageLiteral
	{ 
		/**
		 * Defines messages that take exactly one String argument, described by the single
		 * TextLiteralParameter "0" in each instance. Among others, the wrong-value warnings,
		 * engine and command failures, GENERAL_ERROR and GENERAL_MESSAGE use this class.
		 */
		public MessageInstance_String(String Id, String Name, String Text,
				TextLiteralParameter[] Parameters, String Level, PossibleCause[] Causes)
		{ super(Id, Name, Text, Parameters, Level, Causes); }
		
		/**
		 * Same "MBC_OWB_" prefixing as in the other message classes; the inherited code depends on
		 * the id string each instance passes, such as "5" or "47".
		 */
		@Override public String getGlobalCode(){ return "MBC_OWB_" + super.getGlobalCode(); }
		
		/**
		 * Asks prapareForParameters for a fresh parameter holder, stores Name in slot 0 and lets
		 * createParametrizedText build the result. Slot 0 lines up with the "{0}" placeholder and
		 * with the parameter declared as "0". Because a new holder is requested per call, two
		 * calls with different names do not share state through the holder.
		 */
		public final String toString( String Name )
		{
			// The holder is local to this call and is not stored on the literal, which is shared
			// as a static field.
			Object ps = prapareForParameters();
			setParameterValue( ps, 0, Name );
			return createParametrizedText( ps );
		}
		
		/**
		 * Formats with the given Name, then records both the formatted text and the raw Name in
		 * the event. Consumers can therefore read the argument without parsing the text.
		 */
		public final void log( MIRLogger logger, Throwable throwable, String Name )
		{ 
			String message = toString( Name );
			LogEvent event = new LogEvent();
			event.setText( message );
			event.setThrowable( throwable );
			event.setMessage ( this );
			// The parameter array has one element, in the same order as the placeholder slots, so
			// element 0 corresponds to "{0}".
			event.setParameters ( new Object [] { Name } );
			logger.log( event ); 
		}
		
		/**
		 * Logs through MIRLogger.getLogger() without a throwable; the Name still reaches both the
		 * text and the parameter array.
		 */
		public final void log( String Name )
		{ log( MIRLogger.getLogger(), null/*Throwable*/, Name ); }
		
		/**
		 * Same as the full overload, with the throwable fixed to null.
		 */
		public final void log( MIRLogger logger, String Name )
		{ log( logger, null/*Throwable*/, Name ); }
		
		/**
		 * Prefixes the bracketed global code to the formatted text and logs nothing. For example,
		 * with MSG_ID_UNDEF_PARAM and an inherited code of "15", the prefix would read
		 * "[MBC_OWB_15] ".
		 */
		public final String getMessage( String Name )
		{ return ( "[" + getGlobalCode() + "] " ) + toString( Name ); }
	}
	
	
/* 00005 */
	public static final MessageInstance_String MSG_ID_WRONG_OMB_BOOL_VALUE = new MessageInstance_String( 
				"5", 
				"MSG_ID_WRONG_OMB_BOOL_VALUE",
				"Wrong OMB bool string value: \"{0}\"",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
				},
				"WARNING",
				(PossibleCause[])null
	);
	
	
/* 00006 */
	public static final MessageInstance_String MSG_ID_WRONG_OMB_INT_VALUE = new MessageInstance_String( 
				"6", 
				"MSG_ID_WRONG_OMB_INT_VALUE",
				"Wrong OMB int string value: \"{0}\"",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
				},
				"WARNING",
				(PossibleCause[])null
	);
	
	
/* 00007 */
	public static final MessageInstance MSG_ID_CONNECTION = new MessageInstance( 
				"7", 
				"MSG_ID_CONNECTION",
				"Connect to OWB repository",
				(TextLiteralParameter[])null,
				"STATUS",
				(PossibleCause[])null
	);
	
	
/* 00008 */
	public static final MessageInstance MSG_ID_ENGINE_CONNECTED = new MessageInstance( 
				"8", 
				"MSG_ID_ENGINE_CONNECTED",
				"OWB repository connected",
				(TextLiteralParameter[])null,
				"STATUS",
				(PossibleCause[])null
	);
	
	
/* 00009 */
	public static final MessageInstance MSG_ID_ENGINE_DISCONNECTED = new MessageInstance( 
				"9", 
				"MSG_ID_ENGINE_DISCONNECTED",
				"OWB repository disconnected",
				(TextLiteralParameter[])null,
				"STATUS",
				(PossibleCause[])null
	);
	
	
/* 00010 */
	public static final MessageInstance_String MSG_ID_ENGINE_EXCEPTION = new MessageInstance_String( 
				"10", 
				"MSG_ID_ENGINE_EXCEPTION",
				"OWB Engine exception: \"{0}\"",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
				},
				"FATAL",
				(PossibleCause[])null
	);
	
	
/* 00011 */
	public static final MessageInstance_String MSG_ID_CANNOT_EXEC_OMB_COMMAND = new MessageInstance_String( 
				"11", 
				"MSG_ID_CANNOT_EXEC_OMB_COMMAND",
				"Can not excute OMB command \"{0}\"",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
				},
				"FATAL",
				(PossibleCause[])null
	);
	
	
/* 00012 */
	public static class MessageInstance_String_String extends MessageLiteral
	{ 
		/**
		 * Defines messages that take two String arguments, used for project lookup, parameter
		 * validation, name adjustment, skipped objects and path errors. The argument names
		 * ProjectName and ProjectNames are shared by all of these messages, but values are placed
		 * purely by position.
		 */
		public MessageInstance_String_String(String Id, String Name, String Text,
				TextLiteralParameter[] Parameters, String Level, PossibleCause[] Causes)
		{ super(Id, Name, Text, Parameters, Level, Causes); }
		
		/**
		 * Uses the same prefixing scheme as the other message classes, so all codes in this file
		 * begin with "MBC_OWB_".
		 */
		@Override public String getGlobalCode(){ return "MBC_OWB_" + super.getGlobalCode(); }
		
		/**
		 * Fills slot 0 and then slot 1 by position, whatever the argument names suggest. For
		 * example, MSG_ID_WRONG_PARAM called with ("Port", "abc") puts "Port" into slot 0 and
		 * "abc" into slot 1, the positions declared by the TextLiteralParameter entries "0" and
		 * "1". Swapping the arguments swaps where they appear in the text.
		 */
		public final String toString( String ProjectName,  String ProjectNames )
		{
			Object ps = prapareForParameters();
			setParameterValue( ps, 0, ProjectName );
			// The second slot must be set as well; each two-argument message here declares two
			// parameters, "0" and "1".
			setParameterValue( ps, 1, ProjectNames );
			return createParametrizedText( ps );
		}
		
		/**
		 * Records the formatted text and both raw arguments, in slot order, so element 0 of the
		 * parameter array matches "{0}" and element 1 matches "{1}".
		 */
		public final void log( MIRLogger logger, Throwable throwable, String ProjectName,  String ProjectNames )
		{ 
			String message = toString( ProjectName, ProjectNames );
			LogEvent event = new LogEvent();
			event.setText( message );
			event.setThrowable( throwable );
			event.setMessage ( this );
			// The raw values go into the array as passed, without formatting.
			event.setParameters ( new Object [] { ProjectName, ProjectNames } );
			logger.log( event ); 
		}
		
		/**
		 * Uses the logger that MIRLogger.getLogger() returns at call time, with no throwable.
		 */
		public final void log( String ProjectName,  String ProjectNames )
		{ log( MIRLogger.getLogger(), null/*Throwable*/, ProjectName, ProjectNames ); }
		
		/**
		 * Explicit-logger variant without an exception; it delegates to the full overload with
		 * null.
		 */
		public final void log( MIRLogger logger, String ProjectName,  String ProjectNames )
		{ log( logger, null/*Throwable*/, ProjectName, ProjectNames ); }
		
		/**
		 * Returns the bracketed code plus the two-argument text, for callers that need the string
		 * (for example, to put into an exception) instead of a log entry.
		 */
		public final String getMessage( String ProjectName,  String ProjectNames )
		{ return ( "[" + getGlobalCode() + "] " ) + toString( ProjectName, ProjectNames ); }
	}
	
	
/* 00012 */
	public static final MessageInstance_String_String MSG_ID_PROJECT_NOT_FOUND = new MessageInstance_String_String( 
				"12", 
				"MSG_ID_PROJECT_NOT_FOUND",
				"Project \"{0}\" not found. There are \"{1}\"",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
						new TextLiteralParameter( "1", "String", "" ),
				},
				"FATAL",
				(PossibleCause[])null
	);
	
	
/* 00013 */
	public static final MessageInstance_String MSG_ID_ENGINE_CONNECT_FAIL = new MessageInstance_String( 
				"13", 
				"MSG_ID_ENGINE_CONNECT_FAIL",
				"Connection string: \"{0}\"",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
				},
				"FATAL",
				(PossibleCause[])null
	);
	
	
/* 00015 */
	public static final MessageInstance_String MSG_ID_UNDEF_PARAM = new MessageInstance_String( 
				"15", 
				"MSG_ID_UNDEF_PARAM",
				"Undefined parameter \"{0}\"",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
				},
				"FATAL",
				(PossibleCause[])null
	);
	
	
/* 00016 */
	public static final MessageInstance_String_String MSG_ID_WRONG_PARAM = new MessageInstance_String_String( 
				"16", 
				"MSG_ID_WRONG_PARAM",
				"Wrong parameter \"{0}\" value \"{1}\"",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
						new TextLiteralParameter( "1", "String", "" ),
				},
				"FATAL",
				(PossibleCause[])null
	);
	
	
/* 00017 */
	public static final MessageInstance_String_String MSG_ID_NAME_EMPTY = new MessageInstance_String_String( 
				"17", 
				"MSG_ID_NAME_EMPTY",
				"The {0} name is empty. Default name will be used  \"{1}\"",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
						new TextLiteralParameter( "1", "String", "" ),
				},
				"WARNING",
				(PossibleCause[])null
	);
	
	
/* 00018 */
	public static final MessageInstance_String_String MSG_ID_NAME_ILLEGAL_CHAR = new MessageInstance_String_String( 
				"18", 
				"MSG_ID_NAME_ILLEGAL_CHAR",
				"The name: \"{0}\" contains illegal characters. The name has been adjusted to be \"{1}\". Farther messages are suppressed.",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
						new TextLiteralParameter( "1", "String", "" ),
				},
				"WARNING",
				(PossibleCause[])null
	);
	
	
/* 00019 */
	public static final MessageInstance_String_String MSG_ID_NAME_RESERVED_WORD = new MessageInstance_String_String( 
				"19", 
				"MSG_ID_NAME_RESERVED_WORD",
				"The name \"{0}\" is OWB reserved word. The suffix \"{1}\" will be added. Farther messages are suppressed.",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
						new TextLiteralParameter( "1", "String", "" ),
				},
				"WARNING",
				(PossibleCause[])null
	);
	
	
/* 00020 */
	public static class MessageInstance_String_int extends MessageLiteral
	{ 
		/**
		 * Defines messages that take a String and an int, used here for the name-too-long and
		 * description-too-long warnings, where the int is the length limit.
		 */
		public MessageInstance_String_int(String Id, String Name, String Text,
				TextLiteralParameter[] Parameters, String Level, PossibleCause[] Causes)
		{ super(Id, Name, Text, Parameters, Level, Causes); }
		
		/**
		 * Same "MBC_OWB_" prefix as the other message classes.
		 */
		@Override public String getGlobalCode(){ return "MBC_OWB_" + super.getGlobalCode(); }
		
		/**
		 * Converts Len to its decimal string before storing it, because the slots here are filled
		 * with strings. For example, Name "CUSTOMER_ADDRESS_LINE" and Len 30 put
		 * "CUSTOMER_ADDRESS_LINE" in slot 0 and "30" in slot 1. Negative values keep their sign,
		 * so -1 becomes "-1".
		 */
		public final String toString( String Name, int Len )
		{
			Object ps = prapareForParameters();
			setParameterValue( ps, 0, Name );
			// Integer.toString uses no grouping separators, so 1000 becomes "1000" and not a
			// grouped form.
			setParameterValue( ps, 1, Integer.toString( Len ) );
			return createParametrizedText( ps );
		}
		
		/**
		 * Builds the text, then stores the Name and the boxed Len in the event. The parameter
		 * array therefore holds an Integer, while the text holds its decimal form.
		 */
		public final void log( MIRLogger logger, Throwable throwable, String Name, int Len )
		{ 
			String message = toString( Name, Len );
			LogEvent event = new LogEvent();
			event.setText( message );
			event.setThrowable( throwable );
			event.setMessage ( this );
			// Boxing keeps the numeric value available to event consumers as an object, without
			// reparsing it from the text.
			event.setParameters ( new Object [] { Name, new Integer( Len ) } );
			logger.log( event ); 
		}
		
		/**
		 * Convenience overload that logs through MIRLogger.getLogger() with no throwable.
		 */
		public final void log( String Name, int Len )
		{ log( MIRLogger.getLogger(), null/*Throwable*/, Name, Len ); }
		
		/**
		 * Convenience overload for a given logger with no throwable.
		 */
		public final void log( MIRLogger logger, String Name, int Len )
		{ log( logger, null/*Throwable*/, Name, Len ); }
		
		/**
		 * Returns the bracketed global code followed by the text formatted from Name and Len;
		 * nothing is logged.
		 */
		public final String getMessage( String Name, int Len )
		{ return ( "[" + getGlobalCode() + "] " ) + toString( Name, Len ); }
	}
	
	
/* 00020 */
	public static final MessageInstance_String_int MSG_ID_NAME_TOO_LONG = new MessageInstance_String_int( 
				"20", 
				"MSG_ID_NAME_TOO_LONG",
				"Name too long \"{0}\". Max name length \"{1}\". The name will be truncated. Farther messages are suppressed.",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
						new TextLiteralParameter( "1", "int", "" ),
				},
				"WARNING",
				(PossibleCause[])null
	);
	
	
/* 00021 */
	public static final MessageInstance_String MSG_ID_NAME_CANNOT_ADJUST = new MessageInstance_String( 
				"21", 
				"MSG_ID_NAME_CANNOT_ADJUST",
				"Can not adjust name \"{0}\". Farther messages are suppressed.",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
				},
				"WARNING",
				(PossibleCause[])null
	);
	
	
/* 00022 */
	public static final MessageInstance_String_String MSG_ID_NAME_NOT_UNIQUE = new MessageInstance_String_String( 
				"22", 
				"MSG_ID_NAME_NOT_UNIQUE",
				"The name \"{0}\" is not unique. Substituent name \"{1}\"",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
						new TextLiteralParameter( "1", "String", "" ),
				},
				"WARNING",
				(PossibleCause[])null
	);
	
	
/* 00023 */
	public static final MessageInstance_String MSG_ID_NAME_DUPLICATION = new MessageInstance_String( 
				"23", 
				"MSG_ID_NAME_DUPLICATION",
				"Can not resolve child names duplication for name \"{0}\"",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
				},
				"WARNING",
				(PossibleCause[])null
	);
	
	
/* 00024 */
	public static final MessageInstance_String_String MSG_ID_DESC_ILLEGAL_CHAR = new MessageInstance_String_String( 
				"24", 
				"MSG_ID_DESC_ILLEGAL_CHAR",
				"The description \"{0}\" contains illegal characters. Illegal characters have been replaced \"{1}\"",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
						new TextLiteralParameter( "1", "String", "" ),
				},
				"WARNING",
				(PossibleCause[])null
	);
	
	
/* 00025 */
	public static final MessageInstance_String_int MSG_ID_DESC_TOO_LONG = new MessageInstance_String_int( 
				"25", 
				"MSG_ID_DESC_TOO_LONG",
				"Description \"{0}\" too long. Max description length \"{1}\". The description will be truncated",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
						new TextLiteralParameter( "1", "int", "" ),
				},
				"WARNING",
				(PossibleCause[])null
	);
	
	
/* 00026 */
	public static final MessageInstance_String_String MSG_ID_OBJECT_IS_SKIPPED = new MessageInstance_String_String( 
				"26", 
				"MSG_ID_OBJECT_IS_SKIPPED",
				"The {0} is skipped. {1}",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
						new TextLiteralParameter( "1", "String", "" ),
				},
				"WARNING",
				(PossibleCause[])null
	);
	
	
/* 00027 */
	public static final MessageInstance_String_String MSG_ID_OBJECT_HAS_WARNING = new MessageInstance_String_String( 
				"27", 
				"MSG_ID_OBJECT_HAS_WARNING",
				"The {0} is processed with message: {1}",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
						new TextLiteralParameter( "1", "String", "" ),
				},
				"WARNING",
				(PossibleCause[])null
	);
	
	
/* 00028 */
	public static final MessageInstance MSG_ID_START_RETRIEVING = new MessageInstance( 
				"28", 
				"MSG_ID_START_RETRIEVING",
				"Retrieving started",
				(TextLiteralParameter[])null,
				"STATUS",
				(PossibleCause[])null
	);
	
	
/* 00029 */
	public static final MessageInstance MSG_ID_FINSH_RETRIEVING = new MessageInstance( 
				"29", 
				"MSG_ID_FINSH_RETRIEVING",
				"Retrieving completed",
				(TextLiteralParameter[])null,
				"STATUS",
				(PossibleCause[])null
	);
	
	
/* 00030 */
	public static final MessageInstance MSG_ID_START_REFS_ADJUSTING = new MessageInstance( 
				"30", 
				"MSG_ID_START_REFS_ADJUSTING",
				"Cross references adjusting started",
				(TextLiteralParameter[])null,
				"STATUS",
				(PossibleCause[])null
	);
	
	
/* 00031 */
	public static final MessageInstance MSG_ID_FINISH_REFS_ADJUSTING = new MessageInstance( 
				"31", 
				"MSG_ID_FINISH_REFS_ADJUSTING",
				"Cross references adjusting completed",
				(TextLiteralParameter[])null,
				"STATUS",
				(PossibleCause[])null
	);
	
	
/* 00032 */
	public static final MessageInstance MSG_ID_START_VALIDATION = new MessageInstance( 
				"32", 
				"MSG_ID_START_VALIDATION",
				"Validation started",
				(TextLiteralParameter[])null,
				"STATUS",
				(PossibleCause[])null
	);
	
	
/* 00033 */
	public static final MessageInstance MSG_ID_FINISH_VALIDATION = new MessageInstance( 
				"33", 
				"MSG_ID_FINISH_VALIDATION",
				"Validation completed",
				(TextLiteralParameter[])null,
				"STATUS",
				(PossibleCause[])null
	);
	
	
/* 00034 */
	public static final MessageInstance MSG_ID_START_PROCESSING = new MessageInstance( 
				"34", 
				"MSG_ID_START_PROCESSING",
				"Processing started ",
				(TextLiteralParameter[])null,
				"STATUS",
				(PossibleCause[])null
	);
	
	
/* 00035 */
	public static final MessageInstance MSG_ID_FINISH_PROCESSING = new MessageInstance( 
				"35", 
				"MSG_ID_FINISH_PROCESSING",
				"Processing completed",
				(TextLiteralParameter[])null,
				"STATUS",
				(PossibleCause[])null
	);
	
	
/* 00036 */
	public static final MessageInstance MSG_ID_CANNOT_IMPORT_MODEL = new MessageInstance( 
				"36", 
				"MSG_ID_CANNOT_IMPORT_MODEL",
				"Can not import model",
				(TextLiteralParameter[])null,
				"FATAL",
				(PossibleCause[])null
	);
	
	
/* 00037 */
	public static final MessageInstance MSG_ID_CANNOT_EXPORT_MODEL = new MessageInstance( 
				"37", 
				"MSG_ID_CANNOT_EXPORT_MODEL",
				"Can not export model",
				(TextLiteralParameter[])null,
				"ERROR",
				(PossibleCause[])null
	);
	
	
/* 00038 */
	public static final MessageInstance_String_String MSG_ID_CANNOT_RETRIVE = new MessageInstance_String_String( 
				"38", 
				"MSG_ID_CANNOT_RETRIVE",
				"Can not retrive {0} \"{1}\"",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
						new TextLiteralParameter( "1", "String", "" ),
				},
				"WARNING",
				(PossibleCause[])null
	);
	
	
/* 00039 */
	public static final MessageInstance_String_String MSG_ID_CANNOT_RETRIVE_CHILD = new MessageInstance_String_String( 
				"39", 
				"MSG_ID_CANNOT_RETRIVE_CHILD",
				"Can not retrive child object \"{0}\" from \"{1}\"",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
						new TextLiteralParameter( "1", "String", "" ),
				},
				"ERROR",
				(PossibleCause[])null
	);
	
	
/* 00040 */
	public static class MessageInstance_int_int extends MessageLiteral
	{ 
		/**
		 * Defines messages that take two int arguments; the only instance here is
		 * MSG_ID_PROCESS_STAGE, which reports a pass number and a processed count.
		 */
		public MessageInstance_int_int(String Id, String Name, String Text,
				TextLiteralParameter[] Parameters, String Level, PossibleCause[] Causes)
		{ super(Id, Name, Text, Parameters, Level, Causes); }
		
		/**
		 * Same "MBC_OWB_" prefix as the other message classes.
		 */
		@Override public String getGlobalCode(){ return "MBC_OWB_" + super.getGlobalCode(); }
		
		/**
		 * Converts both ints to decimal strings and stores them in slots 0 and 1. For example,
		 * Pass 2 and Count 150 store "2" in slot 0 and "150" in slot 1, matching the "{0}" and
		 * "{1}" positions of MSG_ID_PROCESS_STAGE.
		 */
		public final String toString( int Pass,  int Count )
		{
			Object ps = prapareForParameters();
			setParameterValue( ps, 0, Integer.toString( Pass ) );
			setParameterValue( ps, 1, Integer.toString( Count ) );
			// A new parameter holder is used on each call, so repeated per-pass logging does not
			// carry values over from earlier passes.
			return createParametrizedText( ps );
		}
		
		/**
		 * Records the formatted text and both values boxed as Integer, in slot order, so element 0
		 * is the pass and element 1 is the count.
		 */
		public final void log( MIRLogger logger, Throwable throwable, int Pass,  int Count )
		{ 
			String message = toString( Pass, Count );
			LogEvent event = new LogEvent();
			event.setText( message );
			event.setThrowable( throwable );
			event.setMessage ( this );
			// Both values are boxed separately, so consumers can compare counts across passes
			// numerically.
			event.setParameters ( new Object [] { new Integer( Pass ), new Integer( Count ) } );
			logger.log( event ); 
		}
		
		/**
		 * Convenience overload that logs through MIRLogger.getLogger() with no throwable, which
		 * suits per-pass progress reporting.
		 */
		public final void log( int Pass,  int Count )
		{ log( MIRLogger.getLogger(), null/*Throwable*/, Pass, Count ); }
		
		/**
		 * Convenience overload for a given logger with no throwable.
		 */
		public final void log( MIRLogger logger, int Pass,  int Count )
		{ log( logger, null/*Throwable*/, Pass, Count ); }
		
		/**
		 * Returns the prefixed, formatted progress text without logging it.
		 */
		public final String getMessage( int Pass,  int Count )
		{ return ( "[" + getGlobalCode() + "] " ) + toString( Pass, Count ); }
	}
	
	
/* 00040 */
	public static final MessageInstance_int_int MSG_ID_PROCESS_STAGE = new MessageInstance_int_int( 
				"40", 
				"MSG_ID_PROCESS_STAGE",
				"Pass {0} completed. Processed: {1} node(s) ",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "int", "" ),
						new TextLiteralParameter( "1", "int", "" ),
				},
				"INFO",
				(PossibleCause[])null
	);
	
	
/* 00041 */
	public static final MessageInstance_String MSG_ID_PROCESS_COMMIT = new MessageInstance_String( 
				"41", 
				"MSG_ID_PROCESS_COMMIT",
				"Commit project \"{0}\"",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
				},
				"INFO",
				(PossibleCause[])null
	);
	
	
/* 00042 */
	public static final MessageInstance_String MSG_ID_CANNOT_PROCESS_OBJECT = new MessageInstance_String( 
				"42", 
				"MSG_ID_CANNOT_PROCESS_OBJECT",
				"Can not process object \"{0}\"",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
				},
				"ERROR",
				(PossibleCause[])null
	);
	
	
/* 00043 */
	public static final MessageInstance_String MSG_ID_CANNOT_VALIDATE_OBJECT = new MessageInstance_String( 
				"43", 
				"MSG_ID_CANNOT_VALIDATE_OBJECT",
				"Can not validate object \"{0}\"",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
				},
				"ERROR",
				(PossibleCause[])null
	);
	
	
/* 00044 */
	public static final MessageInstance MSG_ID_PROCESSED_WITH_MSG = new MessageInstance( 
				"44", 
				"MSG_ID_PROCESSED_WITH_MSG",
				"There is a list of classes which has processing messages.",
				(TextLiteralParameter[])null,
				"WARNING",
				(PossibleCause[])null
	);
	
	
/* 00045 */
	public static final MessageInstance_String_String MSG_ID_CANNOT_PROCESS_PATH = new MessageInstance_String_String( 
				"45", 
				"MSG_ID_CANNOT_PROCESS_PATH",
				"{0} - {1}",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
						new TextLiteralParameter( "1", "String", "" ),
				},
				"ERROR",
				(PossibleCause[])null
	);
	
	
/* 00046 */
	public static final MessageInstance MSG_ID_CYCLIC_REF_LIST = new MessageInstance( 
				"46", 
				"MSG_ID_CYCLIC_REF_LIST",
				"There is cyclic references list",
				(TextLiteralParameter[])null,
				"WARNING",
				(PossibleCause[])null
	);
	
	
/* 00047 */
	public static final MessageInstance_String GENERAL_ERROR = new MessageInstance_String( 
				"47", 
				"GENERAL_ERROR",
				"{0}",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
				},
				"FATAL",
				(PossibleCause[])null
	);
	
	
/* 00048 */
	public static final MessageInstance_String GENERAL_MESSAGE = new MessageInstance_String( 
				"48", 
				"GENERAL_MESSAGE",
				"{0}",
				new TextLiteralParameter[]{ 
						new TextLiteralParameter( "0", "String", "" ),
				},
				"INFO",
				(PossibleCause[])null
	);
	
	
	// Localizations are loaded once all literals above are initialized
	static 
	{
		// Java runs static initializers in textual order, so this block must stay below every
		// literal field; any literal declared after it would still be null when loading runs.
		// Creating the instance here is what gives the inherited instance method loadLocalizations
		// something to run on.
		MBC_OWB that = new MBC_OWB();
		// Runs once per class initialization, so the localizations are loaded the first time the
		// class is used and not again on later accesses.
		that.loadLocalizations();
	}
	
	// Register all text literals 
	protected void listAllTextLiterals( Map all) 
	{
		// Registers each literal under the key returned by its getId. Map.put replaces the value
		// for a key that is already present, so a literal whose id repeats an earlier one is
		// reachable only through the later entry. A new literal field must also get a line here,
		// or it will be missing from the map.
		all.put( MBC_OWB.ORACLEWAREHOUSEBUILDEROMBIMPORT_DESCRIPTION.getId(), MBC_OWB.ORACLEWAREHOUSEBUILDEROMBIMPORT_DESCRIPTION );
		all.put( MBC_OWB.BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_IMPORT.getId(), MBC_OWB.BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_IMPORT );
		// Defaults are registered as literals in their own right, each just before the option that
		// uses it, mirroring the field order.
		all.put( MBC_OWB.BP_HOST_DEFAULT.getId(), MBC_OWB.BP_HOST_DEFAULT );
		all.put( MBC_OWB.BP_HOST.getId(), MBC_OWB.BP_HOST );
		all.put( MBC_OWB.BP_PORT_DEFAULT.getId(), MBC_OWB.BP_PORT_DEFAULT );
		all.put( MBC_OWB.BP_PORT.getId(), MBC_OWB.BP_PORT );
		all.put( MBC_OWB.BP_SERVICE_DEFAULT.getId(), MBC_OWB.BP_SERVICE_DEFAULT );
		all.put( MBC_OWB.BP_SERVICE.getId(), MBC_OWB.BP_SERVICE );
		all.put( MBC_OWB.BP_REPOSITORY_DEFAULT.getId(), MBC_OWB.BP_REPOSITORY_DEFAULT );
		all.put( MBC_OWB.BP_REPOSITORY.getId(), MBC_OWB.BP_REPOSITORY );
		all.put( MBC_OWB.BP_PROJECT_I_DEFAULT.getId(), MBC_OWB.BP_PROJECT_I_DEFAULT );
		// Import-side project option; the export side has its own pair, BP_PROJECT_E_DEFAULT and
		// BP_PROJECT_E, registered further down.
		all.put( MBC_OWB.BP_PROJECT_I.getId(), MBC_OWB.BP_PROJECT_I );
		all.put( MBC_OWB.BP_USER_DEFAULT.getId(), MBC_OWB.BP_USER_DEFAULT );
		all.put( MBC_OWB.BP_USER.getId(), MBC_OWB.BP_USER );
		all.put( MBC_OWB.BP_PASSWORD_DEFAULT.getId(), MBC_OWB.BP_PASSWORD_DEFAULT );
		all.put( MBC_OWB.BP_PASSWORD.getId(), MBC_OWB.BP_PASSWORD );
		all.put( MBC_OWB.BP_OWB_HOME_PATH_DEFAULT.getId(), MBC_OWB.BP_OWB_HOME_PATH_DEFAULT );
		all.put( MBC_OWB.BP_OWB_HOME_PATH.getId(), MBC_OWB.BP_OWB_HOME_PATH );
		// Each enumeration label is registered individually, and the enumeration that groups them
		// is registered separately below, so the map holds both the choices and their container.
		all.put( MBC_OWB.BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_DISABLED.getId(), MBC_OWB.BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_DISABLED );
		all.put( MBC_OWB.BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__BUSINESS_NAMES_.getId(), MBC_OWB.BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__BUSINESS_NAMES_ );
		all.put( MBC_OWB.BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PHYSICAL_NAMES_.getId(), MBC_OWB.BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PHYSICAL_NAMES_ );
		all.put( MBC_OWB.BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PRESERVE_NAMES_.getId(), MBC_OWB.BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PRESERVE_NAMES_ );
		// The enumeration comes after its labels and before its option here, matching the
		// declaration order.
		all.put( MBC_OWB.BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM.getId(), MBC_OWB.BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM );
		all.put( MBC_OWB.BP_REVERSE_ENGINEER_ROLAP_ALGORIHM.getId(), MBC_OWB.BP_REVERSE_ENGINEER_ROLAP_ALGORIHM );
		// The export specification shares its description literal with the import one; that
		// description is registered only once, at the top.
		all.put( MBC_OWB.BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_EXPORT.getId(), MBC_OWB.BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_EXPORT );
		all.put( MBC_OWB.BP_PROJECT_E_DEFAULT.getId(), MBC_OWB.BP_PROJECT_E_DEFAULT );
		all.put( MBC_OWB.BP_PROJECT_E.getId(), MBC_OWB.BP_PROJECT_E );
		// BP_OVERRIDE takes its enumeration and default from MBCM, so only the option itself is
		// registered here, not those MBCM literals.
		all.put( MBC_OWB.BP_OVERRIDE.getId(), MBC_OWB.BP_OVERRIDE );
		all.put( MBC_OWB.BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AS_DEFINED_BY_SOURCE_MODEL.getId(), MBC_OWB.BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AS_DEFINED_BY_SOURCE_MODEL );
		all.put( MBC_OWB.BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AUTODETECT_FROM_RELATIONAL_SCHEMA.getId(), MBC_OWB.BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AUTODETECT_FROM_RELATIONAL_SCHEMA );
		all.put( MBC_OWB.BP_DIMENSIONAL_MODELING_DETECTION_ENUM_MANUALLY_SPECIFIED_FACTS_AND_DIMENSIONS.getId(), MBC_OWB.BP_DIMENSIONAL_MODELING_DETECTION_ENUM_MANUALLY_SPECIFIED_FACTS_AND_DIMENSIONS );
		all.put( MBC_OWB.BP_DIMENSIONAL_MODELING_DETECTION_ENUM_DISABLED.getId(), MBC_OWB.BP_DIMENSIONAL_MODELING_DETECTION_ENUM_DISABLED );
		// The dimensional-detection enumeration follows its four labels, as with the ROLAP group.
		all.put( MBC_OWB.BP_DIMENSIONAL_MODELING_DETECTION_ENUM.getId(), MBC_OWB.BP_DIMENSIONAL_MODELING_DETECTION_ENUM );
		all.put( MBC_OWB.BP_DIMENSIONAL_MODELING_DETECTION.getId(), MBC_OWB.BP_DIMENSIONAL_MODELING_DETECTION );
		// The fact-tables option has its own TextInstance default, registered just before it.
		all.put( MBC_OWB.BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES_DEFAULT.getId(), MBC_OWB.BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES_DEFAULT );
		all.put( MBC_OWB.BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES.getId(), MBC_OWB.BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES );
		// This option also uses MBCM's boolean enumeration and defaults to its true value, so it
		// has no default literal of its own to register.
		all.put( MBC_OWB.BP_DIMENSIONAL_MODELING_DETECTION_DIMENSION_TABLES.getId(), MBC_OWB.BP_DIMENSIONAL_MODELING_DETECTION_DIMENSION_TABLES );
		// Last option entry; the message literals follow, in the same order as their numeric ids.
		all.put( MBC_OWB.BP_VERBOSITY.getId(), MBC_OWB.BP_VERBOSITY );
		// The first message entry; from here on every registered literal is a message instance.
		all.put( MBC_OWB.MSG_ID_INTERNAL_ERROR.getId(), MBC_OWB.MSG_ID_INTERNAL_ERROR );
		all.put( MBC_OWB.MSG_ID_NO_ADDITIONAL_INFO.getId(), MBC_OWB.MSG_ID_NO_ADDITIONAL_INFO );
		all.put( MBC_OWB.MSG_ID_CANNOT_PROCESS_EXCEPT.getId(), MBC_OWB.MSG_ID_CANNOT_PROCESS_EXCEPT );
		all.put( MBC_OWB.MSG_ID_DEBUG_MESSAGE.getId(), MBC_OWB.MSG_ID_DEBUG_MESSAGE );
		all.put( MBC_OWB.MSG_ID_WRONG_OMB_BOOL_VALUE.getId(), MBC_OWB.MSG_ID_WRONG_OMB_BOOL_VALUE );
		all.put( MBC_OWB.MSG_ID_WRONG_OMB_INT_VALUE.getId(), MBC_OWB.MSG_ID_WRONG_OMB_INT_VALUE );
		all.put( MBC_OWB.MSG_ID_CONNECTION.getId(), MBC_OWB.MSG_ID_CONNECTION );
		all.put( MBC_OWB.MSG_ID_ENGINE_CONNECTED.getId(), MBC_OWB.MSG_ID_ENGINE_CONNECTED );
		all.put( MBC_OWB.MSG_ID_ENGINE_DISCONNECTED.getId(), MBC_OWB.MSG_ID_ENGINE_DISCONNECTED );
		all.put( MBC_OWB.MSG_ID_ENGINE_EXCEPTION.getId(), MBC_OWB.MSG_ID_ENGINE_EXCEPTION );
		all.put( MBC_OWB.MSG_ID_CANNOT_EXEC_OMB_COMMAND.getId(), MBC_OWB.MSG_ID_CANNOT_EXEC_OMB_COMMAND );
		// Two-argument message; its key comes from getId like every other entry, regardless of how
		// many placeholders the message has.
		all.put( MBC_OWB.MSG_ID_PROJECT_NOT_FOUND.getId(), MBC_OWB.MSG_ID_PROJECT_NOT_FOUND );
		all.put( MBC_OWB.MSG_ID_ENGINE_CONNECT_FAIL.getId(), MBC_OWB.MSG_ID_ENGINE_CONNECT_FAIL );
		all.put( MBC_OWB.MSG_ID_UNDEF_PARAM.getId(), MBC_OWB.MSG_ID_UNDEF_PARAM );
		all.put( MBC_OWB.MSG_ID_WRONG_PARAM.getId(), MBC_OWB.MSG_ID_WRONG_PARAM );
		all.put( MBC_OWB.MSG_ID_NAME_EMPTY.getId(), MBC_OWB.MSG_ID_NAME_EMPTY );
		all.put( MBC_OWB.MSG_ID_NAME_ILLEGAL_CHAR.getId(), MBC_OWB.MSG_ID_NAME_ILLEGAL_CHAR );
		all.put( MBC_OWB.MSG_ID_NAME_RESERVED_WORD.getId(), MBC_OWB.MSG_ID_NAME_RESERVED_WORD );
		// One of the two String-plus-int messages; the other, MSG_ID_DESC_TOO_LONG, is registered
		// a few lines below.
		all.put( MBC_OWB.MSG_ID_NAME_TOO_LONG.getId(), MBC_OWB.MSG_ID_NAME_TOO_LONG );
		all.put( MBC_OWB.MSG_ID_NAME_CANNOT_ADJUST.getId(), MBC_OWB.MSG_ID_NAME_CANNOT_ADJUST );
		all.put( MBC_OWB.MSG_ID_NAME_NOT_UNIQUE.getId(), MBC_OWB.MSG_ID_NAME_NOT_UNIQUE );
		all.put( MBC_OWB.MSG_ID_NAME_DUPLICATION.getId(), MBC_OWB.MSG_ID_NAME_DUPLICATION );
		all.put( MBC_OWB.MSG_ID_DESC_ILLEGAL_CHAR.getId(), MBC_OWB.MSG_ID_DESC_ILLEGAL_CHAR );
		all.put( MBC_OWB.MSG_ID_DESC_TOO_LONG.getId(), MBC_OWB.MSG_ID_DESC_TOO_LONG );
		all.put( MBC_OWB.MSG_ID_OBJECT_IS_SKIPPED.getId(), MBC_OWB.MSG_ID_OBJECT_IS_SKIPPED );
		all.put( MBC_OWB.MSG_ID_OBJECT_HAS_WARNING.getId(), MBC_OWB.MSG_ID_OBJECT_HAS_WARNING );
		all.put( MBC_OWB.MSG_ID_START_RETRIEVING.getId(), MBC_OWB.MSG_ID_START_RETRIEVING );
		all.put( MBC_OWB.MSG_ID_FINSH_RETRIEVING.getId(), MBC_OWB.MSG_ID_FINSH_RETRIEVING );
		all.put( MBC_OWB.MSG_ID_START_REFS_ADJUSTING.getId(), MBC_OWB.MSG_ID_START_REFS_ADJUSTING );
		all.put( MBC_OWB.MSG_ID_FINISH_REFS_ADJUSTING.getId(), MBC_OWB.MSG_ID_FINISH_REFS_ADJUSTING );
		all.put( MBC_OWB.MSG_ID_START_VALIDATION.getId(), MBC_OWB.MSG_ID_START_VALIDATION );
		all.put( MBC_OWB.MSG_ID_FINISH_VALIDATION.getId(), MBC_OWB.MSG_ID_FINISH_VALIDATION );
		all.put( MBC_OWB.MSG_ID_START_PROCESSING.getId(), MBC_OWB.MSG_ID_START_PROCESSING );
		all.put( MBC_OWB.MSG_ID_FINISH_PROCESSING.getId(), MBC_OWB.MSG_ID_FINISH_PROCESSING );
		all.put( MBC_OWB.MSG_ID_CANNOT_IMPORT_MODEL.getId(), MBC_OWB.MSG_ID_CANNOT_IMPORT_MODEL );
		all.put( MBC_OWB.MSG_ID_CANNOT_EXPORT_MODEL.getId(), MBC_OWB.MSG_ID_CANNOT_EXPORT_MODEL );
		all.put( MBC_OWB.MSG_ID_CANNOT_RETRIVE.getId(), MBC_OWB.MSG_ID_CANNOT_RETRIVE );
		all.put( MBC_OWB.MSG_ID_CANNOT_RETRIVE_CHILD.getId(), MBC_OWB.MSG_ID_CANNOT_RETRIVE_CHILD );
		// The only two-int message in the catalog.
		all.put( MBC_OWB.MSG_ID_PROCESS_STAGE.getId(), MBC_OWB.MSG_ID_PROCESS_STAGE );
		all.put( MBC_OWB.MSG_ID_PROCESS_COMMIT.getId(), MBC_OWB.MSG_ID_PROCESS_COMMIT );
		all.put( MBC_OWB.MSG_ID_CANNOT_PROCESS_OBJECT.getId(), MBC_OWB.MSG_ID_CANNOT_PROCESS_OBJECT );
		all.put( MBC_OWB.MSG_ID_CANNOT_VALIDATE_OBJECT.getId(), MBC_OWB.MSG_ID_CANNOT_VALIDATE_OBJECT );
		all.put( MBC_OWB.MSG_ID_PROCESSED_WITH_MSG.getId(), MBC_OWB.MSG_ID_PROCESSED_WITH_MSG );
		all.put( MBC_OWB.MSG_ID_CANNOT_PROCESS_PATH.getId(), MBC_OWB.MSG_ID_CANNOT_PROCESS_PATH );
		all.put( MBC_OWB.MSG_ID_CYCLIC_REF_LIST.getId(), MBC_OWB.MSG_ID_CYCLIC_REF_LIST );
		// GENERAL_ERROR's text is only "{0}", so the caller's argument supplies the entire
		// message, logged at FATAL level.
		all.put( MBC_OWB.GENERAL_ERROR.getId(), MBC_OWB.GENERAL_ERROR );
		// GENERAL_MESSAGE has the same "{0}" text as GENERAL_ERROR and differs only in its INFO
		// level and its id "48".
		all.put( MBC_OWB.GENERAL_MESSAGE.getId(), MBC_OWB.GENERAL_MESSAGE );
	}
};
