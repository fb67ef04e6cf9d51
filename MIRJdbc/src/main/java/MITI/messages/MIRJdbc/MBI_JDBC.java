/*
 * Defines, as static constants, the localizable texts of a JDBC metadata import bridge: four
 * bridge specifications, the bridge options with their default values, and numbered log messages
 * that each carry a severity. Static fields are built in declaration order, so each default
 * literal comes before the option that refers to it. The static block at the end creates one
 * instance and calls loadLocalizations only after every constant exists. listAllTextLiterals then
 * puts each constant into a caller's map keyed by its id. Three nested message classes differ only
 * in how many string parameters they fill (none, one or two). Each one prefixes its global code
 * with PREFIX and wraps the rendered text in a LogEvent sent to a MIRLogger.
 */
package MITI.messages.MIRJdbc;

import MITI.messages.MIRModelBridge.MBCM;
import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionEnumerationLiteral;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.BridgeSpecificationLiteral;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * Holds no instance fields of its own. In this class an instance is created only by the static
 * block at the end, and all other access goes through the public static constants.
 */
public class MBI_JDBC extends TextLiteralsCollection {

	/**
	 * Read by the getGlobalCode method of each of the three nested message classes. Changing this
	 * text therefore changes the prefix of every message code the bridge reports.
	 */
	public static final String PREFIX = "MBI_JDBC";

	/**
	 * Returns the same fixed identifier on every call without reading any field, so every instance
	 * of this collection reports one document id to the base class.
	 */
	protected String getDocumentId() {
		return "MIRJdbcImport";
	}

	/**
	 * Wrapper type for every option default value declared below. Each of those defaults is built
	 * with a null parameter array, and none of their default texts contains a {n} placeholder to
	 * fill.
	 */
	public static class TextInstance
			extends MITI.util.text.ParameterizedTextLiteral {

		public TextInstance(String name, String id, String defaultText,
				MITI.util.text.TextLiteralParameter[] parameters) {
			// Forwards name, id, default text and parameter definitions unchanged to
			// ParameterizedTextLiteral. Every declaration below passes the same string as both
			// name and id.
			super(name, id, defaultText, parameters);
		}

		/**
		 * Returns a String representation of the text value.
		 * @return the text value
		 */
		public final String toString() {
			// Overriding toString with getText lets a default be printed or concatenated as its
			// text, instead of as a class name and hash. Being final, it cannot be changed by a
			// subclass.
			return getText();

		}

	}

	/**
	 * Generic JDBC specification, the first of four built the same way: name, id, a help text,
	 * five descriptive strings, and null as the last argument. All four pass the same category
	 * text in the second-to-last position, so they group together wherever that value is read.
	 */
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_JDBC_IMPORT = 
			new BridgeSpecificationLiteral(
					"JdbcImport",
					"BRIDGE_SPEC_JDBC_IMPORT",
					"This bridge establishes an ODBC/JDBC connection with a physical database in \n order to extract the physical metadata.  It is critical that the parameters are \n filled correctly for the local connection requirements on the client workstation\n that is running the bridge.  Please refer to the individual parameter tools tips\n for more detailed examples by database type.\n \n FREQUENTLY ASKED QUESTIONS\n \n Q: How does the bridge load the JDBC driver I want to use?\n A: The directory or jar file pathname must be set in the 'Driver path' bridge option \n or in the system CLASSPATH environment variable before starting this bridge.\n \n Q: Does my driver require any java security permissions in order to run?\n A: Some drivers do require additional security permissions to be granted at runtime.\n You can grant additional permissions to the driver by editing the 'java.policy'\n file as below:\n grant codeBase 'file:/C:/oracle/ora9/jdbc/lib/classes12.zip' {\n     permission java.security.AllPermission;\n };\n Please read your driver documentation for details.\n This 'java.policy' file needs to be created in the same directory as the executable, \n usually 'C:\\Program Files\\ExampleVendor\\win32'\n \n Q: How can I know the java environment being used?\n A: If you use DEBUG_JAVA as file path, the bridge will display the java environment \n it will use to run\n ",
					"http://www.javasoft.com/products/jdk/1.2/docs/guide/jdbc/",
					"Sun - JavaSoft",
					"JDBC Driver",
					"1.0/2.0",
					"[Standard] Data Modeling (Physical) via JDBC",
					null);

	/**
	 * Declared before BP_DRIVER_CLASS because Java rejects a static initializer that reads a
	 * static field by simple name before that field's declaration. The option below passes this
	 * object as its default, so reordering the two would not compile.
	 */
	public static final TextInstance BP_DRIVER_CLASS_DEFAULT = 
		new TextInstance(
		"BP_DRIVER_CLASS_DEFAULT",
		"BP_DRIVER_CLASS_DEFAULT",
		"sun.jdbc.odbc.JdbcOdbcDriver",
		null);

	
	/**
	 * Across the options here, argument five is a type tag ("String", "File", "Password",
	 * "Numeric", "Boolean" or "Enumerated"). Argument seven is an enumeration literal, null for
	 * every free-form type. The eighth and last argument is the default-value literal. Arguments
	 * one and two are the name and id, which repeat the field name.
	 */
	public static final BridgeOptionLiteral BP_DRIVER_CLASS = 
		new BridgeOptionLiteral(
		"BP_DRIVER_CLASS",
		"BP_DRIVER_CLASS",
		"Driver class",
		"Driver class",
		"String",
		"\n The name of the java class that implements the JDBC Driver interface.\n The full name (including the package name) of the class must be specified.\n \n You may copy and paste the following examples:\n \n SQLServer:  sun.jdbc.odbc.JdbcOdbcDriver\n IBM DB2 8.1 Net driver:  COM.ibm.db2.jdbc.net.DB2Driver\n IBM DB2 8.1 App driver:  COM.ibm.db2.jdbc.app.DB2Driver\n Oracle 8 Thin:  oracle.jdbc.driver.OracleDriver\n Oracle 7: oracle.jdbc.driver.OracleDriver\n NCR Teradata:  sun.jdbc.odbc.JdbcOdbcDriver\n MS Access:  sun.jdbc.odbc.JdbcOdbcDriver\n ",
		null,
		BP_DRIVER_CLASS_DEFAULT);
		
	/**
	 * Empty default text. Like the other empty defaults here, it still gives the option a real
	 * literal object, so the option never receives a null default argument.
	 */
	public static final TextInstance BP_DRIVER_PATH_DEFAULT = 
		new TextInstance(
		"BP_DRIVER_PATH_DEFAULT",
		"BP_DRIVER_PATH_DEFAULT",
		"",
		null);

	
	/**
	 * The only option tagged "File" instead of "String". Its description says the value is
	 * appended to the application CLASSPATH, but this class only stores that text.
	 */
	public static final BridgeOptionLiteral BP_DRIVER_PATH = 
		new BridgeOptionLiteral(
		"BP_DRIVER_PATH",
		"BP_DRIVER_PATH",
		"Driver path",
		"Driver path",
		"File",
		"Specify the Java CLASSPATH for the Jdbc driver used to connect to the DB.\n Its format is a semicolon-separated list of directories, JAR archives, or ZIP archives \n which must contain the class specified in the 'Driver class' parameter.\n \n If the bridge bridge returns a LOAD_DRIVER_FAILED error, you must fill this value.\n \n This option is specially useful when executing the bridge on a remote server where the user cannot\n change the CLASSPATH environment variable. This option value is appended to the application CLASSPATH.\n \n You may copy and paste the following examples:\n \n Oracle 9 Thin:  C:\\Oracle\\ora9\\jdbc\\lib\\classes12.zip\n ",
		null,
		BP_DRIVER_PATH_DEFAULT);
		
	/**
	 * Default URL text for the generic bridge. It has the same odbc subprotocol form that the
	 * option's description lists first among its examples.
	 */
	public static final TextInstance BP_URL_JDBC_DEFAULT = 
		new TextInstance(
		"BP_URL_JDBC_DEFAULT",
		"BP_URL_JDBC_DEFAULT",
		"jdbc:odbc:YOUR_DSN",
		null);

	
	/**
	 * Free-text option. Nothing in this class parses or checks the URL; the
	 * jdbc:subprotocol:subname form appears only in the help text.
	 */
	public static final BridgeOptionLiteral BP_URL_JDBC = 
		new BridgeOptionLiteral(
		"BP_URL_JDBC",
		"BP_URL_JDBC",
		"URL",
		"URL",
		"String",
		"A JDBC database connection URL has the following syntax:\n     jdbc:URLSubProtocol:URLSubName\n \n This value is driver dependent and database dependent.\n \n Examples:\n \n SQLServer:      jdbc:odbc:YOUR_DSN\n IBM DB2 8.1 Net:  jdbc:db2://COMPUTER_NAME_OR_IP:6789/DATABASE_NAME\n IBM DB2 8.1 App:  jdbc:db2:DATABASE_NAME\n Oracle Thin:  jdbc:oracle:thin:@COMPUTER_NAME_OR_IP:1521:ORACLE_SID\n Oracle Thin:  jdbc:oracle:thin:@(description=(address=(host=DATABASE_HOST)(protocol=tcp)(port=1521))(connect_data=(sid=SID)))\n NCR Teradata:  jdbc:odbc:YOUR_DSN\n MS Access:  jdbc:odbc:YOUR_DSN\n ",
		null,
		BP_URL_JDBC_DEFAULT);
		
