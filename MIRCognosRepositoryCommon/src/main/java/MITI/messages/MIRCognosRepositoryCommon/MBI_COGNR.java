/*
 * Declares the text resources of a repository import bridge: a shared description, three bridge
 * specifications, the bridge options with their enumerations and defaults, and 45 numbered log
 * messages. Options and enumerations are static literals built from literals declared above them,
 * so their textual order matters. Three nested message types add a PREFIX-qualified global code
 * and typed helpers that format text with zero, one or two string parameters and send it to an
 * MIRLogger as a LogEvent. A static block loads localizations when the class initializes, and
 * listAllTextLiterals puts each literal field into a map keyed by its id.
 */
package MITI.messages.MIRCognosRepositoryCommon;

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
 * TextLiterals export class. 
 * This class contains lists of constants used in the Bridge.
 *  
 * For example, messages from this package has literal codes starting with MBI_COGNR
 *  
 *  Use regular TextLiteral for any messagess and labels in the bridge.
 *  Use MessageLiteral for messages that will be shown to the user.
 *  Use BridgeOptionLiteral for bridge options.
 * 
 */

public class MBI_COGNR extends TextLiteralsCollection {

    /** Prefix of the global message codes. */
	public static final String PREFIX = "MBI_COGNR";
	
    /**
     * Returns a constant document id for this collection, equal to the last package segment; it
     * reads no state, so every instance reports the same id.
     */
    protected String getDocumentId() {
        return "MIRCognosRepositoryCommon";
    }
	
	/** Text constant that can contain parameters in the message */
	public static class TextInstance extends ParameterizedTextLiteral {
		/**
		 * Passes all four values unchanged to ParameterizedTextLiteral; every TextInstance
		 * declared in this file passes null parameters, so its text is used exactly as written.
		 */
		public TextInstance(String id, String name, String text, TextLiteralParameter[] parameters) {
			super(id, name, text, parameters);
		}
		
		public final String toString() {
			return getText();
		}
	}

	
	// Bridge description
	public static final TextInstance COGNOSRNMODELREPOSITORYIMPORT_DESCRIPTION = new TextInstance(
			"COGNOSRNMODELREPOSITORYIMPORT_DESCRIPTION", 
			"COGNOSRNMODELREPOSITORYIMPORT_DESCRIPTION",
			"See bridge options for details on configuring this bridge.\n \n" +
			" FREQUENTLY ASKED QUESTIONS\n" +
			" Q: How can I know the java environment being used?\n" +
			" A: If you use DEBUG_JAVA as file path, the bridge will display the java environment \n" +
			" it will use to run\n ",
			null );
	
	/**
	 * Uses the shared description literal; the report and repository specifications below pass the
	 * same object, so editing that text changes all three specifications. Version is empty, and
	 * each spec differs only in its id and name.
	 */
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_COGNOSRNMODELREPOSITORY_IMPORT = new BridgeSpecificationLiteral(
			"CognosRnModelRepositoryImport", // id
			"BRIDGE_SPEC_COGNOSRNMODELREPOSITORY_IMPORT",  // name
			"",    // version
			"http://www.cognos.com", // provider URL
			"Cognos",             // provider name
			"ReportNet Repository",  // product
			"5.1.1",                 // product version
			"[BI] Multi-Model Business Intelligence Repository via Java API", // description 
			COGNOSRNMODELREPOSITORYIMPORT_DESCRIPTION
			); 
	
	/** Common Bridge Options */
	public static final TextLiteral BP_VERSION_ENUM_COGNOS_REPORTNET_1_X = new TextLiteral( 
			"Cognos ReportNet 1.x", 
			"BP_VERSION_ENUM_COGNOS_REPORTNET_1_X",
			"Cognos ReportNet 1.x" );
	/**
	 * Like every enumeration member in this file, its id equals its display text, and
	 * listAllTextLiterals stores it under that id.
	 */
	public static final TextLiteral BP_VERSION_ENUM_COGNOS_8 = new TextLiteral( 
			"Cognos 8", 
			"BP_VERSION_ENUM_COGNOS_8",
			"Cognos 8" );
	
	
	/**
	 * Both members must be declared above, because static fields are initialized in textual order;
	 * the trailing comma in the array initializer adds no element, so the enumeration holds
	 * exactly two members.
	 */
	public static final BridgeOptionEnumerationLiteral BP_VERSION_ENUM = new BridgeOptionEnumerationLiteral( 
            "BP_VERSION_ENUM",
            "BP_VERSION_ENUM",
            "",
            new TextLiteral[] {
                    BP_VERSION_ENUM_COGNOS_REPORTNET_1_X,
                    BP_VERSION_ENUM_COGNOS_8,
            }
    );
	
	/**
	 * Enumerated option whose allowed values come from BP_VERSION_ENUM; its default is
	 * BP_VERSION_ENUM_COGNOS_REPORTNET_1_X, which is also the first entry of that enumeration.
	 */
	public static final BridgeOptionLiteral BP_VERSION = new BridgeOptionLiteral(
            "BP_VERSION", // identifier
            "BP_VERSION", // name
            "Version", // label
            "Version", // shortDesc
            "Enumerated", // type
            "The version of your Cognos product.", // tooltip
            BP_VERSION_ENUM, // enums
            BP_VERSION_ENUM_COGNOS_REPORTNET_1_X // defaultValue
    );
	
	/**
	 * The only login default here with a non-empty text; the namespace, user and password defaults
	 * below all hold an empty string.
	 */
	public static final TextInstance BP_LOGIN_SERVER_URL_DEFAULT = new TextInstance(
			"BP_LOGIN_SERVER_URL_DEFAULT", 
			"BP_LOGIN_SERVER_URL_DEFAULT", 
			"http://localhost/crn/cgi-bin/cognos.cgi", 
			null );
/*
Example from the cogstartup.xml:
  <crn:parameter name="sdk">
    <crn:value xsi:type="xsd:anyURI">http://localhost:9300/p2pd/servlet/dispatch</crn:value>
  </crn:parameter>
 */	
	public static final BridgeOptionLiteral BP_LOGIN_SERVER_URL = new BridgeOptionLiteral(
			"BP_LOGIN_SERVER_URL",      // identifier
            "BP_LOGIN_SERVER_URL",      // name
            "Login Server URL",         // label
            "Login Server URL",         // shortDesc
			"String",                   // type
            "Specifies the URI used by the Framework Manager, Metrics Designer or SDK to send requests to Cognos 8.\n" +
            " Cognos ReportNet example: http://localhost/crn/cgi-bin/cognos.cgi\n" +
            " Cognos 8 example: http://localhost:9300/p2pd/servlet/dispatch\n \n" +
            " The value typically corresponds to the External dispatcher URI of one of the dispatchers \n" +
            " in your installation. It must use the real network host name or IP address instead of \n" +
            " localhost. If Framework Manager, Metrics Designer or SDK clients connect to Cognos \n" +
            " through an intermediary like a load balancer or proxy, specify the host and port of the \n" +
            " intermediary.\n" +
            " Cognos must be able to locate a gateway or dispatcher running on a Web server that \n" +
            " supports chunking and attachments to handle large volumes of data. If there is no \n" +
            " firewall between users and Cognos, components use the default setting. If there is a \n" +
            " firewall, you must have access to at least one Web server that supports chunking \n" +
            " outside of the firewall. The http or https protocol prefix indicates if SSL is required.\n" +
            " You can find the real value in the Cognos installation directory in \n" +
            " configuration\\cogstartup.xml file. Example: \n" +
            " <crn:parameter name=\"sdk\">\n" +
            "   <crn:value xsi:type=\"xsd:anyURI\">http://localhost:9300/p2pd/servlet/dispatch</crn:value>\n" +
            " </crn:parameter>\n \n" +
            " To test the connection please first connect to the Cognos Content Manager via a Web browser \n" +
            " to make sure it is accessible from the client machine. \n" +
            " Example of the URL: http://localhost:9300/p2pd/servlet\n" +
            " If Cognos Content Manager is running and accessible, you will see a status page with \n" +
            " state of the server that must be \"running\".\n \n" +
            " To test if your authentication parameters work use the Web client based tool from Cognos. \n" +
            " Sample URL is: http://localhost/c8/cm_tester.htm\n" +
            " This tool from Cognos allows to verify the connection and authentication availablilty. \n ",
            null,                       // enums
            BP_LOGIN_SERVER_URL_DEFAULT // defaultValue
			);
			
	/**
	 * Empty default, matching the option's tooltip, which asks for a blank value when server
	 * authentication is not configured.
	 */
	public static final TextInstance BP_LOGIN_NAMESPACE_DEFAULT = new TextInstance(
			"BP_LOGIN_NAMESPACE_DEFAULT", 
			"BP_LOGIN_NAMESPACE_DEFAULT", 
			"", 
			null );
			
	/**
	 * Free-text option defaulting to the empty BP_LOGIN_NAMESPACE_DEFAULT; MSG_LOGGING_IN later
	 * shows the namespace as its first parameter and the user as its second.
	 */
	public static final BridgeOptionLiteral BP_LOGIN_NAMESPACE = new BridgeOptionLiteral(
			"BP_LOGIN_NAMESPACE",      // identifier
            "BP_LOGIN_NAMESPACE",      // name
            "Login Namespace",         // label
            "Login Namespace",         // shortDesc
			"String",                  // type
            "Leave blank if Cognos authentication has not been configured.\n" +
            " \n" +
            " A namespace defines a collection of user accounts from an authentication provider.  See\n" +
            " \"Authentication Providers\" in the Cognos  ReportNet Installation and Configuration Guide.",
            null,                      // enums
            BP_LOGIN_NAMESPACE_DEFAULT // defaultValue
			);
			
	/**
	 * Empty default for the login user, so the option starts blank unless a value is supplied.
	 */
	public static final TextInstance BP_LOGIN_USER_DEFAULT = new TextInstance( 
			"BP_LOGIN_USER_DEFAULT", 
			"BP_LOGIN_USER_DEFAULT", 
			"", 
			null );
			
	/**
	 * Plain String option with the same blank-when-no-authentication tooltip as the namespace and
	 * password options.
	 */
	public static final BridgeOptionLiteral BP_LOGIN_USER = new BridgeOptionLiteral(
			"BP_LOGIN_USER",      // identifier
            "BP_LOGIN_USER",      // name
            "Login User",         // label
            "Login User",         // shortDesc
			"String",             // type
            "Leave blank if Cognos authentication has not been configured.",
            null,                 // enums
            BP_LOGIN_USER_DEFAULT // defaultValue
			);

	/**
	 * Empty default for the password option below.
	 */
	public static final TextInstance BP_LOGIN_PASSWORD_DEFAULT = new TextInstance(
			"BP_LOGIN_PASSWORD_DEFAULT", 
			"BP_LOGIN_PASSWORD_DEFAULT", 
			"", 
			null );
			
	/**
	 * The only option in this file typed "Password"; the neighbouring namespace and user options
	 * are typed "String" even though they carry the same tooltip.
	 */
	public static final BridgeOptionLiteral BP_LOGIN_PASSWORD = new BridgeOptionLiteral(
			"BP_LOGIN_PASSWORD",      // identifier
            "BP_LOGIN_PASSWORD",      // name
            "Login Password",         // label
            "Login Password",         // shortDesc
			"Password",               // type
            "Leave blank if Cognos authentication has not been configured.",
            null,                     // enums
            BP_LOGIN_PASSWORD_DEFAULT // defaultValue
			);
		
	/**
	 * Empty default, so no model path is preselected.
	 */
	public static final TextInstance BP_MODEL_DEFAULT = new TextInstance( 
			"BP_MODEL_DEFAULT", 
			"BP_MODEL_DEFAULT", 
			"", 
			null );

	/**
	 * Typed "Repository_Model", the same type BP_REPORT uses; the tooltip requires a path that
	 * resolves to exactly one model object.
	 */
	public static final BridgeOptionLiteral BP_MODEL = new BridgeOptionLiteral(
			"BP_MODEL",                // identifier
            "BP_MODEL",                // name
            "Model",                   // label
            "Model",                   // shortDesc
			"Repository_Model",        // type
            "Model object repository path. Path must specify a single model object.\n" +
            " Example:\n" +
            " /content/package[@name='GO Data Warehouse']/model\n ",
            null,                      // enums
            BP_MODEL_DEFAULT           // defaultValue
			);

	/**
	 * First of three folder representation members; each uses its display text as id.
	 */
	public static final TextLiteral BP_FOLDER_REPRESENTATION_ENUM_IGNORE = new TextLiteral( 
			"Ignore", 
			"BP_FOLDER_REPRESENTATION_ENUM_IGNORE",
			"Ignore" );

	public static final TextLiteral BP_FOLDER_REPRESENTATION_ENUM_FLAT = new TextLiteral( 
			"Flat", 
			"BP_FOLDER_REPRESENTATION_ENUM_FLAT",
			"Flat" );

	public static final TextLiteral BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL = new TextLiteral( 
			"Hierarchical", 
			"BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL",
			"Hierarchical" );
	
	/**
	 * Member order is Ignore, Flat, Hierarchical; the default chosen below is the Ignore member.
	 */
	public static final BridgeOptionEnumerationLiteral BP_FOLDER_REPRESENTATION_ENUM = new BridgeOptionEnumerationLiteral( 
            "BP_FOLDER_REPRESENTATION_ENUM",
            "BP_FOLDER_REPRESENTATION_ENUM",
            "",
            new TextLiteral[] {
                    BP_FOLDER_REPRESENTATION_ENUM_IGNORE,
                    BP_FOLDER_REPRESENTATION_ENUM_FLAT,
                    BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL
            }
    );
	/**
	 * Defaults to BP_FOLDER_REPRESENTATION_ENUM_IGNORE, which agrees with the last line of the
	 * tooltip stating that folders are ignored by default.
	 */
	public static final BridgeOptionLiteral BP_FOLDER_REPRESENTATION = new BridgeOptionLiteral( 
			"BP_FOLDER_REPRESENTATION",         // identifier
            "BP_FOLDER_REPRESENTATION",         // name
            "Folder representation",            // label
            "Folder representation",            // shortDesc
			"Enumerated",                       // type
            "Specifiy how the folders from Cognos Framework Manager should be represented.\n"+
            "   'Ignore' - The folders are ignored.\n"+
            "   'Flat' - The folders are represented as Diagrams. Their hierarchy is not preserved.\n"+ 
            "   'Hierarchical' - The folders are represented as Diagrams and their hierarchy is preserved.\n"+
			" The default is to ignore folders.",
			BP_FOLDER_REPRESENTATION_ENUM,      // enums
			BP_FOLDER_REPRESENTATION_ENUM_IGNORE// defaultValue
			);

	
	/**
	 * Ignore member of the package enumeration; it is a separate object from the folder Ignore
	 * member, even though both have the same display text.
	 */
	public static final TextLiteral BP_PACKAGE_REPRESENTATION_ENUM_IGNORE = new TextLiteral( 
			"Ignore", 
			"BP_PACKAGE_REPRESENTATION_ENUM_IGNORE",
			"Ignore" );

	public static final TextLiteral BP_PACKAGE_REPRESENTATION_ENUM_SUBJECT_AREAS = new TextLiteral( 
			"Subject Areas", 
			"BP_PACKAGE_REPRESENTATION_ENUM_SUBJECT_AREAS",
			"Subject Areas" );
	
	
	/**
	 * Two members, Ignore and Subject Areas; the trailing comma adds no third element.
	 */
	public static final BridgeOptionEnumerationLiteral BP_PACKAGE_REPRESENTATION_ENUM = new BridgeOptionEnumerationLiteral( 
            "BP_PACKAGE_REPRESENTATION_ENUM",
            "BP_PACKAGE_REPRESENTATION_ENUM",
            "",
            new TextLiteral[] {
                    BP_PACKAGE_REPRESENTATION_ENUM_IGNORE,
                    BP_PACKAGE_REPRESENTATION_ENUM_SUBJECT_AREAS,
            }
    );	
	