	/**
	 * Empty default for the user name. It is declared before BP_USER for the same
	 * forward-reference reason as BP_DRIVER_CLASS_DEFAULT.
	 */
	public static final TextInstance BP_USER_DEFAULT = 
		new TextInstance(
		"BP_USER_DEFAULT",
		"BP_USER_DEFAULT",
		"",
		null);

	
	/**
	 * Free-text option whose default is the empty TextInstance above. The Boolean and enumerated
	 * options further down instead take their defaults from enumeration values.
	 */
	public static final BridgeOptionLiteral BP_USER = 
		new BridgeOptionLiteral(
		"BP_USER",
		"BP_USER",
		"User",
		"User",
		"String",
		"The database user name on whose behalf the connection is being made",
		null,
		BP_USER_DEFAULT);
		
	/**
	 * Empty default for the password option. It has its own id, so it gets its own entry in the
	 * literals map next to BP_PASSWORD.
	 */
	public static final TextInstance BP_PASSWORD_DEFAULT = 
		new TextInstance(
		"BP_PASSWORD_DEFAULT",
		"BP_PASSWORD_DEFAULT",
		"",
		null);

	
	/**
	 * The only option tagged "Password" rather than "String". It still follows the same pattern of
	 * a null enumeration and a TextInstance default.
	 */
	public static final BridgeOptionLiteral BP_PASSWORD = 
		new BridgeOptionLiteral(
		"BP_PASSWORD",
		"BP_PASSWORD",
		"Password",
		"Password",
		"Password",
		"The database user's password on whose behalf the connection is being made",
		null,
		BP_PASSWORD_DEFAULT);
		
	/**
	 * Boolean options pass MBCM.BOOLEAN_ENUM as their enumeration and one of its values as their
	 * default, so no separate TextInstance default is declared for them. This one defaults to
	 * MBCM.BOOLEAN_ENUM_VALUE_FALSE.
	 */
	public static final BridgeOptionLiteral BP_USE_CATALOG_CONSTRAINT = 
		new BridgeOptionLiteral(
		"BP_USE_CATALOG_CONSTRAINT",
		"BP_USE_CATALOG_CONSTRAINT",
		"Use catalog constraint",
		"Use catalog constraint",
		"Boolean",
		"This option can be used as a constraint to import a particular database Catalog.\n  - 'False' : if the JDBC connection provides a default catalog, this catalog is used, otherwise no Catalog constraint is used (default)\n  - 'True' : the bridge uses the name provided in the 'Catalog' option as a constraint\n The JDBC notion of Catalog has a different meaning according to each database vendor.\n For IBM DB2 via a native jdbc driver, set this option to 'False'.\n For Microsoft SQL Server via ODBC, you can set this option to 'True'.\n For Microsoft Access via ODBC, set this option to 'False'.\n For NCR Teradata via ODBC, set this option to 'True'.\n For Oracle via the native thin driver, set this option to 'False'.\n ",
		MBCM.BOOLEAN_ENUM,
		MBCM.BOOLEAN_ENUM_VALUE_FALSE);
		
	/**
	 * Empty catalog default. Declared ahead of BP_CATALOG, which passes it as its last argument.
	 */
	public static final TextInstance BP_CATALOG_DEFAULT = 
		new TextInstance(
		"BP_CATALOG_DEFAULT",
		"BP_CATALOG_DEFAULT",
		"",
		null);

	
	/**
	 * Free-text catalog value. The help text ties its use to BP_USE_CATALOG_CONSTRAINT being true;
	 * that link exists only in the text and is not enforced by any code in this class.
	 */
	public static final BridgeOptionLiteral BP_CATALOG = 
		new BridgeOptionLiteral(
		"BP_CATALOG",
		"BP_CATALOG",
		"Catalog",
		"Catalog",
		"String",
		"This option can be used as a constraint to import a particular database Catalog.\n The possible values are:\n  - empty string:  Only the Tables without a Catalog will be retrieved,\n  - a name: Only the tables that belong to this catalog will be imported.\n The JDBC notion of Catalog has a different meaning according to each database vendor.\n For IBM DB2 via a native jdbc driver, the catalog notion doesn't apply.\n For Microsoft SQL Server via ODBC, you can specify a database name like Northwind.\n For Microsoft Access via ODBC, the catalog notion doesn't apply.\n For NCR Teradata via ODBC, the catalog should be set an empty string.\n For Oracle via the native thin driver, the catalog notion doesn't apply.\n ",
		null,
		BP_CATALOG_DEFAULT);
		
	/**
	 * Shares its two labels with BP_USE_SCHEMA_CONSTRAINT_DB2 further down, but has a different id
	 * and a longer help text. Because the ids differ, both can sit in the literals map without one
	 * replacing the other.
	 */
	public static final BridgeOptionLiteral BP_USE_SCHEMA_CONSTRAINT_JDBC = 
		new BridgeOptionLiteral(
		"BP_USE_SCHEMA_CONSTRAINT_JDBC",
		"BP_USE_SCHEMA_CONSTRAINT_JDBC",
		"Use schema constraint",
		"Use schema constraint",
		"Boolean",
		"This option can be used as a constraint to import a particular database Schema.\n  - 'False' : the SQL pattern % (no constraint) is used as a selection criterion (default)\n  - 'True' : use the name provided in the 'Schema' option as a constraint\n The JDBC notion of Schema has a different meaning according to each database vendor.\n For IBM DB2 via a native jdbc driver, you can set this option to 'True'.\n For Microsoft SQL Server via ODBC, you can set this option to 'True'.\n For Microsoft Access via ODBC, set this option to 'False'.\n For NCR Teradata via ODBC, set this option to 'True'.\n For Oracle via the native thin driver, you can set this option to 'True'.\n ",
		MBCM.BOOLEAN_ENUM,
		MBCM.BOOLEAN_ENUM_VALUE_FALSE);
		
	/**
	 * Empty default for the JDBC schema option. It is a separate object from
	 * BP_SCHEMA_DB2_DEFAULT, with a separate id, even though both hold empty text.
	 */
	public static final TextInstance BP_SCHEMA_JDBC_DEFAULT = 
		new TextInstance(
		"BP_SCHEMA_JDBC_DEFAULT",
		"BP_SCHEMA_JDBC_DEFAULT",
		"",
		null);

	
	/**
	 * According to its help text, the value may be empty, a SQL pattern or an exact name. This
	 * class only stores the text and does not tell those cases apart.
	 */
	public static final BridgeOptionLiteral BP_SCHEMA_JDBC = 
		new BridgeOptionLiteral(
		"BP_SCHEMA_JDBC",
		"BP_SCHEMA_JDBC",
		"Schema",
		"Schema",
		"String",
		"This option can be used as a constraint to import a particular database Schema.\n The possible values are:\n  - empty string:  Only the Tables without a Schema will be retrieved,\n  - a SQL pattern: only the tables those schema name matches the pattern will be imported,\n  - a name: only the tables that belong to this schema will be imported.\n The JDBC notion of Schema has a different meaning according to each database vendor.\n For IBM DB2 via a native jdbc driver, the schema name is the owner name.\n For Microsoft SQL Server via ODBC the schema name is the owner name.\n For Microsoft Access via ODBC, the schema notion doesn't apply.\n For NCR Teradata via ODBC, the schema name is the database name.\n For Oracle via the native thin driver, the schema name is the owner name.\n ",
		null,
		BP_SCHEMA_JDBC_DEFAULT);
		
	/**
	 * For the three view-import values, the first argument is the display text and the second is
	 * an id in the BP_ naming style. listAllTextLiterals keys them by getId, not by the display
	 * text.
	 */
	public static final TextLiteral BP_IMPORT_VIEWS_ENUM_AS_VIEWS = 
		new TextLiteral("As Views", "BP_IMPORT_VIEWS_ENUM_AS_VIEWS",
			"As Views");

	/**
	 * Second value of the view-import enumeration. Its position in the array below sets its place
	 * in the enumeration order.
	 */
	public static final TextLiteral BP_IMPORT_VIEWS_ENUM_AS_TABLES = 
		new TextLiteral("As Tables", "BP_IMPORT_VIEWS_ENUM_AS_TABLES",
			"As Tables");

	/**
	 * Third value of the enumeration. The same object is later passed by reference as the default
	 * of BP_IMPORT_VIEWS.
	 */
	public static final TextLiteral BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS = 
		new TextLiteral("do not import Views", "BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS",
			"do not import Views");

	/**
	 * Groups the three view literals in array order: views, tables, do not import. The empty third
	 * argument is passed as is. The trailing comma after the last element is legal Java and adds
	 * no element.
	 */
	public static final BridgeOptionEnumerationLiteral BP_IMPORT_VIEWS_ENUM = 
		new BridgeOptionEnumerationLiteral("BP_IMPORT_VIEWS_ENUM",
			"BP_IMPORT_VIEWS_ENUM",
			"",
			new TextLiteral[]{
				BP_IMPORT_VIEWS_ENUM_AS_VIEWS,
				BP_IMPORT_VIEWS_ENUM_AS_TABLES,
				BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS,
			});
			
	
	/**
	 * The "Enumerated" tag pairs with BP_IMPORT_VIEWS_ENUM. The default is the very object stored
	 * as that array's third element, not a separate literal with equal text.
	 */
	public static final BridgeOptionLiteral BP_IMPORT_VIEWS = 
		new BridgeOptionLiteral(
		"BP_IMPORT_VIEWS",
		"BP_IMPORT_VIEWS",
		"Import views",
		"Import views",
		"Enumerated",
		"Specifies how to import the database Views.\n  - 'As Views' : database Views are imported as Views\n  - 'As Tables' : database Views are imported as regular Tables\n  - 'do not import Views' : database Views are not imported (default)\n ",
		BP_IMPORT_VIEWS_ENUM,
		BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS);
		
	/**
	 * Boolean option with MBCM.BOOLEAN_ENUM_VALUE_FALSE as its default, declared the same way as
	 * BP_USE_CATALOG_CONSTRAINT.
	 */
	public static final BridgeOptionLiteral BP_IMPORT_SYSTEM_TABLES = 
		new BridgeOptionLiteral(
		"BP_IMPORT_SYSTEM_TABLES",
		"BP_IMPORT_SYSTEM_TABLES",
		"Import system tables",
		"Import system tables",
		"Boolean",
		"Specifies if the system Tables and Views should be imported or not.\n  - 'False' : system Tables and Views are not imported(default)\n  - 'True' : system Tables and Views are imported\n ",
		MBCM.BOOLEAN_ENUM,
		MBCM.BOOLEAN_ENUM_VALUE_FALSE);
		
	/**
	 * Boolean option; it also defaults to MBCM.BOOLEAN_ENUM_VALUE_FALSE.
	 */
	public static final BridgeOptionLiteral BP_IMPORT_STORED_PROCEDURES = 
		new BridgeOptionLiteral(
		"BP_IMPORT_STORED_PROCEDURES",
		"BP_IMPORT_STORED_PROCEDURES",
		"Import stored procedures",
		"Import stored procedures",
		"Boolean",
		"Specifies if the Stored Procedures should be imported or not.\n  - 'False' : Stored Procedures are not imported(default)\n  - 'True' : Stored Procedures are imported\n ",
		MBCM.BOOLEAN_ENUM,
		MBCM.BOOLEAN_ENUM_VALUE_FALSE);
		
	/**
	 * The only Boolean option in this class whose default is MBCM.BOOLEAN_ENUM_VALUE_TRUE. Each of
	 * the other five Boolean options passes the FALSE value.
	 */
	public static final BridgeOptionLiteral BP_IMPORT_SYNONYMS__ALIASES__NICKNAMES = 
		new BridgeOptionLiteral(
		"BP_IMPORT_SYNONYMS__ALIASES__NICKNAMES",
		"BP_IMPORT_SYNONYMS__ALIASES__NICKNAMES",
		"Import synonyms, aliases, nicknames",
		"Import synonyms, aliases, nicknames",
		"Boolean",
		"Specifies if the Synonym Tables, Alias Tables and Nickname Tables should be imported.\n  - 'False' : Synonym, Alias and Nickname Tables are not imported\n  - 'True' : Synonym, Alias and Nickname Tables are imported (default)\n ",
		MBCM.BOOLEAN_ENUM,
		MBCM.BOOLEAN_ENUM_VALUE_TRUE);
		
	/**
	 * Empty default. With it, the driver-specific parameter list starts with no name=value pairs.
	 */
	public static final TextInstance BP_DRIVER_SPECIFIC_PARAMETERS_DEFAULT = 
		new TextInstance(
		"BP_DRIVER_SPECIFIC_PARAMETERS_DEFAULT",
		"BP_DRIVER_SPECIFIC_PARAMETERS_DEFAULT",
		"",
		null);

	
	/**
	 * Free-text option. Its name1=value1;name2=value2 format is described only in the help text;
	 * no splitting on ';' or '=' happens in this class.
	 */
	public static final BridgeOptionLiteral BP_DRIVER_SPECIFIC_PARAMETERS = 
		new BridgeOptionLiteral(
		"BP_DRIVER_SPECIFIC_PARAMETERS",
		"BP_DRIVER_SPECIFIC_PARAMETERS",
		"Driver specific parameters",
		"Driver specific parameters",
		"String",
		"Additional specific parameters can be passed to the JDBC driver in this option.\n The format of this list of parameters is:\n name1=value1;name2=value2;name3=value3\n Please refer to your JDBC Driver documentation for a list of supported parameters.",
		null,
		BP_DRIVER_SPECIFIC_PARAMETERS_DEFAULT);
		
	/**
	 * Empty default for the view-definition query. Per the option's help text, an empty query
	 * means no links between views and their source tables are built.
	 */
	public static final TextInstance BP_VIEW_DEFINITION_EXTRACTING_SQL_DEFAULT = 
		new TextInstance(
		"BP_VIEW_DEFINITION_EXTRACTING_SQL_DEFAULT",
		"BP_VIEW_DEFINITION_EXTRACTING_SQL_DEFAULT",
		"",
		null);

	
	/**
	 * According to its help text, the query binds the view name as its first parameter and,
	 * optionally, the schema name as its second. That contract lives in the text and is not
	 * checked here.
	 */
	public static final BridgeOptionLiteral BP_VIEW_DEFINITION_EXTRACTING_SQL = 
		new BridgeOptionLiteral(
		"BP_VIEW_DEFINITION_EXTRACTING_SQL",
		"BP_VIEW_DEFINITION_EXTRACTING_SQL",
		"View definition extracting SQL",
		"View definition extracting SQL",
		"String",
		"Database specific SQL query to retrieve view definition text. If it is left empty, no relationships between views and their source tables will be built.\n Query is expected to take as the first parameter view name and, optionally, as the second parameter, schema name. Actual query text varies depending on the source database.\n For Microsoft SQL Server such query would be:\n    SELECT syscomments.TEXT FROM syscomments, sysobjects WHERE syscomments.id = sysobjects.id AND sysobjects.NAME=? AND sysobjects.TYPE='V'\n For Oracle it is:\n    SELECT TEXT FROM DBA_VIEWS WHERE VIEW_NAME=? AND OWNER=?\n For IBM DB2 it is:\n    SELECT TEXT FROM SYSIBM.SYSVIEWS WHERE NAME=? AND CREATOR=?\n \n ",
		null,
		BP_VIEW_DEFINITION_EXTRACTING_SQL_DEFAULT);
		
	/**
	 * Second specification, for BRIDGE_SPEC_JDBCIBMDB2UDB_IMPORT. Its argument layout is the same
	 * as the generic one, including the shared category text and the null final argument.
	 */
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_JDBCIBMDB2UDB_IMPORT = 
			new BridgeSpecificationLiteral(
					"JdbcIbmDb2UdbImport",
					"BRIDGE_SPEC_JDBCIBMDB2UDB_IMPORT",
					"IMPORTING FROM A DB2 UNIVERSAL DATABASE USING JDBC.\n \n This bridge establishes a JDBC connection with a physical database in \n order to extract the physical metadata.  It is critical that the parameters \n are filled correctly for the local connection requirements on the client \n workstation that is running the bridge.  Please refer to the individual \n parameter tools tips for more detailed examples by database type.\n \n Q: How can I know the java environment being used?\n A: If you use DEBUG_JAVA as file path, the bridge will display the java environment \n it will use to run\n ",
					"http://www.ibm.com",
					"IBM",
					"DB2 UDB",
					"8.x",
					"[Standard] Data Modeling (Physical) via JDBC",
					null);

	/**
	 * Default host text "localhost". Declared before BP_HOST_DB2 because of the forward-reference
	 * rule.
	 */
	public static final TextInstance BP_HOST_DB2_DEFAULT = 
		new TextInstance(
		"BP_HOST_DB2_DEFAULT",
		"BP_HOST_DB2_DEFAULT",
		"localhost",
		null);

	
	/**
	 * Free-text host option with the TextInstance above as its default.
	 */
	public static final BridgeOptionLiteral BP_HOST_DB2 = 
		new BridgeOptionLiteral(
		"BP_HOST_DB2",
		"BP_HOST_DB2",
		"Host",
		"Host",
		"String",
		"Host name or IP address where DB2 UDB server is running.\n ",
		null,
		BP_HOST_DB2_DEFAULT);
		
	/**
	 * The port default is stored as text, not as a number, even though BP_PORT_DB2 is tagged
	 * "Numeric". Any conversion to an integer is left to the code that reads the value.
	 */
	public static final TextInstance BP_PORT_DB2_DEFAULT = 
		new TextInstance(
		"BP_PORT_DB2_DEFAULT",
		"BP_PORT_DB2_DEFAULT",
		"446",
		null);

	
	/**
	 * Tagged "Numeric", with a null enumeration and the text default above.
	 */
	public static final BridgeOptionLiteral BP_PORT_DB2 = 
		new BridgeOptionLiteral(
		"BP_PORT_DB2",
		"BP_PORT_DB2",
		"Port",
		"Port",
		"Numeric",
		"DB2 UDB server port number. Defult value is 446.\n ",
		null,
		BP_PORT_DB2_DEFAULT);
		
	/**
	 * Empty default for the database name.
	 */
	public static final TextInstance BP_DATABASE_NAME_DEFAULT = 
		new TextInstance(
		"BP_DATABASE_NAME_DEFAULT",
		"BP_DATABASE_NAME_DEFAULT",
		"",
		null);

	
	/**
	 * Free-text option. Its short help text ends in a newline, like the host and port options next
	 * to it.
	 */
	public static final BridgeOptionLiteral BP_DATABASE_NAME = 
		new BridgeOptionLiteral(
		"BP_DATABASE_NAME",
		"BP_DATABASE_NAME",
		"Database name",
		"Database name",
		"String",
		"Database instance name.\n ",
		null,
		BP_DATABASE_NAME_DEFAULT);
		