	/**
	 * Defaults to the Ignore member, as the tooltip states; choosing Subject Areas represents
	 * packages as subject areas.
	 */
	public static final BridgeOptionLiteral BP_PACKAGE_REPRESENTATION = new BridgeOptionLiteral( 
			"BP_PACKAGE_REPRESENTATION",         // identifier
            "BP_PACKAGE_REPRESENTATION",         // name
            "Package representation",            // label
            "Package representation",            // shortDesc
			"Enumerated",                        // type
            "Specifiy whether the packages from Cognos Framework Manager should be represented.\n"+
			" The packages will be represented as Subject Areas. The default is to ignore packages.",
			BP_PACKAGE_REPRESENTATION_ENUM,      // enums
			BP_PACKAGE_REPRESENTATION_ENUM_IGNORE// defaultValue
			);
			
	/**
	 * Boolean option reusing the shared MBCM.BOOLEAN_ENUM instead of a local enumeration; its
	 * default is MBCM.BOOLEAN_ENUM_VALUE_TRUE, matching the tooltip's statement that relationships
	 * are reverse engineered by default.
	 */
	public static final BridgeOptionLiteral BP_REVERSE_ENGINEER_RELATIONSHIPS = new BridgeOptionLiteral( 
			"BP_REVERSE_ENGINEER_RELATIONSHIPS",         // identifier
            "BP_REVERSE_ENGINEER_RELATIONSHIPS",         // name
            "Reverse engineer relationships",            // label
            "Reverse engineer relationships",            // shortDesc
			"Boolean",                                   // type
            "Specifiy whether the relationships between two dbQueries from Cognos Framework Manager should be \n"+
			" reverse engineered as referential integrity constraint. The default is to reverse engineer such relationships.",
			MBCM.BOOLEAN_ENUM,                           // enums
			MBCM.BOOLEAN_ENUM_VALUE_TRUE                 // defaultValue
			);
			
	/**
	 * Physical member; it is the default of BP_TABLES_DESIGN_LEVEL, as the tooltip marks with
	 * "(default)".
	 */
	public static final TextLiteral BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL = new TextLiteral(
			"Physical",
			"BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL",
			"Physical");

	public static final TextLiteral BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL = new TextLiteral(
			"Logical and physical",
			"BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL",
			"Logical and physical");
	
	/**
	 * Two members, Physical then Logical and physical; the trailing comma adds no element.
	 */
	public static final BridgeOptionEnumerationLiteral BP_TABLES_DESIGN_LEVEL_ENUM = new BridgeOptionEnumerationLiteral( 
            "BP_TABLES_DESIGN_LEVEL_ENUM",
            "BP_TABLES_DESIGN_LEVEL_ENUM",
            "",
            new TextLiteral[] {
            		BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL,
            		BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL,
            }
    );
	
	/**
	 * Defaults to BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL; the tooltip describes both choices and
	 * names Physical as the default.
	 */
	public static final BridgeOptionLiteral BP_TABLES_DESIGN_LEVEL = new BridgeOptionLiteral( 
			"BP_TABLES_DESIGN_LEVEL",         // identifier
            "BP_TABLES_DESIGN_LEVEL",         // name
            "Tables design level",            // label
            "Tables design level",            // shortDesc
			"Enumerated",                     // type
            "This option controls the design level of the imported tables.\n"+
			" It is particularly relevant when exporting metadata to a target tool which supports two views of the model: a logical view and a physical view.\n" +
			" Some Data Modeling tools support this concept, where you can decide if a table appears both as a physical table and as a logical entity.\n" +
			" Some Business Intelligence tools also support this concept, where you can decide if a table appears both in the physical model and in the business view of the model.\n" +
			" Please set the option to:\n" +
			"   'Logical and physical' - If you would like the tables to appear both in the logical view and in the physical view of the model.\n" +
			"   'Physical' - If you would like tables to appear only in the physical view of the model (default).\n ",
			BP_TABLES_DESIGN_LEVEL_ENUM,      // enums
			BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL// defaultValue
			);
			
	/**
	 * Boolean option defaulting to true through the shared MBCM enumeration; the tooltip maps a
	 * queryItem of usage attribute to a dimension attribute and one of usage fact to a measure.
	 */
	public static final BridgeOptionLiteral BP_IGNORE_USAGE_PROPERTY = new BridgeOptionLiteral( 
			"BP_IGNORE_USAGE_PROPERTY",         // identifier
            "BP_IGNORE_USAGE_PROPERTY",         // name
            "Ignore usage property",            // label
            "Ignore usage property",            // shortDesc
			"Boolean",                          // type
            "Specify whether the usage property of a queryItem should be used.\n"+
            " A queryItem of usage attribute will be represented as a dimension attribute.\n" +
            " A queryItem of usage fact will be represented as a measure.",
			MBCM.BOOLEAN_ENUM,                  // enums
			MBCM.BOOLEAN_ENUM_VALUE_TRUE        // defaultValue
			);
			
	/**
	 * Same argument order as the annotated options (identifier, name, label, shortDesc, type,
	 * tooltip, enums, default), default true; MSG_USING_TEMPORARY_FILE reports the path of the
	 * temporary file this option refers to.
	 */
	public static final BridgeOptionLiteral BP_REMOVE_TEMPORARY_XML_FILE = new BridgeOptionLiteral( 
			"BP_REMOVE_TEMPORARY_XML_FILE", 
			"BP_REMOVE_TEMPORARY_XML_FILE",
			"Remove temporary XML file",
			"Remove temporary XML file",
			"Boolean", 
			"Should intermediate temporary XML file be deleted?", 
			MBCM.BOOLEAN_ENUM,
			MBCM.BOOLEAN_ENUM_VALUE_TRUE );

	/**
	 * Empty default, so no SDK library directory is set unless the user supplies one.
	 */
	public static final TextInstance BP_COGNOS_SDK_LIBRARY_PATH_DEFAULT = new TextInstance(
			"BP_COGNOS_SDK_LIBRARY_PATH_DEFAULT", 
			"BP_COGNOS_SDK_LIBRARY_PATH_DEFAULT", 
			"", 
			null );
			
	/**
	 * Typed "Directory"; the tooltip lists the library jar files the chosen directory is described
	 * as containing.
	 */
	public static final BridgeOptionLiteral BP_COGNOS_SDK_LIBRARY_PATH = new BridgeOptionLiteral(
            "BP_COGNOS_SDK_LIBRARY_PATH",      // identifier
            "BP_COGNOS_SDK_LIBRARY_PATH",      // name
            "Cognos SDK library path",                 // label
            "Cognos SDK library path",                // shortDesc
            "Directory",                       // type
            "By default ths beridge uses open Web Services based API to communicate with Cognos ReportNet server. However some special functionality, like connection redirect, is available only when you use native Cognos SDK libraries.\n" +
            " In order to make the bridge usuing these libraries set the path to the Cognos ReportNet SDK libraries here. For example for Cognos ReportNet it is 'C:\\Program Files\\cognos\\crn\\sdk\\java\\lib' and it contains following files:\n" +
            "     axis.jar\n" +
            "     axisReportNetClient.jar\n" +
            "     commons-discovery.jar\n" +
            "     commons-logging.jar\n" +
            "     jaxrpc.jar\n" +
            "     saaj.jar\n" +
            "     wsdl4j.jar\n" +
            "     xercesImpl.jar\n" +
            "     xml-apis.jar\n ",
            null,                // enums
            BP_COGNOS_SDK_LIBRARY_PATH_DEFAULT    // defaultValue
            );	

	/**
	 * Second specification: same provider, product and shared description as the model
	 * specification, with its own id and name.
	 */
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_COGNOSRNREPORTREPOSITORY_IMPORT = new BridgeSpecificationLiteral(
			"CognosRnReportRepositoryImport", // id
			"BRIDGE_SPEC_COGNOSRNREPORTREPOSITORY_IMPORT",  // name
			"",    // version
			"http://www.cognos.com", // provider URL
			"Cognos",             // provider name
			"ReportNet Repository",  // product
			"5.1.1",                 // product version
			"[BI] Multi-Model Business Intelligence Repository via Java API", // description 
			COGNOSRNMODELREPOSITORYIMPORT_DESCRIPTION
			); 
	
	/**
	 * Empty default for the report path option.
	 */
	public static final TextInstance BP_REPORT_DEFAULT = new TextInstance( 
			"BP_REPORT_DEFAULT", 
			"BP_REPORT_DEFAULT", 
			"", 
			null );