	/**
	 * Same labels as BP_USE_SCHEMA_CONSTRAINT_JDBC but a shorter help text. Like that option, it
	 * defaults to MBCM.BOOLEAN_ENUM_VALUE_FALSE.
	 */
	public static final BridgeOptionLiteral BP_USE_SCHEMA_CONSTRAINT_DB2 = 
		new BridgeOptionLiteral(
		"BP_USE_SCHEMA_CONSTRAINT_DB2",
		"BP_USE_SCHEMA_CONSTRAINT_DB2",
		"Use schema constraint",
		"Use schema constraint",
		"Boolean",
		"This option can be used as a constraint to import a particular database Schema.\n  - 'False' : the SQL pattern % (no constraint) is used as a selection criterion (default)\n  - 'True' : use the name provided in the 'Schema' option as a constraint\n ",
		MBCM.BOOLEAN_ENUM,
		MBCM.BOOLEAN_ENUM_VALUE_FALSE);
		
	/**
	 * Empty default, kept apart from BP_SCHEMA_JDBC_DEFAULT so each schema option has its own
	 * literal.
	 */
	public static final TextInstance BP_SCHEMA_DB2_DEFAULT = 
		new TextInstance(
		"BP_SCHEMA_DB2_DEFAULT",
		"BP_SCHEMA_DB2_DEFAULT",
		"",
		null);

	
	/**
	 * Its help text lists the same three value forms as BP_SCHEMA_JDBC, without the per-database
	 * notes.
	 */
	public static final BridgeOptionLiteral BP_SCHEMA_DB2 = 
		new BridgeOptionLiteral(
		"BP_SCHEMA_DB2",
		"BP_SCHEMA_DB2",
		"Schema",
		"Schema",
		"String",
		"This option can be used as a constraint to import a particular database Schema.\n The possible values are:\n  - empty string:  Only the Tables without a Schema will be retrieved,\n  - a SQL pattern: only the tables those schema name matches the pattern will be imported,\n  - a name: only the tables that belong to this schema will be imported.\n ",
		null,
		BP_SCHEMA_DB2_DEFAULT);
		
	/**
	 * Third specification, for BRIDGE_SPEC_JDBCMICROSOFTSQLSERVER_IMPORT, built with the same
	 * argument layout as the others.
	 */
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_JDBCMICROSOFTSQLSERVER_IMPORT = 
			new BridgeSpecificationLiteral(
					"JdbcMicrosoftSqlServerImport",
					"BRIDGE_SPEC_JDBCMICROSOFTSQLSERVER_IMPORT",
					"IMPORTING FROM A MICROSOFT SQL SERVER DATABASE USING JDBC.\n \n This bridge establishes a JDBC connection with a physical database in \n order to extract the physical metadata.  It is critical that the parameters \n are filled correctly for the local connection requirements on the client \n workstation that is running the bridge.  Please refer to the individual \n parameter tools tips for more detailed examples by database type.\n \n Q: How can I know the java environment being used?\n A: If you use DEBUG_JAVA as file path, the bridge will display the java environment \n it will use to run\n ",
					"http://msdn.microsoft.com/sql/",
					"Microsoft",
					"SQL Server",
					"2000 - 2005",
					"[Standard] Data Modeling (Physical) via JDBC",
					null);

	/**
	 * The default URL text is a bare host name with no jdbc: prefix, unlike BP_URL_JDBC_DEFAULT.
	 */
	public static final TextInstance BP_URL_MSSQL_DEFAULT = 
		new TextInstance(
		"BP_URL_MSSQL_DEFAULT",
		"BP_URL_MSSQL_DEFAULT",
		"localhost",
		null);

	
	/**
	 * Long help text with connection-string examples. It is stored as a plain string, and none of
	 * the syntax it describes is applied by code in this class.
	 */
	public static final BridgeOptionLiteral BP_URL_MSSQL = 
		new BridgeOptionLiteral(
		"BP_URL_MSSQL",
		"BP_URL_MSSQL",
		"URL",
		"URL",
		"String",
		"A MS SQL JDBC database connection URL has the following syntax:\n     [jdbc:sqlserver://]serverName[\\instance][:port][;property=value[;property=value]]\n \n where:\n    jdbc:sqlserver:// (Optional) is known as the sub-protocol and is constant that will be added to your URL automatically if it is missing.\n \n    serverName (Required) is the address of the server to connect to. This could be a DNS or IP address, or it could be localhost or 127.0.0.1 for the local computer. This can also be specified by using the serverName and instanceName named value pairs, but duplicates are not allowed.\n \n    instanceName (Optional) is the instance to connect to on serverName. If not specified, a connection to the default instance is made.\n \n    port (Optional) is the port to connect to on serverName. The default is 1433. If you are using the default, you do not have to specify the port, nor its preceding ':', in the URL. This can also be specified by using the portNumber named value pair.\n        Note: For optimal connection performance, you should set the portNumber when connecting to a named instance. This will avoid a round trip to the server to determine the port number.\n \n    property (Optional) is one or more option connection properties. For more information, see Setting the Connection Properties. Any property from the list can be specified. Properties can only be delimited by using the semi-colon (';'), and they cannot be duplicated.\n \n \n Connection Examples:\n    Connect to the default database on the local computer:\n        jdbc:sqlserver://localhost\n        localhost\n    Connect to a named database on a remote server:\n        remoteHostName;databaseName=AdventureWorks\n    Connect on the non-default port 4000 to the remote server:\n        remoteHostName:4000;databaseName=AdventureWorks\n    Connect specifying a customized application name:\n        localhost;databaseName=AdventureWorks;applicationName=MyApp\n \n Named and Multiple SQL Server Instances\n SQL Server 2000 and SQL Server 2005 allow for the installation of multiple database instances per server. Each instance is identified by a specific name. To connect to a named instance of SQL Server, you can either specify the port number of the named instance (preferred), or you can specify the instance name as a JDBC URL property or a datasource property. If no instance name or port number property is specified, a connection to the default instance is created. See the following examples:\n    To use a port number, do the following:\n        localhost:5555;user=MyUserName;<more properties as required>\n    To use a JDBC URL, do the following:\n        localhost\\instance1\n    To use a named property, do the following:\n        localhost\\instanceName=instance1\n \n \n Escaping Values in the Connection URL\n You might have to escape certain parts of the connection URL values due to the inclusion of special characters such as spaces, semicolons, and quotation marks. The JDBC driver supports escaping these characters if they are contained between braces. For example, {;} escapes a semicolon.\n Escaped values can contain special characters (especially '=', ';', '[]', and space) but cannot contain braces. Values that must be escaped and contain braces should be added to a properties collection.\n Note: White space inside of the braces is literal and not trimmed.\n \n \n Connecting with IPv6 Addresses\n The JDBC driver supports the use of IPv6 addresses with the connection properties collection, and with the serverName connection string property. The initial serverName value, such as jdbc:sqlserver://serverName, is not supported for IPv6 addresses in connection strings. Using a name for serverName instead of raw IPv6 address will work in all cases in the connection. The following examples provide more information.\n    To use the serverName property\n        jdbc:sqlserver://;serverName=3ffe:8311:eeee:f70f:0:5eae:10.203.31.9\\instance1\n \n ",
		null,
		BP_URL_MSSQL_DEFAULT);
		
	/**
	 * Fourth specification, for BRIDGE_SPEC_JDBCORACLE_IMPORT, with the same argument layout as
	 * the others.
	 */
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_JDBCORACLE_IMPORT = 
			new BridgeSpecificationLiteral(
					"JdbcOracleImport",
					"BRIDGE_SPEC_JDBCORACLE_IMPORT",
					"IMPORTING FROM AN ORACLE DATABASE USING JDBC.\n \n This bridge establishes a JDBC connection with a physical database in \n order to extract the physical metadata.  It is critical that the parameters \n are filled correctly for the local connection requirements on the client \n workstation that is running the bridge.  Please refer to the individual \n parameter tools tips for more detailed examples by database type.\n \n Q: How can I know the java environment being used?\n A: If you use DEBUG_JAVA as file path, the bridge will display the java environment \n it will use to run\n ",
					"http://www.oracle.com/database",
					"Oracle",
					"Oracle Database",
					"8.x - 10g",
					"[Standard] Data Modeling (Physical) via JDBC",
					null);

	/**
	 * Default host text "localhost", the same text as BP_HOST_DB2_DEFAULT but a separate object
	 * with its own id.
	 */
	public static final TextInstance BP_HOST_ORACLE_DEFAULT = 
		new TextInstance(
		"BP_HOST_ORACLE_DEFAULT",
		"BP_HOST_ORACLE_DEFAULT",
		"localhost",
		null);

	
	/**
	 * Free-text host option for the fourth specification's group of options.
	 */
	public static final BridgeOptionLiteral BP_HOST_ORACLE = 
		new BridgeOptionLiteral(
		"BP_HOST_ORACLE",
		"BP_HOST_ORACLE",
		"Host",
		"Host",
		"String",
		"Host name or IP address where Oracle database server is running.\n ",
		null,
		BP_HOST_ORACLE_DEFAULT);
		
	/**
	 * The port default is again text, while BP_PORT_ORACLE is tagged "Numeric", the same as the
	 * port pair above.
	 */
	public static final TextInstance BP_PORT_ORACLE_DEFAULT = 
		new TextInstance(
		"BP_PORT_ORACLE_DEFAULT",
		"BP_PORT_ORACLE_DEFAULT",
		"1521",
		null);

	
	public static final BridgeOptionLiteral BP_PORT_ORACLE = 
		new BridgeOptionLiteral(
		"BP_PORT_ORACLE",
		"BP_PORT_ORACLE",
		"Port",
		"Port",
		"Numeric",
		"Oracle database engine service port number. Defult value is 1521.\n ",
		null,
		BP_PORT_ORACLE_DEFAULT);
		
	/**
	 * Empty default for the service name.
	 */
	public static final TextInstance BP_SERVICE_DEFAULT = 
		new TextInstance(
		"BP_SERVICE_DEFAULT",
		"BP_SERVICE_DEFAULT",
		"",
		null);

	
	/**
	 * Free-text option and the last option declared before the message types.
	 */
	public static final BridgeOptionLiteral BP_SERVICE = 
		new BridgeOptionLiteral(
		"BP_SERVICE",
		"BP_SERVICE",
		"Service",
		"Service",
		"String",
		"Orcale service name.\n ",
		null,
		BP_SERVICE_DEFAULT);
		
	/**
	 * Message type with one string parameter that fills {0}. Every message constant here whose
	 * text has exactly one placeholder is built from this class.
	 */
	public static class MessageInstance_String
			extends MITI.util.text.MessageLiteral {

		public MessageInstance_String(String localCode, String id,
				String defaultText,
				MITI.util.text.TextLiteralParameter[] parameters, String severity,
				MITI.util.text.PossibleCause[] causes) {
			// Forwards local code, id, text, parameter definitions, severity and causes unchanged.
			// Every message in this class passes null for causes.
			super(localCode, id, defaultText, parameters, severity, causes);
		}

		/**
		 * Returns the global code of the message, built from the bridge code
		 * (MBI_JDBC) and the local one for the current message.
		 * For example, MBI_JDBC_1.
		 *
		 * @return the code of the message, specific to the bridge
		 */
		public String getGlobalCode() {
			// For MSG_CONNECTION_FAILED, if the inherited global code is its local code "2", the
			// result is "MBI_JDBC_2". The same concatenation is repeated in all three message
			// classes, so a format change must be made in each one.
			return MBI_JDBC.PREFIX
					+ "_"
					+ super.getGlobalCode();

		}

		/**
		 * Returns a String representation of the message text.
		 * Parameters are replaced by their provided value.
		 *
		 * @return the text of the message, with parameters replaced by their value
		 */
		public final String toString(String parameter) {
			// The parameter holder is typed Object and handled only through the inherited
			// setParameterValue and createParametrizedText calls. It is kept in a local variable,
			// not in a field.
			Object parameterValues = prapareForParameters();
			// Index 0 matches the {0} placeholder and the TextLiteralParameter named "0" that each
			// constant of this class declares.
			setParameterValue(parameterValues, 0, parameter);
			return createParametrizedText(parameterValues);
		}

		/**
		 * Puts the text of the message as well as the specified parameters in the error log.
		 *
		 * @param logger the error logger in which the error is logged
		 * @param throwable the exception causing the error
		 * @param parameter the actual value
		 * @see MITI.util.log.MIRLogger
		 */
		public final void log(MIRLogger logger, 
				Throwable throwable, String parameter) {
			// Renders the text first, so the event carries the final text with the value already
			// in place. The raw value is stored separately below.
			String text = toString(parameter);
			LogEvent event = new LogEvent();
			event.setText(text);
			event.setThrowable(throwable);
			event.setMessage(this);
			// A one-element array, matching the single placeholder. It keeps the caller's raw
			// value next to the rendered text.
			Object[] parametersList = new Object[1];
			parametersList[0] = parameter;
			event.setParameters(parametersList);

			// The logger is dereferenced here, so a null logger raises NullPointerException after
			// rendering. A null throwable is accepted and is exactly what both shorter overloads
			// pass.
			logger.log(event);
		}

		/**
		 * Puts the text of the message in the default error log.
		 * See MIRLogger.getLogger().
		 *
		 * @param parameter the actual value
		 * @see MITI.util.log.MIRLogger
		 */
		public final void log(String parameter) {
			// Takes the logger from MIRLogger.getLogger() and passes no throwable. It then goes
			// through the three-argument overload, so event construction stays in one place.
			log(MIRLogger.getLogger(), 
					null,
					parameter);
		}

		/**
		 * Puts the text of the message as well as the specified parameters in the error log.
		 *
		 * @param logger the error logger in which the error is logged
		 * @param parameter the actual value
		 * @see MITI.util.log.MIRLogger
		 */
		public final void log(MIRLogger logger, String parameter) {
			// Same event as the full overload, with the caller's logger and a null throwable.
			log(logger, null, parameter);
		}

		/**
		 * Returns the global code of the message, concatenated with its text.
		 * Parameters are replaced by their provided value.
		 *
		 * @return the global code of the message, concatenated with its text
		 */
		public final String getMessage(String parameter) {
			// Starting with the char '[' still builds a String, because Java concatenates once the
			// other operand is a String. For MSG_LOAD_DRIVER_FAILED with global code MBI_JDBC_14
			// and value x, this reads "[MBI_JDBC_14] Failed to load the JDBC driver class x".
			return '[' + getGlobalCode() + "] " + toString(parameter);
		}

	}

	/**
	 * Local code "2" with FATAL severity. Its single parameter definition is named "0", typed
	 * "String" and has an empty third argument, the same shape used by every one-parameter message
	 * here.
	 */
	public static final MessageInstance_String MSG_CONNECTION_FAILED = 
		new MessageInstance_String(
		"2",
		"MSG_CONNECTION_FAILED",
		"Connection to the database (with URL {0}) failed",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"FATAL",
		null);

	/**
	 * Message type for texts without placeholders. Every constant built from it passes null
	 * parameter definitions and null causes.
	 */
	public static class MessageInstance
			extends MITI.util.text.MessageLiteral {

		public MessageInstance(String localCode, String id,
				String defaultText,
				MITI.util.text.TextLiteralParameter[] parameters, String severity,
				MITI.util.text.PossibleCause[] causes) {
			// Forwards all six arguments unchanged, the same as the other two message
			// constructors.
			super(localCode, id, defaultText, parameters, severity, causes);
		}

		/**
		 * Returns the global code of the message, built from the bridge code
		 * (MBI_JDBC) and the local one for the current message.
		 * For example, MBI_JDBC_1.
		 *
		 * @return the code of the message, specific to the bridge
		 */
		public String getGlobalCode() {
			// Same prefixing as the other message classes. With local code "3",
			// MSG_CANNOT_GET_METADATA would give "MBI_JDBC_3" if the inherited code is that local
			// code.
			return MBI_JDBC.PREFIX
					+ "_"
					+ super.getGlobalCode();

		}

		/**
		 * Returns a String representation of the message text.
		 *
		 * @return the text of the message
		 */
		public final String toString() {
			// Plain getText with no substitution step, unlike the parameterized classes, which
			// render through createParametrizedText.
			return getText();

		}

		/**
		 * Puts the text of the message in the error log.
		 *
		 * @param logger the error logger in which the error is logged
		 * @param throwable the exception causing the error
		 * @see MITI.util.log.MIRLogger
		 */
		public final void log(MIRLogger logger, 
				Throwable throwable) {
			// Rendering here cannot depend on caller values, so every log call for the same
			// constant produces the same text.
			String text = toString();
			LogEvent event = new LogEvent();
			event.setText(text);
			event.setThrowable(throwable);
			event.setMessage(this);

			// No parameters array is set on this event, because the message has no values to
			// report.
			logger.log(event);
		}

		/**
		 * Puts the text of the message in the default error log.
		 * See MIRLogger.getLogger().
		 *
		 * @see MITI.util.log.MIRLogger
		 */
		public final void log() {
			// Uses MIRLogger.getLogger() and a null throwable, delegating to the two-argument
			// overload.
			log(MIRLogger.getLogger(), 
					null);
		}

		/**
		 * Puts the text of the message in the error log.
		 *
		 * @param logger the error logger in which the error is logged
		 * @see MITI.util.log.MIRLogger
		 */
		public final void log(MIRLogger logger) {
			// Delegates with a null throwable, so the event built above carries no exception.
			log(logger, null);
		}

		/**
		 * Returns the global code of the message, concatenated with its text.
		 *
		 * @return the global code of the message, concatenated with its text
		 */
		public final String getMessage() {
			// For MSG_NO_TABLES this gives its bracketed global code, then a space, then the fixed
			// text.
			return '[' + getGlobalCode() + "] " + toString();
		}

	}

	/**
	 * Local code "3", FATAL severity, no parameters.
	 */
	public static final MessageInstance MSG_CANNOT_GET_METADATA = 
		new MessageInstance(
		"3",
		"MSG_CANNOT_GET_METADATA",
		"Cannot get a DatabaseMetaData object.",
		null,
		"FATAL",
		null);