	/**
	 * Shares the "Repository_Model" type with BP_MODEL; the tooltip requires a path that resolves
	 * to exactly one report object.
	 */
	public static final BridgeOptionLiteral BP_REPORT = new BridgeOptionLiteral(
			"BP_REPORT",               // identifier
            "BP_REPORT",               // name
            "Report",                  // label
            "Report",                  // shortDesc
			"Repository_Model",        // type
            "Report object repository path. Path must specify a single report object.\n" +
            " Example:\n" +
            " /content/package[@name='GO Data Warehouse']/report[@name='Current Assets']\n ",
            null,                      // enums
            BP_REPORT_DEFAULT          // defaultValue
			);
			
	/**
	 * Third specification, again with the shared description; listAllTextLiterals registers all
	 * three specifications under their distinct ids.
	 */
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_COGNOSRNREPOSITORY_IMPORT = new BridgeSpecificationLiteral(
			"CognosRnRepositoryImport", // id
			"BRIDGE_SPEC_COGNOSRNREPOSITORY_IMPORT",  // name
			"",    // version
			"http://www.cognos.com", // provider URL
			"Cognos",             // provider name
			"ReportNet Repository",  // product
			"5.1.1",                 // product version
			"[BI] Multi-Model Business Intelligence Repository via Java API", // description 
			COGNOSRNMODELREPOSITORYIMPORT_DESCRIPTION
			); 
			
	public static final TextInstance BP_REPOSITORY_SUBSET_DEFAULT = new TextInstance( 
			"BP_REPOSITORY_SUBSET_DEFAULT", 
			"BP_REPOSITORY_SUBSET_DEFAULT", 
			"//*", 
			null );

	/**
	 * Semicolon-separated list of search paths. Per the tooltip, each item escapes ';' as '\;' and
	 * '\' as '\\' before joining, so the items x;y and z become the list string x\;y;z, and
	 * splitting it on unescaped semicolons gives back the two items.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_SUBSET = new BridgeOptionLiteral(
			"BP_REPOSITORY_SUBSET", 
			"BP_REPOSITORY_SUBSET", 
			"Repository subset",
			"Repository subset",
			"Repository_Subset", 
			"Repository subset string is a semicolon separated list of individual Cognos paths used to retrieve Model(s) or Report(s) from the Cognos Server.\n"+
			" See Cognos Documentation for full search path syntax.\n"+
			" Note that all path items in the list have all ';' and '\\' characters replaced with '\\;' and '\\\\' respectively to make sure that these special characters will not interfere with list parsing.\n"+
			" Models may be retrieved using their package name \n" +
			" \"/content/package[@name='GO Sales and Retailers']/model\".\n" +
			" In the case of multiple published versions the latest will be imported.\n" +
			" \n" +
			" Reports may be retrieved using their complete search path.  It is found using the\n" +
			" 'View the search path' link on the properties page for the report.  An example is\n" +
			" \"/content/package[@name='GO Sales and Retailers']/folder[\n" +
			" @name='Documentation Report Samples']/report[@name='Create a Prompt']\".\n" +
			" \n" +
			" If a query returns multiple models or reports, currently only the last is imported.\n" +
			" Useful multi-queries:\n" +
			" \"//report\"  all reports\n" +
			" \"/content/package[@name='GO Sales and Retailers']//report\" all reports in package",
			null, 
			BP_REPOSITORY_SUBSET_DEFAULT);

	/**
	 * Boolean option defaulting to true; the tooltip describes pulling in reports that depend on a
	 * selected model, and the model used by a selected report.
	 */
	public static final BridgeOptionLiteral BP_ADD_DEPENDENT_OBJECTS = new BridgeOptionLiteral( 
			"BP_ADD_DEPENDENT_OBJECTS",         // identifier
            "BP_ADD_DEPENDENT_OBJECTS",         // name
            "Add dependent objects",            // label
            "Add dependent objects",            // shortDesc
			"Boolean",                    // type
            "Besides importing objects specified in the Cognos repository path Bridge can import all objects that depend on the selected objects. For example if path selects a model, this option will also include all reports that depend on it. If you select report, it will import this report and a model that is used in the report.",
			MBCM.BOOLEAN_ENUM,                  // enums
			MBCM.BOOLEAN_ENUM_VALUE_TRUE        // defaultValue
			);

	/**
	 * First of three filter members; each uses its display text as id.
	 */
	public static final TextLiteral BP_FILTER_OBJECTS_ENUM_INCLUDE_ALL_SUPPORTED_OBJECTS = new TextLiteral( 
			"Include all supported objects", 
			"BP_FILTER_OBJECTS_ENUM_INCLUDE_ALL_SUPPORTED_OBJECTS",
			"Include all supported objects" );

	public static final TextLiteral BP_FILTER_OBJECTS_ENUM_INCLUDE_MODELS_ONLY = new TextLiteral( 
			"Include Models only", 
			"BP_FILTER_OBJECTS_ENUM_INCLUDE_MODELS_ONLY",
			"Include Models only" );

	public static final TextLiteral BP_FILTER_OBJECTS_ENUM_INCLUDE_REPORTS_ONLY = new TextLiteral( 
			"Include Reports only", 
			"BP_FILTER_OBJECTS_ENUM_INCLUDE_REPORTS_ONLY",
			"Include Reports only" );
	
	/**
	 * Member order is all objects, models only, reports only; the trailing comma adds no element.
	 */
	public static final BridgeOptionEnumerationLiteral BP_FILTER_OBJECTS_ENUM = new BridgeOptionEnumerationLiteral( 
            "BP_FILTER_OBJECTS_ENUM",
            "BP_FILTER_OBJECTS_ENUM",
            "",
            new TextLiteral[] {
                    BP_FILTER_OBJECTS_ENUM_INCLUDE_ALL_SUPPORTED_OBJECTS,
                    BP_FILTER_OBJECTS_ENUM_INCLUDE_MODELS_ONLY,
                    BP_FILTER_OBJECTS_ENUM_INCLUDE_REPORTS_ONLY,
            }
    );
	/**
	 * Defaults to including all supported objects; MSG_IMPORTING_MODELS_ONLY and
	 * MSG_IMPORTING_REPORTS_ONLY are the status texts for the two narrower choices.
	 */
	public static final BridgeOptionLiteral BP_FILTER_OBJECTS = new BridgeOptionLiteral( 
			"BP_FILTER_OBJECTS",         // identifier
            "BP_FILTER_OBJECTS",         // name
            "Filter objects",            // label
            "Filter objects",            // shortDesc
			"Enumerated",                // type
            "Bridge can be limited to browse only for and import only model objects of report objects. ",
			BP_FILTER_OBJECTS_ENUM,      // enums
			BP_FILTER_OBJECTS_ENUM_INCLUDE_ALL_SUPPORTED_OBJECTS // defaultValue
			);
			
	/**
	 * Boolean option defaulting to MBCM.BOOLEAN_ENUM_VALUE_FALSE; ERR_NO_OBJECTS_IN_SEARCH_PATH is
	 * the message in this file that names an empty search path.
	 */
	public static final BridgeOptionLiteral BP_FAIL_IF_QUERY_RESULTS_ARE_EMPTY = new BridgeOptionLiteral( 
			"BP_FAIL_IF_QUERY_RESULTS_ARE_EMPTY",       // identifier
            "BP_FAIL_IF_QUERY_RESULTS_ARE_EMPTY",       // name
            "Fail if query results are empty",          // label
            "Fail if query results are empty",          // shortDesc
			"Boolean",                                  // type
            "Import operation will fail if any of the specified paths in the list"+
            "will result in zero objects for importing.",
			MBCM.BOOLEAN_ENUM,                          // enums
			MBCM.BOOLEAN_ENUM_VALUE_FALSE               // defaultValue
			);

	
    /** Bridge Messages */
	
	public static class MessageInstance_String extends MessageLiteral {
		/**
		 * Message type with one string parameter; every instance declared with it lists exactly
		 * one TextLiteralParameter with id "0", matching the single argument of its toString, log
		 * and getMessage methods.
		 */
		public MessageInstance_String(String id, String name, String text, TextLiteralParameter[] parameters, String category, PossibleCause[] causes) {
			super(id, name, text, parameters, category, causes);
		}
		