	/**
	 * Message type for two placeholders, {0} and {1}. In every method, parameter1 maps to index 0
	 * and parameter2 to index 1.
	 */
	public static class MessageInstance_String_String
			extends MITI.util.text.MessageLiteral {

		public MessageInstance_String_String(String localCode, String id,
				String defaultText,
				MITI.util.text.TextLiteralParameter[] parameters, String severity,
				MITI.util.text.PossibleCause[] causes) {
			// Forwards all six arguments unchanged. Every constant of this class declares
			// parameters named "0" and "1".
			super(localCode, id, defaultText, parameters, severity, causes);
		}

		/**
		 * Returns the global code of the message, built from the bridge code
		 * (MBI_JDBC) and the local one for the current message.
		 * For example, MBI_JDBC_1.
		 *
		 * @return the code of the message, specific to the bridge
		 */
		public String getGlobalCode() {
			// Identical prefix logic to the other two message classes.
			return MBI_JDBC.PREFIX
					+ "_"
					+ super.getGlobalCode();

		}

		/**
		 * Returns a String representation of the message text.
		 * Parameters are replaced by their provided value.
		 *
		 * @return the text of the message, with parameters replaced by their value
		 */
		public final String toString(String parameter1,
				String parameter2) {
			Object parameterValues = prapareForParameters();
			// parameter1 goes to slot 0, so swapping the arguments at a call site swaps where each
			// value appears in the text.
			setParameterValue(parameterValues, 0, parameter1);
			setParameterValue(parameterValues, 1, parameter2);
			// Both slots are set before rendering. If either setter call is removed, its
			// placeholder is left to whatever the holder starts with.
			return createParametrizedText(parameterValues);
		}

		/**
		 * Puts the text of the message as well as the specified parameters in the error log.
		 *
		 * @param logger the error logger in which the error is logged
		 * @param throwable the exception causing the error
		 * @param parameter1 the first actual value
		 * @param parameter2 the second actual value
		 * @see MITI.util.log.MIRLogger
		 */
		public final void log(MIRLogger logger, 
				Throwable throwable, String parameter1,
				String parameter2) {
			// The text is rendered with both values before the event is built, as in the
			// one-parameter class.
			String text = toString(parameter1,
					parameter2);
			LogEvent event = new LogEvent();
			event.setText(text);
			event.setThrowable(throwable);
			event.setMessage(this);
			// Two slots in the same order as the indices used for rendering, so the raw values
			// line up with {0} and {1}.
			Object[] parametersList = new Object[2];
			parametersList[0] = parameter1;
			parametersList[1] = parameter2;
			event.setParameters(parametersList);

			// Dereferences logger, so it must not be null here. The throwable may be null.
			logger.log(event);
		}

		/**
		 * Puts the text of the message in the default error log.
		 * See MIRLogger.getLogger().
		 *
		 * @param parameter1 the first actual value
		 * @param parameter2 the second actual value
		 * @see MITI.util.log.MIRLogger
		 */
		public final void log(String parameter1, String parameter2) {
			// Uses MIRLogger.getLogger() and no throwable, then goes through the four-argument
			// overload.
			log(MIRLogger.getLogger(), 
					null,
					parameter1,
					parameter2);
		}

		/**
		 * Puts the text of the message as well as the specified parameters in the error log.
		 *
		 * @param logger the error logger in which the error is logged
		 * @param parameter1 the first actual value
		 * @param parameter2 the second actual value
		 * @see MITI.util.log.MIRLogger
		 */
		public final void log(MIRLogger logger, 
				String parameter1, String parameter2) {
			// Same event with the caller's logger and a null throwable.
			log(logger, null, parameter1, parameter2);
		}

		/**
		 * Returns the global code of the message, concatenated with its text.
		 * Parameters are replaced by their provided value.
		 *
		 * @return the global code of the message, concatenated with its text
		 */
		public final String getMessage(String parameter1,
				String parameter2) {
			// For MSG_SQL_EXCEPTION_CAUGHT with "getTables" and "timeout", this reads
			// "[MBI_JDBC_4] getTables raised an SQL Exception (timeout)", given that the inherited
			// code is its local code "4".
			return '[' + getGlobalCode() + "] " + toString(parameter1,
					parameter2);
		}

	}