		/**
		 * Qualifies the base code with the collection prefix: if the base returns C, this returns
		 * MBI_COGNR_C. getMessage builds its bracketed code from this override.
		 */
		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}
		
	    /** Formats the text with the parameter value */
		public final String toString(String p_1) {
			// The three steps must run in this order: prepare the parameter holder, fill slot 0,
			// then render. Slot 0 corresponds to the parameter declared with id "0" and the {0}
			// placeholder.
			Object params = prapareForParameters();
			
			setParameterValue(params, 0, p_1);
			
			// Renders the text with the parameter filled in; with p_1 set to /content,
			// MSG_FOUND_PACKAGE yields Found package with path "/content".
			return createParametrizedText(params);
		}
		
	    /** Logging with the logger */
		public final void log(MIRLogger logger, Throwable t, String p_1) {
			// Formats first, so the event carries both the finished text and, below, the raw
			// argument; t may be null, which is what the shorter overloads pass.
			String text = toString(p_1);
			
			LogEvent event = new LogEvent();
			event.setText(text);
			event.setThrowable(t);
			event.setMessage(this);
			// Keeps the raw argument next to the formatted text, as a one-element array matching
			// the single declared parameter.
			event.setParameters(new Object[] { p_1 });
			// logger is dereferenced here, so passing a null logger throws a NullPointerException.
			logger.log(event);
		}

	    /** Logging to logger retrieved from the calling environment */
		public final void log(String p_1) {
			// Uses the logger returned by MIRLogger.getLogger() and no throwable, then follows the
			// full overload.
			log(MIRLogger.getLogger(), null, p_1);
		}
		
	    /** Logging with the logger */
		public final void log(MIRLogger logger, String p_1) {
			// Same as the full overload, with a null throwable.
			log(logger, null, p_1);
		}