	/**
	 * ERROR severity with two parameters: {0} comes before "raised" and {1} is inside the
	 * parentheses.
	 */
	public static final MessageInstance_String_String MSG_SQL_EXCEPTION_CAUGHT = 
		new MessageInstance_String_String(
		"4",
		"MSG_SQL_EXCEPTION_CAUGHT",
		"{0} raised an SQL Exception ({1})",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", ""),
					new MITI.util.text.TextLiteralParameter("1", "String", "")
		},
		"ERROR",
		null);

	/**
	 * ERROR severity; its single parameter fills the text after "Internal error:".
	 */
	public static final MessageInstance_String MSG_INTERNAL_ERROR = 
		new MessageInstance_String(
		"5",
		"MSG_INTERNAL_ERROR",
		"Internal error: {0}",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"ERROR",
		null);

	/**
	 * FATAL severity with one parameter placed at the end of its text.
	 */
	public static final MessageInstance_String MSG_I_CREATE_TYPE = 
		new MessageInstance_String(
		"6",
		"MSG_I_CREATE_TYPE",
		"$internal_error failed to create the Type {0}",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"FATAL",
		null);

	/**
	 * WARNING severity; the single parameter is the SQL type text.
	 */
	public static final MessageInstance_String MSG_JAVA_TYPE_DOES_NOT_MATCH = 
		new MessageInstance_String(
		"7",
		"MSG_JAVA_TYPE_DOES_NOT_MATCH",
		"SQL type {0} does not match a Java Type",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"WARNING",
		null);

	/**
	 * ERROR severity; the single parameter is the input file named in the text.
	 */
	public static final MessageInstance_String MSG_READ_INPUT_FAILED = 
		new MessageInstance_String(
		"8",
		"MSG_READ_INPUT_FAILED",
		"Failed to open or read the input file {0}",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"ERROR",
		null);

	/**
	 * Local codes are passed as strings, so "10" is joined into the global code as text and never
	 * computed.
	 */
	public static final MessageInstance_String MSG_INVALID_PROPERTY = 
		new MessageInstance_String(
		"10",
		"MSG_INVALID_PROPERTY",
		"The value of the property {0} is not set or is invalid",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"ERROR",
		null);

	/**
	 * ERROR severity with no parameters, so it is logged through MessageInstance's parameterless
	 * overloads.
	 */
	public static final MessageInstance MSG_NO_PROPERTY_PROVIDED = 
		new MessageInstance(
		"11",
		"MSG_NO_PROPERTY_PROVIDED",
		"No properties have been provided",
		null,
		"ERROR",
		null);

	/**
	 * Two parameters in ERROR severity: {0} is the property and {1} the value shown in the text.
	 */
	public static final MessageInstance_String_String MSG_PROPERTY_NOT_PROVIDED = 
		new MessageInstance_String_String(
		"12",
		"MSG_PROPERTY_NOT_PROVIDED",
		"The property {0} is set to {1} in the input file",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", ""),
					new MITI.util.text.TextLiteralParameter("1", "String", "")
		},
		"ERROR",
		null);

	/**
	 * ERROR severity; {0} is the driver class text in the message.
	 */
	public static final MessageInstance_String MSG_LOAD_DRIVER_FAILED = 
		new MessageInstance_String(
		"14",
		"MSG_LOAD_DRIVER_FAILED",
		"Failed to load the JDBC driver class {0}",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"ERROR",
		null);

	/**
	 * WARNING severity with no parameters.
	 */
	public static final MessageInstance MSG_CLOSE_CONNECTION_FAILED = 
		new MessageInstance(
		"15",
		"MSG_CLOSE_CONNECTION_FAILED",
		"Failed to close the connection",
		null,
		"WARNING",
		null);

	/**
	 * WARNING severity; its {0} names what is not mapped.
	 */
	public static final MessageInstance_String MSG_NOT_SUPPORTED = 
		new MessageInstance_String(
		"16",
		"MSG_NOT_SUPPORTED",
		"The mapping of {0} is not supported",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"WARNING",
		null);

	/**
	 * Same shape as MSG_NOT_SUPPORTED, with the word "table" after the placeholder.
	 */
	public static final MessageInstance_String MSG_NOT_SUPPORTED_TABLE = 
		new MessageInstance_String(
		"17",
		"MSG_NOT_SUPPORTED_TABLE",
		"The mapping of {0} table is not supported",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"WARNING",
		null);

	/**
	 * WARNING severity with no parameters, so it uses MessageInstance.
	 */
	public static final MessageInstance MSG_NOT_SUPPORTED_PROCCOLUMNRESULT = 
		new MessageInstance(
		"18",
		"MSG_NOT_SUPPORTED_PROCCOLUMNRESULT",
		"The mapping of Procedure column of type procedureColumnResult is not supported",
		null,
		"WARNING",
		null);

	/**
	 * ERROR severity; {0} is the primary key column in the text.
	 */
	public static final MessageInstance_String MSG_PRIMARY_KEY_COLUMN_ERROR = 
		new MessageInstance_String(
		"19",
		"MSG_PRIMARY_KEY_COLUMN_ERROR",
		"Cannot find an Attribute that map the Primary Key column {0}",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"ERROR",
		null);

	/**
	 * Two parameters: {0} is the index and {1} the column, in that order.
	 */
	public static final MessageInstance_String_String MSG_INDEX_COLUMN_ERROR = 
		new MessageInstance_String_String(
		"20",
		"MSG_INDEX_COLUMN_ERROR",
		"Index {0} has a column {1} but the table does not contain this attribute",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", ""),
					new MITI.util.text.TextLiteralParameter("1", "String", "")
		},
		"ERROR",
		null);

	/**
	 * WARNING severity; both values appear inside one pair of parentheses.
	 */
	public static final MessageInstance_String_String MSG_REFERENCE_ACROSS_MODELS = 
		new MessageInstance_String_String(
		"21",
		"MSG_REFERENCE_ACROSS_MODELS",
		"Key reference across catalogs ({0}, {1}) is not supported",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", ""),
					new MITI.util.text.TextLiteralParameter("1", "String", "")
		},
		"WARNING",
		null);

	/**
	 * WARNING severity with the database text as {0}.
	 */
	public static final MessageInstance_String MSG_CANNOT_GET_PRIMARY_KEY = 
		new MessageInstance_String(
		"24",
		"MSG_CANNOT_GET_PRIMARY_KEY",
		"Cannot retrieve the Primary Keys from the database {0}",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"WARNING",
		null);

	/**
	 * Same layout as MSG_CANNOT_GET_PRIMARY_KEY, for foreign keys.
	 */
	public static final MessageInstance_String MSG_CANNOT_GET_FOREIGN_KEY = 
		new MessageInstance_String(
		"25",
		"MSG_CANNOT_GET_FOREIGN_KEY",
		"Cannot retrieve the Foreign Keys from the database {0}",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"WARNING",
		null);

	/**
	 * WARNING severity; {0} is the constrained element and {1} the unknown attribute.
	 */
	public static final MessageInstance_String_String MSG_ATTR_CONSTRAINT = 
		new MessageInstance_String_String(
		"26",
		"MSG_ATTR_CONSTRAINT",
		"A contraint on {0} is ignored because it contains a reference to the unknown attribute {1}",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", ""),
					new MITI.util.text.TextLiteralParameter("1", "String", "")
		},
		"WARNING",
		null);

	/**
	 * The escaped single quotes are ordinary Java escapes and leave plain apostrophes around {0}
	 * in the text.
	 */
	public static final MessageInstance_String MSG_PARSE_CONSTRAINT = 
		new MessageInstance_String(
		"27",
		"MSG_PARSE_CONSTRAINT",
		"The bridge cannot parse the constraint \'{0}\'",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"WARNING",
		null);

	/**
	 * ERROR severity with no parameters. Its text tells the user to check the catalog and schema
	 * options.
	 */
	public static final MessageInstance MSG_NO_TABLES = 
		new MessageInstance(
		"28",
		"MSG_NO_TABLES",
		"The model contains no table or the bridge cannot retrieve them. Check the Catalog and Schema properties are set according to the target database.",
		null,
		"ERROR",
		null);

	/**
	 * WARNING severity with no parameters.
	 */
	public static final MessageInstance MSG_NO_PRIMARY_FOR_FOREIGN_KEY = 
		new MessageInstance(
		"29",
		"MSG_NO_PRIMARY_FOR_FOREIGN_KEY",
		"A Relationship has been found but the bridge could not retrieve the Primary Key. The Relationship is not imported",
		null,
		"WARNING",
		null);

	/**
	 * WARNING severity with no parameters; the text states that the Catalog value is ignored.
	 */
	public static final MessageInstance MSG_ACCESS_CATALOG = 
		new MessageInstance(
		"30",
		"MSG_ACCESS_CATALOG",
		"Importing from an Access database. The value set in the Catalog field is ignored",
		null,
		"WARNING",
		null);

	/**
	 * ERROR severity; {0} is the type and {1} the exception text.
	 */
	public static final MessageInstance_String_String MSG_SQL_EXCEPTION_TYPE = 
		new MessageInstance_String_String(
		"31",
		"MSG_SQL_EXCEPTION_TYPE",
		"Failed to import type {0}. SQL Exception is: {1}",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", ""),
					new MITI.util.text.TextLiteralParameter("1", "String", "")
		},
		"ERROR",
		null);

	/**
	 * WARNING severity; {0} is the attribute and {1} the class, in that order.
	 */
	public static final MessageInstance_String_String MSG_NO_ATTR_TYPE = 
		new MessageInstance_String_String(
		"32",
		"MSG_NO_ATTR_TYPE",
		"The attribute {0} in class {1} does not have a type. Connecting it to a default type.",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", ""),
					new MITI.util.text.TextLiteralParameter("1", "String", "")
		},
		"WARNING",
		null);

	/**
	 * WARNING severity; its {0} carries the error text.
	 */
	public static final MessageInstance_String MSG_NO_TABLE_PROC_ASSN = 
		new MessageInstance_String(
		"33",
		"MSG_NO_TABLE_PROC_ASSN",
		"Failed to retrieve the association between Tables and Procedures. Error is: {0}",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"WARNING",
		null);

	/**
	 * WARNING severity with the error text as {0}.
	 */
	public static final MessageInstance_String MSG_ORACLE_SPECIFIC = 
		new MessageInstance_String(
		"34",
		"MSG_ORACLE_SPECIFIC",
		"Failed to retrieve Oracle specific information. Error is: {0}",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"WARNING",
		null);

	/**
	 * WARNING severity; {0} is the repeated procedure name.
	 */
	public static final MessageInstance_String MSG_DUPLICATE_PROC_NAMES = 
		new MessageInstance_String(
		"35",
		"MSG_DUPLICATE_PROC_NAMES",
		"Found Several Procedures with name {0}: Their arguments might not import correctly.",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"WARNING",
		null);

	/**
	 * ERROR severity; the single parameter follows "Foreign Key Error:".
	 */
	public static final MessageInstance_String MSG_FOREIGN_KEY_ERROR = 
		new MessageInstance_String(
		"36",
		"MSG_FOREIGN_KEY_ERROR",
		"Foreign Key Error: {0}",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"ERROR",
		null);

	/**
	 * First of a group of STATUS-severity progress messages. Those without a placeholder use
	 * MessageInstance, while MSG_TABLE and MSG_SQLVIEW take a name as {0}.
	 */
	public static final MessageInstance MSG_TYPES = 
		new MessageInstance(
		"37",
		"MSG_TYPES",
		"Importing Types...",
		null,
		"STATUS",
		null);

	/**
	 * STATUS severity with no parameters.
	 */
	public static final MessageInstance MSG_TABLES = 
		new MessageInstance(
		"38",
		"MSG_TABLES",
		"Importing Tables...",
		null,
		"STATUS",
		null);

	/**
	 * STATUS severity with no parameters.
	 */
	public static final MessageInstance MSG_COLUMNS = 
		new MessageInstance(
		"39",
		"MSG_COLUMNS",
		"Importing Columns...",
		null,
		"STATUS",
		null);

	/**
	 * STATUS severity; {0} is the table name shown while its columns, keys and indices are read.
	 */
	public static final MessageInstance_String MSG_TABLE = 
		new MessageInstance_String(
		"40",
		"MSG_TABLE",
		"Importing columns, keys and indices of Table {0}...",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"STATUS",
		null);

	/**
	 * STATUS severity; {0} is the view name.
	 */
	public static final MessageInstance_String MSG_SQLVIEW = 
		new MessageInstance_String(
		"41",
		"MSG_SQLVIEW",
		"Importing columns of SQL View {0}...",
		new MITI.util.text.TextLiteralParameter[]{
					new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"STATUS",
		null);

	/**
	 * STATUS severity with no parameters.
	 */
	public static final MessageInstance MSG_PROCEDURES = 
		new MessageInstance(
		"42",
		"MSG_PROCEDURES",
		"Importing Stored Procedures...",
		null,
		"STATUS",
		null);

	/**
	 * STATUS severity with no parameters; it is the last constant declared before the static
	 * block.
	 */
	public static final MessageInstance MSG_ARGUMENTS = 
		new MessageInstance(
		"43",
		"MSG_ARGUMENTS",
		"Importing Arguments of the Stored Procedures...",
		null,
		"STATUS",
		null);

	static {
		// Runs at class initialization. Java runs static field initializers and static blocks in
		// textual order, so every constant above is already assigned here. A constant declared
		// after this block would still be null when loadLocalizations runs.
		new MBI_JDBC().loadLocalizations();
	}

	/**
	 * Lists all mappings to this Map.
	 * Key is a String representing the text identifier.
	 * Values are TextLiterals.
	 * @param literalsMap a Map to add all elements to.
	 */
	protected void listAllTextLiterals(Map literalsMap) {
		// Puts each constant under its getId value. A Map keeps one entry per key, so two literals
		// with equal ids would leave only the later one, and a constant not put here is absent
		// from the map.
		literalsMap.put(BRIDGE_SPEC_JDBC_IMPORT.getId(), BRIDGE_SPEC_JDBC_IMPORT);
		literalsMap.put(BP_DRIVER_CLASS_DEFAULT.getId(), BP_DRIVER_CLASS_DEFAULT);
		literalsMap.put(BP_DRIVER_CLASS.getId(), BP_DRIVER_CLASS);
		literalsMap.put(BP_DRIVER_PATH_DEFAULT.getId(), BP_DRIVER_PATH_DEFAULT);
		literalsMap.put(BP_DRIVER_PATH.getId(), BP_DRIVER_PATH);
		literalsMap.put(BP_URL_JDBC_DEFAULT.getId(), BP_URL_JDBC_DEFAULT);
		literalsMap.put(BP_URL_JDBC.getId(), BP_URL_JDBC);
		literalsMap.put(BP_USER_DEFAULT.getId(), BP_USER_DEFAULT);
		literalsMap.put(BP_USER.getId(), BP_USER);
		literalsMap.put(BP_PASSWORD_DEFAULT.getId(), BP_PASSWORD_DEFAULT);
		literalsMap.put(BP_PASSWORD.getId(), BP_PASSWORD);
		literalsMap.put(BP_USE_CATALOG_CONSTRAINT.getId(), BP_USE_CATALOG_CONSTRAINT);
		literalsMap.put(BP_CATALOG_DEFAULT.getId(), BP_CATALOG_DEFAULT);
		literalsMap.put(BP_CATALOG.getId(), BP_CATALOG);
		literalsMap.put(BP_USE_SCHEMA_CONSTRAINT_JDBC.getId(), BP_USE_SCHEMA_CONSTRAINT_JDBC);
		literalsMap.put(BP_SCHEMA_JDBC_DEFAULT.getId(), BP_SCHEMA_JDBC_DEFAULT);
		literalsMap.put(BP_SCHEMA_JDBC.getId(), BP_SCHEMA_JDBC);
		// The three view values are put before the enumeration that groups them, following
		// declaration order.
		literalsMap.put(BP_IMPORT_VIEWS_ENUM_AS_VIEWS.getId(), BP_IMPORT_VIEWS_ENUM_AS_VIEWS);
		literalsMap.put(BP_IMPORT_VIEWS_ENUM_AS_TABLES.getId(), BP_IMPORT_VIEWS_ENUM_AS_TABLES);
		literalsMap.put(BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS.getId(), BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS);
		literalsMap.put(BP_IMPORT_VIEWS_ENUM.getId(), BP_IMPORT_VIEWS_ENUM);
		literalsMap.put(BP_IMPORT_VIEWS.getId(), BP_IMPORT_VIEWS);
		literalsMap.put(BP_IMPORT_SYSTEM_TABLES.getId(), BP_IMPORT_SYSTEM_TABLES);
		literalsMap.put(BP_IMPORT_STORED_PROCEDURES.getId(), BP_IMPORT_STORED_PROCEDURES);
		literalsMap.put(BP_IMPORT_SYNONYMS__ALIASES__NICKNAMES.getId(), BP_IMPORT_SYNONYMS__ALIASES__NICKNAMES);
		literalsMap.put(BP_DRIVER_SPECIFIC_PARAMETERS_DEFAULT.getId(), BP_DRIVER_SPECIFIC_PARAMETERS_DEFAULT);
		literalsMap.put(BP_DRIVER_SPECIFIC_PARAMETERS.getId(), BP_DRIVER_SPECIFIC_PARAMETERS);
		literalsMap.put(BP_VIEW_DEFINITION_EXTRACTING_SQL_DEFAULT.getId(), BP_VIEW_DEFINITION_EXTRACTING_SQL_DEFAULT);
		literalsMap.put(BP_VIEW_DEFINITION_EXTRACTING_SQL.getId(), BP_VIEW_DEFINITION_EXTRACTING_SQL);
		// Literals of the second specification start here, followed by the third and fourth
		// groups.
		literalsMap.put(BRIDGE_SPEC_JDBCIBMDB2UDB_IMPORT.getId(), BRIDGE_SPEC_JDBCIBMDB2UDB_IMPORT);
		literalsMap.put(BP_HOST_DB2_DEFAULT.getId(), BP_HOST_DB2_DEFAULT);
		literalsMap.put(BP_HOST_DB2.getId(), BP_HOST_DB2);
		literalsMap.put(BP_PORT_DB2_DEFAULT.getId(), BP_PORT_DB2_DEFAULT);
		literalsMap.put(BP_PORT_DB2.getId(), BP_PORT_DB2);
		literalsMap.put(BP_DATABASE_NAME_DEFAULT.getId(), BP_DATABASE_NAME_DEFAULT);
		literalsMap.put(BP_DATABASE_NAME.getId(), BP_DATABASE_NAME);
		literalsMap.put(BP_USE_SCHEMA_CONSTRAINT_DB2.getId(), BP_USE_SCHEMA_CONSTRAINT_DB2);
		literalsMap.put(BP_SCHEMA_DB2_DEFAULT.getId(), BP_SCHEMA_DB2_DEFAULT);
		literalsMap.put(BP_SCHEMA_DB2.getId(), BP_SCHEMA_DB2);
		literalsMap.put(BRIDGE_SPEC_JDBCMICROSOFTSQLSERVER_IMPORT.getId(), BRIDGE_SPEC_JDBCMICROSOFTSQLSERVER_IMPORT);
		literalsMap.put(BP_URL_MSSQL_DEFAULT.getId(), BP_URL_MSSQL_DEFAULT);
		literalsMap.put(BP_URL_MSSQL.getId(), BP_URL_MSSQL);
		literalsMap.put(BRIDGE_SPEC_JDBCORACLE_IMPORT.getId(), BRIDGE_SPEC_JDBCORACLE_IMPORT);
		literalsMap.put(BP_HOST_ORACLE_DEFAULT.getId(), BP_HOST_ORACLE_DEFAULT);
		literalsMap.put(BP_HOST_ORACLE.getId(), BP_HOST_ORACLE);
		literalsMap.put(BP_PORT_ORACLE_DEFAULT.getId(), BP_PORT_ORACLE_DEFAULT);
		literalsMap.put(BP_PORT_ORACLE.getId(), BP_PORT_ORACLE);
		literalsMap.put(BP_SERVICE_DEFAULT.getId(), BP_SERVICE_DEFAULT);
		literalsMap.put(BP_SERVICE.getId(), BP_SERVICE);
		// The messages follow the options, in the same order as their declarations above.
		literalsMap.put(MSG_CONNECTION_FAILED.getId(), MSG_CONNECTION_FAILED);
		literalsMap.put(MSG_CANNOT_GET_METADATA.getId(), MSG_CANNOT_GET_METADATA);
		literalsMap.put(MSG_SQL_EXCEPTION_CAUGHT.getId(), MSG_SQL_EXCEPTION_CAUGHT);
		literalsMap.put(MSG_INTERNAL_ERROR.getId(), MSG_INTERNAL_ERROR);
		literalsMap.put(MSG_I_CREATE_TYPE.getId(), MSG_I_CREATE_TYPE);
		literalsMap.put(MSG_JAVA_TYPE_DOES_NOT_MATCH.getId(), MSG_JAVA_TYPE_DOES_NOT_MATCH);
		literalsMap.put(MSG_READ_INPUT_FAILED.getId(), MSG_READ_INPUT_FAILED);
		literalsMap.put(MSG_INVALID_PROPERTY.getId(), MSG_INVALID_PROPERTY);
		literalsMap.put(MSG_NO_PROPERTY_PROVIDED.getId(), MSG_NO_PROPERTY_PROVIDED);
		literalsMap.put(MSG_PROPERTY_NOT_PROVIDED.getId(), MSG_PROPERTY_NOT_PROVIDED);
		literalsMap.put(MSG_LOAD_DRIVER_FAILED.getId(), MSG_LOAD_DRIVER_FAILED);
		literalsMap.put(MSG_CLOSE_CONNECTION_FAILED.getId(), MSG_CLOSE_CONNECTION_FAILED);
		literalsMap.put(MSG_NOT_SUPPORTED.getId(), MSG_NOT_SUPPORTED);
		literalsMap.put(MSG_NOT_SUPPORTED_TABLE.getId(), MSG_NOT_SUPPORTED_TABLE);
		literalsMap.put(MSG_NOT_SUPPORTED_PROCCOLUMNRESULT.getId(), MSG_NOT_SUPPORTED_PROCCOLUMNRESULT);
		literalsMap.put(MSG_PRIMARY_KEY_COLUMN_ERROR.getId(), MSG_PRIMARY_KEY_COLUMN_ERROR);
		literalsMap.put(MSG_INDEX_COLUMN_ERROR.getId(), MSG_INDEX_COLUMN_ERROR);
		literalsMap.put(MSG_REFERENCE_ACROSS_MODELS.getId(), MSG_REFERENCE_ACROSS_MODELS);
		literalsMap.put(MSG_CANNOT_GET_PRIMARY_KEY.getId(), MSG_CANNOT_GET_PRIMARY_KEY);
		literalsMap.put(MSG_CANNOT_GET_FOREIGN_KEY.getId(), MSG_CANNOT_GET_FOREIGN_KEY);
		literalsMap.put(MSG_ATTR_CONSTRAINT.getId(), MSG_ATTR_CONSTRAINT);
		literalsMap.put(MSG_PARSE_CONSTRAINT.getId(), MSG_PARSE_CONSTRAINT);
		literalsMap.put(MSG_NO_TABLES.getId(), MSG_NO_TABLES);
		literalsMap.put(MSG_NO_PRIMARY_FOR_FOREIGN_KEY.getId(), MSG_NO_PRIMARY_FOR_FOREIGN_KEY);
		literalsMap.put(MSG_ACCESS_CATALOG.getId(), MSG_ACCESS_CATALOG);
		literalsMap.put(MSG_SQL_EXCEPTION_TYPE.getId(), MSG_SQL_EXCEPTION_TYPE);
		literalsMap.put(MSG_NO_ATTR_TYPE.getId(), MSG_NO_ATTR_TYPE);
		literalsMap.put(MSG_NO_TABLE_PROC_ASSN.getId(), MSG_NO_TABLE_PROC_ASSN);
		literalsMap.put(MSG_ORACLE_SPECIFIC.getId(), MSG_ORACLE_SPECIFIC);
		literalsMap.put(MSG_DUPLICATE_PROC_NAMES.getId(), MSG_DUPLICATE_PROC_NAMES);
		literalsMap.put(MSG_FOREIGN_KEY_ERROR.getId(), MSG_FOREIGN_KEY_ERROR);
		literalsMap.put(MSG_TYPES.getId(), MSG_TYPES);
		literalsMap.put(MSG_TABLES.getId(), MSG_TABLES);
		literalsMap.put(MSG_COLUMNS.getId(), MSG_COLUMNS);
		literalsMap.put(MSG_TABLE.getId(), MSG_TABLE);
		literalsMap.put(MSG_SQLVIEW.getId(), MSG_SQLVIEW);
		literalsMap.put(MSG_PROCEDURES.getId(), MSG_PROCEDURES);
		literalsMap.put(MSG_ARGUMENTS.getId(), MSG_ARGUMENTS);
	}

}