		/** Get resulting message as string */
		public final String getMessage(String p_1) {
			// Prefixes the formatted text with the bracketed global code;
			// ERR_FAILED_TO_RESOLVE_PATH with "a" gives [MBI_COGNR_C] Failed to resolve path: "a".
			// where C is the base code.
			return "[" + getGlobalCode() + "] " + toString(p_1);
		}
	}
	
	/**
	 * Message ids are numeric strings that run from "1" to "45" without gaps across the three
	 * message types.
	 */
	public static final MessageInstance_String MSG_CONNECTING = new MessageInstance_String(
			"1", "MSG_CONNECTING", "Connecting to Cognos Server at \"{0}\"...",
				new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
				},
			"STATUS", 
			null );

	public static class MessageInstance extends MessageLiteral {
		/**
		 * Parameterless message type; every instance declared with it passes null parameters, so
		 * its text contains no placeholders.
		 */
		public MessageInstance(String id, String name, String text, TextLiteralParameter[] parameters, String category, PossibleCause[] causes) {
			super(id, name, text, parameters, category, causes);
		}
		
		/**
		 * Same prefixing as the parameterized message types, so all messages in this collection
		 * report codes starting with MBI_COGNR_.
		 */
		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}
		
		/**
		 * Returns the raw text without formatting, since this type has no parameters to fill.
		 */
		public final String toString() {
			return getText();
		}
		
	    /** Logging with the logger */
		public final void log(MIRLogger logger, Throwable t) {
			// Builds the event like the one-parameter type but never calls setParameters, because
			// there are no arguments to record.
			String text = toString();
			
			LogEvent event = new LogEvent();
			event.setText(text);
			event.setThrowable(t);
			event.setMessage(this);
			// A null logger throws a NullPointerException here.
			logger.log(event);
		}

	    /** Logging to logger retrieved from the calling environment */
		public final void log() {
			// Uses the logger from MIRLogger.getLogger() with no throwable.
			log(MIRLogger.getLogger(), null);
		}
		
	    /** Logging with the logger */
		public final void log(MIRLogger logger) {
			log(logger, null);
		}

		/** Get resulting message as string */
		public final String getMessage() {
			// Gives [MBI_COGNR_C] followed by a space and the plain text, where C is the base
			// code.
			return "[" + getGlobalCode() + "] " + toString();
		}
	}

	/**
	 * Parameterless FATAL message; category strings used in this file are STATUS, INFO, WARNING,
	 * ERROR, FATAL and DEBUG.
	 */
	public static final MessageInstance ERR_MALFORMED_URL = new MessageInstance(
			"2", "ERR_MALFORMED_URL", "Malformed URL.", null, "FATAL", null );

	public static final MessageInstance_String ERR_SERVICE_EXCEPTION = new MessageInstance_String(
			"3", "ERR_SERVICE_EXCEPTION", "General Cognos ReportNet service exception: {0}",
				new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
				},
			"FATAL", 
			null );

	public static final MessageInstance MSG_PORT_INITIALIZED = new MessageInstance(
			"4", "MSG_PORT_INITIALIZED", "Cognos ReportNet client initialized.", null,
			"STATUS", 
			null );

	public static class MessageInstance_String_String extends MessageLiteral {
		/**
		 * Two-parameter message type; every instance declared with it lists parameters with ids
		 * "0" and "1", in that order.
		 */
		public MessageInstance_String_String(String id, String name, String text, TextLiteralParameter[] parameters, String category, PossibleCause[] causes) {
			super(id, name, text, parameters, category, causes);
		}
		
		/**
		 * Same MBI_COGNR_ prefixing of the base code as the other message types.
		 */
		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}
		
	    /** Formats the text with the parameter values */
		public final String toString(String p_1, String p_2) {
			// Slot order follows argument order, so p_1 fills {0} and p_2 fills {1}; swapping the
			// arguments swaps their places in the text.
			Object params = prapareForParameters();
			
			setParameterValue(params, 0, p_1);
			setParameterValue(params, 1, p_2);
			
			// With p_1 = Sales and p_2 = /a, MSG_PROCESSING_OBJECT yields Processing object
			// "Sales" with path "/a".
			return createParametrizedText(params);
		}
		
	    /** Logging with the logger */
		public final void log(MIRLogger logger, Throwable t, String p_1, String p_2) {
			String text = toString(p_1, p_2);
			
			LogEvent event = new LogEvent();
			event.setText(text);
			event.setThrowable(t);
			event.setMessage(this);
			// Raw arguments are recorded in the same order as the slots they filled.
			event.setParameters(new Object[] { p_1, p_2 });
			logger.log(event);
		}

	    /** Logging to logger retrieved from the calling environment */
		public final void log(String p_1, String p_2) {
			// Uses the logger from MIRLogger.getLogger() with no throwable.
			log(MIRLogger.getLogger(), null, p_1, p_2);
		}
		
	    /** Logging with the logger */
		public final void log(MIRLogger logger, String p_1, String p_2) {
			// Same as the full overload, with a null throwable.
			log(logger, null, p_1, p_2);
		}

		/** Get resulting message as string */
		public final String getMessage(String p_1, String p_2) {
			// Bracketed global code, a space, then the text formatted with both arguments.
			return "[" + getGlobalCode() + "] " + toString(p_1, p_2);
		}
	}

	/**
	 * The namespace goes first and the user name second, matching {0} and {1} in the text.
	 */
	public static final MessageInstance_String_String MSG_LOGGING_IN = new MessageInstance_String_String(
			"5", "MSG_LOGGING_IN", "Attempting to logon to a namespace \"{0}\" with user name \"{1}\"...",
				new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
				new TextLiteralParameter("1", "String", ""),
				},
			"STATUS", 
			null );

	/**
	 * FATAL message carrying the server's own logon error text as its one parameter.
	 */
	public static final MessageInstance_String ERR_LOGON_FAILED = new MessageInstance_String(
			"6", "ERR_LOGON_FAILED", "Logon failed. Cognos RN message: {0}",
				new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
				},
			"FATAL", 
			null );

	public static final MessageInstance MSG_LOGON_SUCCESSFUL = new MessageInstance(
			"7", "MSG_LOGON_SUCCESSFUL", "Logon is successful.", null, "STATUS", null );

	/**
	 * FATAL message naming the search path that could not be resolved.
	 */
	public static final MessageInstance_String ERR_FAILED_TO_RESOLVE_PATH = new MessageInstance_String(
			"8", "ERR_FAILED_TO_RESOLVE_PATH", "Failed to resolve path: \"{0}\".",
				new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
				},
			"FATAL", 
			null );
						
	/**
	 * STATUS message naming the search path being fetched; MSG_FETCHING_COMPLETED is the matching
	 * message for the end of the fetch.
	 */
	public static final MessageInstance_String MSG_FETCHING_MODELS = new MessageInstance_String(
			"9", "MSG_FETCHING_MODELS", "Fetching objects using search path \"{0}\"...",
				new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
				},
			"STATUS", 
			null );
		
	public static final MessageInstance MSG_FETCHING_COMPLETED = new MessageInstance(
			"10", "MSG_FETCHING_COMPLETED", "Fetching completed.", null, "STATUS", null );

	/**
	 * Object name first, path second, as in the text; MSG_FOUND_OBJECT uses the same order.
	 */
	public static final MessageInstance_String_String MSG_PROCESSING_OBJECT = new MessageInstance_String_String(
			"11", "MSG_PROCESSING_OBJECT", "Processing object \"{0}\" with path \"{1}\".",
				new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
				new TextLiteralParameter("1", "String", ""),
				},
			"STATUS", 
			null );

	/**
	 * INFO message naming the temporary file; BP_REMOVE_TEMPORARY_XML_FILE is the option that
	 * refers to this file.
	 */
	public static final MessageInstance_String MSG_USING_TEMPORARY_FILE = new MessageInstance_String(
			"12", "MSG_USING_TEMPORARY_FILE", "Bridge will use temporary file \"{0}\" to parse Cognos objects.",
				new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
				},
			"INFO", 
			null );

	public static final MessageInstance_String MSG_IMPORTING_USING_OTHER_BRIDGE = new MessageInstance_String(
			"13", "MSG_IMPORTING_USING_OTHER_BRIDGE", "Importing objects using \"{0}\" bridge...",
				new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
				},
			"STATUS", 
			null );

	/**
	 * Report name first, model connection second.
	 */
	public static final MessageInstance_String_String MSG_REPORT_MODEL_CONNECTION = new MessageInstance_String_String(
			"14", "MSG_REPORT_MODEL_CONNECTION", "Report \"{0}\" model connection: \"{1}\".",
				new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
				new TextLiteralParameter("1", "String", ""),
				},
			"INFO", 
			null );
						
	/**
	 * Parameterless WARNING messages; unlike FATAL or ERROR messages, their category is WARNING.
	 */
	public static final MessageInstance WRN_STITCHING_FAILED = new MessageInstance(
			"15", "WRN_STITCHING_FAILED", "Stitching failed.", null, "WARNING", null );

	public static final MessageInstance WRN_CONNECTED_MODEL_NOT_FOUND = new MessageInstance(
			"16", "WRN_CONNECTED_MODEL_NOT_FOUND", "Model connected to the report is not found.", null, "WARNING", null );

	public static final MessageInstance MSG_IMPORT_COMPLETED = new MessageInstance(
			"17", "MSG_IMPORT_COMPLETED", "Import is completed.", null, "STATUS", null );
						
	/**
	 * FATAL message naming the empty search path; ERR_NO_OBJECTS_FOUND is the parameterless
	 * variant.
	 */
	public static final MessageInstance_String ERR_NO_OBJECTS_IN_SEARCH_PATH = new MessageInstance_String(
			"18", "ERR_NO_OBJECTS_IN_SEARCH_PATH", "No objects found using search path \"{0}\".",
				new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
				},
			"FATAL", 
			null );

	public static final MessageInstance ERR_NO_OBJECTS_FOUND = new MessageInstance(
			"19", "ERR_NO_OBJECTS_FOUND", "No Cognos ReportNet repository objects found.", null, "FATAL", null );

	public static final MessageInstance_String ERR_GENERAL_EXCEPTION = new MessageInstance_String(
			"20", "ERR_GENERAL_EXCEPTION", "General error: {0}",
				new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
				},
			"FATAL", 
			null );
						
	/**
	 * The whole text is the placeholder, so the rendered message is exactly the string passed in,
	 * such as a formatted stack trace.
	 */
	public static final MessageInstance_String ERR_EXCEPTION_STACK_TRACE = new MessageInstance_String(
			"21", "ERR_EXCEPTION_STACK_TRACE", "{0}",
				new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
				},
			"FATAL", 
			null );
						
	public static final MessageInstance MSG_CONNECTING_AS_ANONYMOUS = new MessageInstance(
			"22", "MSG_CONNECTING_AS_ANONYMOUS", "Using anonymous access to the repository.", null, "INFO", null );

	/**
	 * Category ERROR rather than FATAL, unlike the other query and path failures above; the
	 * server's message is appended as the parameter.
	 */
	public static final MessageInstance_String ERR_QUERY_FAILED = new MessageInstance_String(
			"23", "ERR_QUERY_FAILED", "Query to the Cognos failed. Please verify server URL, repository path syntax and access rights to the Cognos repository. Message from the Cognos service: {0}",
				new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
				},
			"ERROR", 
			null );
						
	public static final MessageInstance MSG_IMPORTING_MODELS_DONE = new MessageInstance(
			"24", "MSG_IMPORTING_MODELS_DONE", "Cognos Repository objects import completed.", null, "STATUS", null );
						
	/**
	 * WARNING text stating that only the first model is imported when several are found.
	 */
	public static final MessageInstance WRN_MORE_THAN_ONE_MODEL = new MessageInstance(
			"25", "WRN_MORE_THAN_ONE_MODEL", "Found more than one model to import while the bridge is configured to import a single model. Importing the first model only.", null, "WARNING", null );

	public static final MessageInstance MSG_OBJECT_IGNORED = new MessageInstance(
			"26", "MSG_OBJECT_IGNORED", "Object is skipped.", null, "INFO", null );

	/**
	 * Start of the stitching phase; MSG_DONE_STITCHING_MODELS ends it and WRN_STITCHING_FAILED
	 * reports a failure.
	 */
	public static final MessageInstance MSG_STITCHING_MODELS = new MessageInstance(
			"27", "MSG_STITCHING_MODELS", "Stitching models and reports...", null, "STATUS", null );
						
	public static final MessageInstance MSG_DONE_STITCHING_MODELS = new MessageInstance(
			"28", "MSG_DONE_STITCHING_MODELS", "Finished stitching.", null, "STATUS", null );
						
	public static final MessageInstance WRN_CANT_GET_REPORT_MODEL_CONNECTION = new MessageInstance(
			"29", "WRN_CANT_GET_REPORT_MODEL_CONNECTION", "Cannot get report connection to a model.", null, "WARNING", null );

	public static final MessageInstance MSG_IMPORTING_MULTIPLE_MODELS_IS_DISABLED = new MessageInstance(
			"30", "MSG_IMPORTING_MULTIPLE_MODELS_IS_DISABLED", "Importing multiple models is disabled.", null, "INFO", null );

	/**
	 * Object name first, path second, the same order as MSG_PROCESSING_OBJECT.
	 */
	public static final MessageInstance_String_String MSG_FOUND_OBJECT = new MessageInstance_String_String(
			"31", "MSG_FOUND_OBJECT", "Found object \"{0}\" with path \"{1}\".",
				new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
				new TextLiteralParameter("1", "String", ""),
				},
			"INFO", 
			null );

	/**
	 * One-parameter INFO messages carrying the path of a found package or folder.
	 */
	public static final MessageInstance_String MSG_FOUND_PACKAGE = new MessageInstance_String(
			"32", "MSG_FOUND_PACKAGE", "Found package with path \"{0}\".",
				new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
				},
			"INFO", 
			null );
						
	public static final MessageInstance_String MSG_FOUND_FOLDER = new MessageInstance_String(
			"33", "MSG_FOUND_FOLDER", "Found folder with path \"{0}\".",
				new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
				},
			"INFO", 
			null );

	/**
	 * Parameterless STATUS and INFO messages for the import phases and the models-only or
	 * reports-only filter modes.
	 */
	public static final MessageInstance MSG_FETCHING_REPOSITORY_STRUCTURE = new MessageInstance(
			"34", "MSG_FETCHING_REPOSITORY_STRUCTURE", "Fetching repository structure...", null, "STATUS", null );
			
	public static final MessageInstance MSG_IMPORTING_DEPENDENT_OBJECTS = new MessageInstance(
			"35", "MSG_IMPORTING_DEPENDENT_OBJECTS", "Importing dependent objects...", null, "STATUS", null );
			
	public static final MessageInstance MSG_IMPORTING_MODELS_ONLY = new MessageInstance(
			"36", "MSG_IMPORTING_MODELS_ONLY", "Importing only models.", null, "INFO", null );
			
	public static final MessageInstance MSG_IMPORTING_REPORTS_ONLY = new MessageInstance(
			"37", "MSG_IMPORTING_REPORTS_ONLY", "Importing only reports.", null, "INFO", null );

	/**
	 * WARNING message naming the report that lacks a model reference.
	 */
	public static final MessageInstance_String WRN_REPORT_DOESNT_HAVE_MODEL_REF = new MessageInstance_String(
			"38", "WRN_REPORT_DOESNT_HAVE_MODEL_REF", "Report \"{0}\" does not have a reference to a model.",
			new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
			},
			"WARNING", 
			null );

	/**
	 * Six pass-through messages with the text {0} follow; they differ only in category (FATAL,
	 * ERROR, WARNING, STATUS, INFO, DEBUG), so the caller picks the one whose category matches the
	 * relayed text.
	 */
	public static final MessageInstance_String FTL_FROM_CHILD_BRIDGE = new MessageInstance_String(
			"39", "FTL_FROM_CHILD_BRIDGE", "{0}",
			new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
			},
			"FATAL", 
			null );

	public static final MessageInstance_String ERR_FROM_CHILD_BRIDGE = new MessageInstance_String(
			"40", "ERR_FROM_CHILD_BRIDGE", "{0}",
			new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
			},
			"ERROR", 
			null );

	public static final MessageInstance_String WRN_FROM_CHILD_BRIDGE = new MessageInstance_String(
			"41", "WRN_FROM_CHILD_BRIDGE", "{0}",
			new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
			},
			"WARNING", 
			null );

	public static final MessageInstance_String STS_FROM_CHILD_BRIDGE = new MessageInstance_String(
			"42", "STS_FROM_CHILD_BRIDGE", "{0}",
			new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
			},
			"STATUS", 
			null );

	public static final MessageInstance_String INF_FROM_CHILD_BRIDGE = new MessageInstance_String(
			"43", "INF_FROM_CHILD_BRIDGE", "{0}",
			new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
			},
			"INFO", 
			null );

	/**
	 * DEBUG is used only here in this file.
	 */
	public static final MessageInstance_String DBG_FROM_CHILD_BRIDGE = new MessageInstance_String(
			"44", "DBG_FROM_CHILD_BRIDGE", "{0}",
			new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
			},
			"DEBUG", 
			null );

	/**
	 * ERROR message naming the object whose specification could not be read.
	 */
	public static final MessageInstance_String ERR_CANNOT_GET_SPECIFICATION = new MessageInstance_String(
			"45", "ERR_CANNOT_GET_SPECIFICATION", "Cannot get Cognos object specification for \"{0}\"",
			new TextLiteralParameter[] {  
				new TextLiteralParameter("0", "String", ""),
			},
			"ERROR", 
			null );
	
	// Loads the localized texts for all literals of this collection
	static {
		// Static initializers run in textual order, so every literal field above is already
		// assigned when this runs; moving the block above the fields would expose them as null.
		new MBI_COGNR().loadLocalizations();
	}
	
	/**
	 * Raw Map keyed by each literal's getId(); a literal missing from this list is not in the map,
	 * and Map.put replaces an earlier entry whose key equals a later one.
	 */
	protected void listAllTextLiterals(Map p_list) {
		// Registration follows declaration order: description, specifications, options with their
		// enumerations and defaults, then messages.
		p_list.put(COGNOSRNMODELREPOSITORYIMPORT_DESCRIPTION.getId(), COGNOSRNMODELREPOSITORYIMPORT_DESCRIPTION);
		p_list.put(BRIDGE_SPEC_COGNOSRNMODELREPOSITORY_IMPORT.getId(), BRIDGE_SPEC_COGNOSRNMODELREPOSITORY_IMPORT);
		p_list.put(BP_VERSION_ENUM_COGNOS_REPORTNET_1_X.getId(), BP_VERSION_ENUM_COGNOS_REPORTNET_1_X);
		p_list.put(BP_VERSION_ENUM_COGNOS_8.getId(), BP_VERSION_ENUM_COGNOS_8);
		p_list.put(BP_VERSION_ENUM.getId(), BP_VERSION_ENUM);
		p_list.put(BP_VERSION.getId(), BP_VERSION);
		p_list.put(BP_LOGIN_SERVER_URL_DEFAULT.getId(), BP_LOGIN_SERVER_URL_DEFAULT);
		p_list.put(BP_LOGIN_SERVER_URL.getId(), BP_LOGIN_SERVER_URL);
		p_list.put(BP_LOGIN_NAMESPACE_DEFAULT.getId(), BP_LOGIN_NAMESPACE_DEFAULT);
		p_list.put(BP_LOGIN_NAMESPACE.getId(), BP_LOGIN_NAMESPACE);
		p_list.put(BP_LOGIN_USER_DEFAULT.getId(), BP_LOGIN_USER_DEFAULT);
		p_list.put(BP_LOGIN_USER.getId(), BP_LOGIN_USER);
		p_list.put(BP_LOGIN_PASSWORD_DEFAULT.getId(), BP_LOGIN_PASSWORD_DEFAULT);
		p_list.put(BP_LOGIN_PASSWORD.getId(), BP_LOGIN_PASSWORD);
		p_list.put(BP_MODEL_DEFAULT.getId(), BP_MODEL_DEFAULT);
		p_list.put(BP_MODEL.getId(), BP_MODEL);
		p_list.put(BP_FOLDER_REPRESENTATION_ENUM_IGNORE.getId(), BP_FOLDER_REPRESENTATION_ENUM_IGNORE);
		p_list.put(BP_FOLDER_REPRESENTATION_ENUM_FLAT.getId(), BP_FOLDER_REPRESENTATION_ENUM_FLAT);
		p_list.put(BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL.getId(), BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL);
		p_list.put(BP_FOLDER_REPRESENTATION_ENUM.getId(), BP_FOLDER_REPRESENTATION_ENUM);
		p_list.put(BP_FOLDER_REPRESENTATION.getId(), BP_FOLDER_REPRESENTATION);
		p_list.put(BP_PACKAGE_REPRESENTATION_ENUM_IGNORE.getId(), BP_PACKAGE_REPRESENTATION_ENUM_IGNORE);
		p_list.put(BP_PACKAGE_REPRESENTATION_ENUM_SUBJECT_AREAS.getId(), BP_PACKAGE_REPRESENTATION_ENUM_SUBJECT_AREAS);
		p_list.put(BP_PACKAGE_REPRESENTATION_ENUM.getId(), BP_PACKAGE_REPRESENTATION_ENUM);
		p_list.put(BP_PACKAGE_REPRESENTATION.getId(), BP_PACKAGE_REPRESENTATION);
		p_list.put(BP_REVERSE_ENGINEER_RELATIONSHIPS.getId(), BP_REVERSE_ENGINEER_RELATIONSHIPS);
		p_list.put(BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL.getId(), BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL);
		p_list.put(BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL.getId(), BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL);
		p_list.put(BP_TABLES_DESIGN_LEVEL_ENUM.getId(), BP_TABLES_DESIGN_LEVEL_ENUM);
		p_list.put(BP_TABLES_DESIGN_LEVEL.getId(), BP_TABLES_DESIGN_LEVEL);
		p_list.put(BP_IGNORE_USAGE_PROPERTY.getId(), BP_IGNORE_USAGE_PROPERTY);
		p_list.put(BP_REMOVE_TEMPORARY_XML_FILE.getId(), BP_REMOVE_TEMPORARY_XML_FILE);
		p_list.put(BP_COGNOS_SDK_LIBRARY_PATH_DEFAULT.getId(), BP_COGNOS_SDK_LIBRARY_PATH_DEFAULT);
		p_list.put(BP_COGNOS_SDK_LIBRARY_PATH.getId(), BP_COGNOS_SDK_LIBRARY_PATH);
		p_list.put(BRIDGE_SPEC_COGNOSRNREPORTREPOSITORY_IMPORT.getId(), BRIDGE_SPEC_COGNOSRNREPORTREPOSITORY_IMPORT);
		p_list.put(BP_REPORT_DEFAULT.getId(), BP_REPORT_DEFAULT);
		p_list.put(BP_REPORT.getId(), BP_REPORT);
		p_list.put(BRIDGE_SPEC_COGNOSRNREPOSITORY_IMPORT.getId(), BRIDGE_SPEC_COGNOSRNREPOSITORY_IMPORT);
		p_list.put(BP_REPOSITORY_SUBSET_DEFAULT.getId(), BP_REPOSITORY_SUBSET_DEFAULT);
		p_list.put(BP_REPOSITORY_SUBSET.getId(), BP_REPOSITORY_SUBSET);
		p_list.put(BP_ADD_DEPENDENT_OBJECTS.getId(), BP_ADD_DEPENDENT_OBJECTS);
		p_list.put(BP_FILTER_OBJECTS_ENUM_INCLUDE_ALL_SUPPORTED_OBJECTS.getId(), BP_FILTER_OBJECTS_ENUM_INCLUDE_ALL_SUPPORTED_OBJECTS);
		p_list.put(BP_FILTER_OBJECTS_ENUM_INCLUDE_MODELS_ONLY.getId(), BP_FILTER_OBJECTS_ENUM_INCLUDE_MODELS_ONLY);
		p_list.put(BP_FILTER_OBJECTS_ENUM_INCLUDE_REPORTS_ONLY.getId(), BP_FILTER_OBJECTS_ENUM_INCLUDE_REPORTS_ONLY);
		p_list.put(BP_FILTER_OBJECTS_ENUM.getId(), BP_FILTER_OBJECTS_ENUM);
		p_list.put(BP_FILTER_OBJECTS.getId(), BP_FILTER_OBJECTS);
		p_list.put(BP_FAIL_IF_QUERY_RESULTS_ARE_EMPTY.getId(), BP_FAIL_IF_QUERY_RESULTS_ARE_EMPTY);
		// Message entries begin here; their keys are the numeric string ids "1" through "45".
		p_list.put(MSG_CONNECTING.getId(), MSG_CONNECTING);
		p_list.put(ERR_MALFORMED_URL.getId(), ERR_MALFORMED_URL);
		p_list.put(ERR_SERVICE_EXCEPTION.getId(), ERR_SERVICE_EXCEPTION);
		p_list.put(MSG_PORT_INITIALIZED.getId(), MSG_PORT_INITIALIZED);
		p_list.put(MSG_LOGGING_IN.getId(), MSG_LOGGING_IN);
		p_list.put(ERR_LOGON_FAILED.getId(), ERR_LOGON_FAILED);
		p_list.put(MSG_LOGON_SUCCESSFUL.getId(), MSG_LOGON_SUCCESSFUL);
		p_list.put(ERR_FAILED_TO_RESOLVE_PATH.getId(), ERR_FAILED_TO_RESOLVE_PATH);
		p_list.put(MSG_FETCHING_MODELS.getId(), MSG_FETCHING_MODELS);
		p_list.put(MSG_FETCHING_COMPLETED.getId(), MSG_FETCHING_COMPLETED);
		p_list.put(MSG_PROCESSING_OBJECT.getId(), MSG_PROCESSING_OBJECT);
		p_list.put(MSG_USING_TEMPORARY_FILE.getId(), MSG_USING_TEMPORARY_FILE);
		p_list.put(MSG_IMPORTING_USING_OTHER_BRIDGE.getId(), MSG_IMPORTING_USING_OTHER_BRIDGE);
		p_list.put(MSG_REPORT_MODEL_CONNECTION.getId(), MSG_REPORT_MODEL_CONNECTION);
		p_list.put(WRN_STITCHING_FAILED.getId(), WRN_STITCHING_FAILED);
		p_list.put(WRN_CONNECTED_MODEL_NOT_FOUND.getId(), WRN_CONNECTED_MODEL_NOT_FOUND);
		p_list.put(MSG_IMPORT_COMPLETED.getId(), MSG_IMPORT_COMPLETED);
		p_list.put(ERR_NO_OBJECTS_IN_SEARCH_PATH.getId(), ERR_NO_OBJECTS_IN_SEARCH_PATH);
		p_list.put(ERR_NO_OBJECTS_FOUND.getId(), ERR_NO_OBJECTS_FOUND);
		p_list.put(ERR_GENERAL_EXCEPTION.getId(), ERR_GENERAL_EXCEPTION);
		p_list.put(ERR_EXCEPTION_STACK_TRACE.getId(), ERR_EXCEPTION_STACK_TRACE);
		p_list.put(MSG_CONNECTING_AS_ANONYMOUS.getId(), MSG_CONNECTING_AS_ANONYMOUS);
		p_list.put(ERR_QUERY_FAILED.getId(), ERR_QUERY_FAILED);
		p_list.put(MSG_IMPORTING_MODELS_DONE.getId(), MSG_IMPORTING_MODELS_DONE);
		p_list.put(WRN_MORE_THAN_ONE_MODEL.getId(), WRN_MORE_THAN_ONE_MODEL);
		p_list.put(MSG_OBJECT_IGNORED.getId(), MSG_OBJECT_IGNORED);
		p_list.put(MSG_STITCHING_MODELS.getId(), MSG_STITCHING_MODELS);
		p_list.put(MSG_DONE_STITCHING_MODELS.getId(), MSG_DONE_STITCHING_MODELS);
		p_list.put(WRN_CANT_GET_REPORT_MODEL_CONNECTION.getId(), WRN_CANT_GET_REPORT_MODEL_CONNECTION);
		p_list.put(MSG_IMPORTING_MULTIPLE_MODELS_IS_DISABLED.getId(), MSG_IMPORTING_MULTIPLE_MODELS_IS_DISABLED);
		p_list.put(MSG_FOUND_OBJECT.getId(), MSG_FOUND_OBJECT);
		p_list.put(MSG_FOUND_PACKAGE.getId(), MSG_FOUND_PACKAGE);
		p_list.put(MSG_FOUND_FOLDER.getId(), MSG_FOUND_FOLDER);
		p_list.put(MSG_FETCHING_REPOSITORY_STRUCTURE.getId(), MSG_FETCHING_REPOSITORY_STRUCTURE);
		p_list.put(MSG_IMPORTING_DEPENDENT_OBJECTS.getId(), MSG_IMPORTING_DEPENDENT_OBJECTS);
		p_list.put(MSG_IMPORTING_MODELS_ONLY.getId(), MSG_IMPORTING_MODELS_ONLY);
		p_list.put(MSG_IMPORTING_REPORTS_ONLY.getId(), MSG_IMPORTING_REPORTS_ONLY);
		p_list.put(WRN_REPORT_DOESNT_HAVE_MODEL_REF.getId(), WRN_REPORT_DOESNT_HAVE_MODEL_REF);
		p_list.put(FTL_FROM_CHILD_BRIDGE.getId(), FTL_FROM_CHILD_BRIDGE);
		p_list.put(ERR_FROM_CHILD_BRIDGE.getId(), ERR_FROM_CHILD_BRIDGE);
		p_list.put(WRN_FROM_CHILD_BRIDGE.getId(), WRN_FROM_CHILD_BRIDGE);
		p_list.put(STS_FROM_CHILD_BRIDGE.getId(), STS_FROM_CHILD_BRIDGE);
		p_list.put(INF_FROM_CHILD_BRIDGE.getId(), INF_FROM_CHILD_BRIDGE);
		p_list.put(DBG_FROM_CHILD_BRIDGE.getId(), DBG_FROM_CHILD_BRIDGE);
		// Last entry; a message declared after ERR_CANNOT_GET_SPECIFICATION also needs its own put
		// here to appear in the map.
		p_list.put(ERR_CANNOT_GET_SPECIFICATION.getId(), ERR_CANNOT_GET_SPECIFICATION);
}
}
