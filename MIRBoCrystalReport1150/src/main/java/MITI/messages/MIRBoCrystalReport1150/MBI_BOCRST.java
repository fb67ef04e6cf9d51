/*
 * Defines the text catalog for a report-import bridge: its option descriptions, their defaults and
 * enumerated values, two bridge specifications, and a set of numbered log messages. Four nested
 * message classes, one for each count of String parameters from zero to three, fill their text
 * positionally, prefix their global code with PREFIX and wrap the result in a LogEvent for a
 * MIRLogger. Every constant is assigned during static initialization, in textual order. The static
 * block at the end then builds one instance and calls loadLocalizations, while listAllTextLiterals
 * hands every constant to a map keyed by its id.
 */
package MITI.messages.MIRBoCrystalReport1150;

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
 * Only the constants and the nested classes are public; the lone instance is created privately in
 * the static block at the bottom and is never stored.
 */
public class MBI_BOCRST extends TextLiteralsCollection {
	/**
	 * Returns a fixed key for the whole catalog; it is a different string from PREFIX, and
	 * getGlobalCode does not use it.
	 */
	protected String getDocumentId() {
		return "MIRBoCrystalReport1150";
	}

	/**
	 * Plain text literal used for descriptions and empty option defaults; every instance in this
	 * class passes null parameters, so its text is taken as written.
	 */
	public static class TextInstance extends ParameterizedTextLiteral {
		public TextInstance( String aID, String aName, String aDefaultText, TextLiteralParameter[] aParameters ) {
			super( aID, aName, aDefaultText, aParameters );
		}

		/**
		 * Final so that string concatenation or printing of any TextInstance yields getText()
		 * rather than the inherited form; subclasses cannot change this.
		 */
		public final String toString() {
			return getText();
		}
	}

	/**
	 * Joined with an underscore in front of the inherited global code by every nested message
	 * class, so changing it changes every reported code at once.
	 */
	public static final String PREFIX = "MBI_BOCRST";

	/**
	 * Long description shared by both bridge specifications below; the embedded \n sequences keep
	 * its line breaks, and the null argument means it takes no parameters.
	 */
	public static final TextInstance BOCRYSTALREPORTRASFILEIMPORT_DESCRIPTION = new TextInstance( "BOCRYSTALREPORTRASFILEIMPORT_DESCRIPTION", "BOCRYSTALREPORTRASFILEIMPORT_DESCRIPTION", "The bridge relies on the Business Objects Crystal Report RAS Java API to import \n the Reports metadata. Therefore, Business Objects Crystal Report must be \n properly installed on the machine executing this bridge.\n \n FREQUENTLY ASKED QUESTIONS\n \n Q: What user name and password should I supply into the BO login window?\n A: If your company is using a network installation of Business Objects\n with a BO Repository managing users and access rights, please provide\n a BO user name and password, the same way you would open the Universe\n with BO Designer. If you are not sure about which user name and password\n to use, you should contact your BO system administrator for the company.\n \n ", null );

	/**
	 * Specification for the file-based import; its last argument points at the shared description,
	 * so the two specifications display identical help text.
	 */
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOCRYSTALREPORTRASFILE_IMPORT = new BridgeSpecificationLiteral( "BoCrystalReportRasFileImport", "BRIDGE_SPEC_BOCRYSTALREPORTRASFILE_IMPORT", "", "http://www.businessobjects.com", "Business Objects", "Crystal Reports", "11.5", "[BI] Business Intelligence (Reporting) via Java API", BOCRYSTALREPORTRASFILEIMPORT_DESCRIPTION );

	/**
	 * Empty-text default for the repository name option; each string option in this catalog pairs
	 * with its own TextInstance default of this shape rather than a null.
	 */
	public static final TextInstance BP_REPOSITORY_NAME_DEFAULT = new TextInstance( "BP_REPOSITORY_NAME_DEFAULT", "BP_REPOSITORY_NAME_DEFAULT", "", null );

	/**
	 * Option literal with type "String"; the null before the default means no enumeration is
	 * attached, unlike the authentication mode option.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_NAME = new BridgeOptionLiteral( "BP_REPOSITORY_NAME", "BP_REPOSITORY_NAME", "Repository name", "Repository name", "String", "Enter here the name of the Business Objects repository to login to.\n - For Business Objects version 11.x (XI), it is the name of the Central Management Server.\n   This server will be used to login, by default on port 6400.\n   For example: localhost\n - For Business Objects version 5.x and 6.x, it is the name of the repository defined by\n   the Supervisor application. If this parameter is empty, Designer will perform an Offline login.\n   A standalone installation of Business Objects does not require you to login.\n   For example: bomain\n ", null, BP_REPOSITORY_NAME_DEFAULT );

	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE = new TextLiteral( "Enterprise", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE", "Enterprise" );

	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP = new TextLiteral( "LDAP", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP", "LDAP" );

	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD = new TextLiteral( "Windows AD", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD", "Windows AD" );

	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT = new TextLiteral( "Windows NT", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT", "Windows NT" );

	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE = new TextLiteral( "Standalone", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE", "Standalone" );

	/**
	 * Groups the five authentication mode literals in the order given in the array; a value added
	 * to the option's help text must also be added here and to listAllTextLiterals.
	 */
	public static final BridgeOptionEnumerationLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM = new BridgeOptionEnumerationLiteral( "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM", "", new TextLiteral[]{BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE, BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP, BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD, BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT, BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE} );

	/**
	 * Typed "Enumerated", this is the only option that takes an enumeration; its default is the
	 * ENTERPRISE literal itself, which is one of the five listed values, rather than an empty
	 * TextInstance.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_AUTHENTICATION_MODE = new BridgeOptionLiteral( "BP_REPOSITORY_AUTHENTICATION_MODE", "BP_REPOSITORY_AUTHENTICATION_MODE", "Repository authentication mode", "Repository authentication mode", "Enumerated", "Select the login authentication mode to be performed.\n This parameter is only applicable since version 11.0. \n Versions 5.x and 6.x do not have such mode.\n   'Enterprise' - Business Objects Enterprise login.\n   'LDAP' - Login using an LDAP server.\n   'Windows AD' - Login using a Windows Active Directory server.\n   'Windows NT' - Login using a Windows NT domain server.\n   'Standalone' - Standalone login (no CMS).\n The default authentication mode is 'Enterprise'.", BP_REPOSITORY_AUTHENTICATION_MODE_ENUM, BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE );

	public static final TextInstance BP_REPOSITORY_USER_NAME_DEFAULT = new TextInstance( "BP_REPOSITORY_USER_NAME_DEFAULT", "BP_REPOSITORY_USER_NAME_DEFAULT", "", null );

	/**
	 * The user name and password options below share the same description text word for word; edit
	 * both together to keep them aligned.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_USER_NAME = new BridgeOptionLiteral( "BP_REPOSITORY_USER_NAME", "BP_REPOSITORY_USER_NAME", "Repository user name", "Repository user name", "String", "A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login. A standalone installation of BO does not require such identification.\n If you omit the username or password, a BO Login dialog box will be displayed, in which you should enter your usual BO login user name and password.\n In order to avoid Designer to prompt the Login dialog box when running this bridge remotely on a server, \n you should fill this option value.", null, BP_REPOSITORY_USER_NAME_DEFAULT );

	public static final TextInstance BP_REPOSITORY_USER_PASSWORD_DEFAULT = new TextInstance( "BP_REPOSITORY_USER_PASSWORD_DEFAULT", "BP_REPOSITORY_USER_PASSWORD_DEFAULT", "", null );

	/**
	 * Typed "Password" rather than "String"; the default is an empty TextInstance just as for the
	 * other text options.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_USER_PASSWORD = new BridgeOptionLiteral( "BP_REPOSITORY_USER_PASSWORD", "BP_REPOSITORY_USER_PASSWORD", "Repository user password", "Repository user password", "Password", "A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login. A standalone installation of BO does not require such identification.\n If you omit the username or password, a BO Login dialog box will be displayed, in which you should enter your usual BO login user name and password.\n In order to avoid Designer to prompt the Login dialog box when running this bridge remotely on a server, \n you should fill this option value.", null, BP_REPOSITORY_USER_PASSWORD_DEFAULT );

	public static final TextInstance BP_FILE_DEFAULT = new TextInstance( "BP_FILE_DEFAULT", "BP_FILE_DEFAULT", "", null );

	/**
	 * Typed "File", so the value is a file path; the default is empty.
	 */
	public static final BridgeOptionLiteral BP_FILE = new BridgeOptionLiteral( "BP_FILE", "BP_FILE", "File", "File", "File", "Specify here the Crystal Report file (*.rpt) to import", null, BP_FILE_DEFAULT );

	public static final TextInstance BP_JAVA_API_PATH_DEFAULT = new TextInstance( "BP_JAVA_API_PATH_DEFAULT", "BP_JAVA_API_PATH_DEFAULT", "", null );

	/**
	 * Typed "Directory"; the help text carries Windows paths, so its backslashes are doubled to
	 * survive Java string escaping.
	 */
	public static final BridgeOptionLiteral BP_JAVA_API_PATH = new BridgeOptionLiteral( "BP_JAVA_API_PATH", "BP_JAVA_API_PATH", "Java API path", "Java API path", "Directory", "The bridge reads metadata from BusinessObjects Crystal Report using RAS remote access Java JAR libraries.\n Specify in this parameter the directory path where the JAR libraries are located.\n \n For BusinessObjects 11.5:\n The client installation provides the libraries in:\n the directory 'C:\\Program Files\\Business Objects\\BusinessObjects Enterprise 11.5\\Web Services\\en\\dsws_webservice_boe\\data\\Assemble\\dswsBobjeJava\\src\\WEB-INF\\lib'.\n and in the directory 'C:\\Program Files\\Business Objects\\common\\3.5\\java\\lib'.\n ", null, BP_JAVA_API_PATH_DEFAULT );

	/**
	 * Second specification, keyed "BoCrystalReportRasRepoImport"; it repeats the vendor, product
	 * and category strings of the file specification and reuses its description literal.
	 */
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOCRYSTALREPORTRASREPO_IMPORT = new BridgeSpecificationLiteral( "BoCrystalReportRasRepoImport", "BRIDGE_SPEC_BOCRYSTALREPORTRASREPO_IMPORT", "", "http://www.businessobjects.com", "Business Objects", "Crystal Reports", "11.5", "[BI] Business Intelligence (Reporting) via Java API", BOCRYSTALREPORTRASFILEIMPORT_DESCRIPTION );

	public static final TextInstance BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT = new TextInstance( "BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT", "BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT", "", null );

	/**
	 * Typed "Numeric", but like every other option here its default is an empty-text TextInstance.
	 */
	public static final BridgeOptionLiteral BP_CRYSTAL_REPORT_DOCUMENT_ID = new BridgeOptionLiteral( "BP_CRYSTAL_REPORT_DOCUMENT_ID", "BP_CRYSTAL_REPORT_DOCUMENT_ID", "Crystal Report Document ID", "Crystal Report Document ID", "Numeric", "Specify here the ID number of the Crystal Report document to retrieve", null, BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT );

	/**
	 * Message with two String parameters; INF_DEBUG_OPTION, ERR_LOGIN_FAILED, STS_LOGIN_SUCCESS
	 * and RAS_I_ERROR_PARSING_EXPRESSION use it, and each declares exactly two
	 * TextLiteralParameter entries with ids "0" and "1".
	 */
	public static class MessageInstance_String_String extends MessageLiteral {
		public MessageInstance_String_String( String aID, String aName, String aDefaultText, TextLiteralParameter[] aParameters, String aType, PossibleCause[] aCauses ) {
			super( aID, aName, aDefaultText, aParameters, aType, aCauses );
		}

		/**
		 * Builds PREFIX, an underscore, then the inherited code; if the inherited code were "6",
		 * the result would be "MBI_BOCRST_6". The same body appears in all four message classes.
		 */
		public String getGlobalCode() {
			return new StringBuffer().append( PREFIX )
									.append( "_" )
									.append( super.getGlobalCode() )
									.toString();
		}

		/**
		 * Fills a fresh parameter holder by index and renders it; index 0 belongs to the
		 * placeholder {0} and index 1 to {1}, so for INF_DEBUG_OPTION's "{0} = {1}" the first
		 * argument sits left of the equals sign.
		 */
		public final String toString( String aParameter_0, String aParameter_1 ) {
			// A new holder is taken on each call, so concurrent or repeated calls do not see each
			// other's values.
			Object parameters = super.prapareForParameters();
			super.setParameterValue( parameters, 0, aParameter_0 );
			super.setParameterValue( parameters, 1, aParameter_1 );
			return super.createParametrizedText( parameters );
		}

		/**
		 * Core logging path that the shorter overloads call: it renders the text first, then
		 * records the text, the throwable (null when called without one), this message and the raw
		 * arguments on a new LogEvent before handing it to the given logger.
		 */
		public final void log( MIRLogger aLogger, Throwable aThrowable, String aParameter_0, String aParameter_1 ) {
			String text = toString( aParameter_0, aParameter_1 );
			LogEvent event = new LogEvent();

			event.setText( text );
			event.setThrowable( aThrowable );
			event.setMessage( this );
			// The raw arguments travel alongside the rendered text, in the same order as the
			// placeholders.
			event.setParameters( new Object[]{aParameter_0, aParameter_1} );

			aLogger.log( event );
		}

		/**
		 * Uses the logger from MIRLogger.getLogger() and passes no throwable.
		 */
		public final void log( String aParameter_0, String aParameter_1 ) {
			log( MIRLogger.getLogger(), (Throwable)null, aParameter_0, aParameter_1 );
		}

		/**
		 * Same as the overload above, but sends the event to the given logger instead of the one
		 * from MIRLogger.getLogger().
		 */
		public final void log( MIRLogger aLogger, String aParameter_0, String aParameter_1 ) {
			log( aLogger, (Throwable)null, aParameter_0, aParameter_1 );
		}

		/**
		 * Wraps the code in brackets before the text; for ERR_LOGIN_FAILED with ("admin", "srv")
		 * and an inherited code of "6", the result would read "[MBI_BOCRST_6] " followed by the
		 * rendered sentence.
		 */
		public final String getMessage( String aParameter_0, String aParameter_1 ) {
			return new StringBuffer().append( "[" )
									.append( getGlobalCode() )
									.append( "] " )
									.append( toString( aParameter_0, aParameter_1 ) )
									.toString();
		}
	}

	/**
	 * Message id "3" typed "INFO"; the ids passed as first argument are what listAllTextLiterals
	 * uses as map keys, so each must stay distinct.
	 */
	public static final MessageInstance_String_String INF_DEBUG_OPTION = new MessageInstance_String_String( "3", "INF_DEBUG_OPTION", "{0} = {1}", new TextLiteralParameter[]{new TextLiteralParameter( "0", "String", "" ), new TextLiteralParameter( "1", "String", "" )}, "INFO", null );

	/**
	 * Message with one String parameter; most messages in this catalog use it, each with a single
	 * TextLiteralParameter whose id is "0".
	 */
	public static class MessageInstance_String extends MessageLiteral {
		public MessageInstance_String( String aID, String aName, String aDefaultText, TextLiteralParameter[] aParameters, String aType, PossibleCause[] aCauses ) {
			super( aID, aName, aDefaultText, aParameters, aType, aCauses );
		}

		public String getGlobalCode() {
			return new StringBuffer().append( PREFIX )
									.append( "_" )
									.append( super.getGlobalCode() )
									.toString();
		}

		/**
		 * Same positional scheme as the two-parameter class, with only slot 0 filled.
		 */
		public final String toString( String aParameter_0 ) {
			Object parameters = super.prapareForParameters();
			super.setParameterValue( parameters, 0, aParameter_0 );
			return super.createParametrizedText( parameters );
		}

		/**
		 * Builds and sends the LogEvent just as the two-parameter version does, with a one-element
		 * parameter array.
		 */
		public final void log( MIRLogger aLogger, Throwable aThrowable, String aParameter_0 ) {
			String text = toString( aParameter_0 );
			LogEvent event = new LogEvent();

			event.setText( text );
			event.setThrowable( aThrowable );
			event.setMessage( this );
			event.setParameters( new Object[]{aParameter_0} );

			aLogger.log( event );
		}

		/**
		 * Falls back to MIRLogger.getLogger() with no throwable, so callers that have no logger of
		 * their own need only the text argument.
		 */
		public final void log( String aParameter_0 ) {
			log( MIRLogger.getLogger(), (Throwable)null, aParameter_0 );
		}

		public final void log( MIRLogger aLogger, String aParameter_0 ) {
			log( aLogger, (Throwable)null, aParameter_0 );
		}

		/**
		 * Bracketed code followed by the one-parameter text; ERR_LOGIN_ERROR and EXCEPTION, whose
		 * text is only "{0}", therefore read as the code followed by the caller's string alone.
		 */
		public final String getMessage( String aParameter_0 ) {
			return new StringBuffer().append( "[" )
									.append( getGlobalCode() )
									.append( "] " )
									.append( toString( aParameter_0 ) )
									.toString();
		}
	}

	/**
	 * Id "4", typed "ERROR"; the parameter is meant to receive the rejected mode.
	 */
	public static final MessageInstance_String ERR_WRONG_AUTH_METHOD = new MessageInstance_String( "4", "ERR_WRONG_AUTH_METHOD", "Login failed: the authentication method {0} is not supported", new TextLiteralParameter[]{new TextLiteralParameter( "0", "String", "" )}, "ERROR", null );

	/**
	 * Message with no parameters; its text is used as written, with no substitution step.
	 */
	public static class MessageInstance extends MessageLiteral {
		public MessageInstance( String aID, String aName, String aDefaultText, TextLiteralParameter[] aParameters, String aType, PossibleCause[] aCauses ) {
			super( aID, aName, aDefaultText, aParameters, aType, aCauses );
		}

		public String getGlobalCode() {
			return new StringBuffer().append( PREFIX )
									.append( "_" )
									.append( super.getGlobalCode() )
									.toString();
		}

		/**
		 * Returns getText() directly, since there is no parameter holder to fill.
		 */
		public final String toString() {
			return getText();
		}

		/**
		 * Unlike the parameterized versions, this never calls setParameters, so the event carries
		 * only the text, throwable and message.
		 */
		public final void log( MIRLogger aLogger, Throwable aThrowable ) {
			String text = toString();
			LogEvent event = new LogEvent();

			event.setText( text );
			event.setThrowable( aThrowable );
			event.setMessage( this );

			aLogger.log( event );
		}

		/**
		 * Uses the logger from MIRLogger.getLogger() and passes no throwable.
		 */
		public final void log() {
			log( MIRLogger.getLogger(), (Throwable)null );
		}

		public final void log( MIRLogger aLogger ) {
			log( aLogger, (Throwable)null );
		}

		/**
		 * Produces the bracketed global code followed by the fixed text, with a single space
		 * between them.
		 */
		public final String getMessage() {
			return new StringBuffer().append( "[" )
									.append( getGlobalCode() )
									.append( "] " )
									.append( toString() )
									.toString();
		}
	}

	/**
	 * Id "5", no parameters, so it is logged and formatted with the argument-free overloads.
	 */
	public static final MessageInstance ERR_EXPIRED_PASSWORD = new MessageInstance( "5", "ERR_EXPIRED_PASSWORD", "Login failed: password is expired", null, "ERROR", null );

	/**
	 * Parameter 0 is the user and parameter 1 the server; STS_LOGIN_SUCCESS below takes the same
	 * two in the same order.
	 */
	public static final MessageInstance_String_String ERR_LOGIN_FAILED = new MessageInstance_String_String( "6", "ERR_LOGIN_FAILED", "Failed to login as {0} on server {1}", new TextLiteralParameter[]{new TextLiteralParameter( "0", "String", "" ), new TextLiteralParameter( "1", "String", "" )}, "ERROR", null );

	public static final MessageInstance_String_String STS_LOGIN_SUCCESS = new MessageInstance_String_String( "7", "STS_LOGIN_SUCCESS", "Successfully logged in as {0} on server {1}", new TextLiteralParameter[]{new TextLiteralParameter( "0", "String", "" ), new TextLiteralParameter( "1", "String", "" )}, "STATUS", null );

	public static final MessageInstance_String ERR_INIT_REPORT_ENGINE = new MessageInstance_String( "8", "ERR_INIT_REPORT_ENGINE", "Failed to initialize ReportEngine: {0}", new TextLiteralParameter[]{new TextLiteralParameter( "0", "String", "" )}, "ERROR", null );

	public static final MessageInstance_String ERR_OPEN_DOCUMENT = new MessageInstance_String( "9", "ERR_OPEN_DOCUMENT", "Failed to open document {0}", new TextLiteralParameter[]{new TextLiteralParameter( "0", "String", "" )}, "ERROR", null );

	public static final MessageInstance_String STS_OPEN_DOC_SUCCESS = new MessageInstance_String( "10", "STS_OPEN_DOC_SUCCESS", "Successfully openned document: {0}", new TextLiteralParameter[]{new TextLiteralParameter( "0", "String", "" )}, "STATUS", null );

	public static final MessageInstance_String ERR_INVALID_DOCUMENT_ID = new MessageInstance_String( "11", "ERR_INVALID_DOCUMENT_ID", "Invalid document ID: {0}", new TextLiteralParameter[]{new TextLiteralParameter( "0", "String", "" )}, "ERROR", null );

	public static final MessageInstance_String STS_IMPORTING_UNIVERSE = new MessageInstance_String( "12", "STS_IMPORTING_UNIVERSE", "Importing reference to universe {0}...", new TextLiteralParameter[]{new TextLiteralParameter( "0", "String", "" )}, "STATUS", null );

	/**
	 * Text is only "{0}", so the whole wording comes from the caller.
	 */
	public static final MessageInstance_String ERR_LOGIN_ERROR = new MessageInstance_String( "16", "ERR_LOGIN_ERROR", "{0}", new TextLiteralParameter[]{new TextLiteralParameter( "0", "String", "" )}, "ERROR", null );

	public static final MessageInstance_String WRN_ERROR_IMPORTING_UNIVERSE = new MessageInstance_String( "17", "WRN_ERROR_IMPORTING_UNIVERSE", "Error importing reference to universe {0}. The universe could not be retrieved", new TextLiteralParameter[]{new TextLiteralParameter( "0", "String", "" )}, "ERROR", null );

	/**
	 * Id "18", typed "FATAL", with no parameters.
	 */
	public static final MessageInstance RAS_I_INPUT_MODEL_PARAMETER_IS_NULL = new MessageInstance( "18", "RAS_I_INPUT_MODEL_PARAMETER_IS_NULL", "Input model parameter is null", null, "FATAL", null );

	public static final MessageInstance_String RAS_I_JAR_MISSING = new MessageInstance_String( "19", "RAS_I_JAR_MISSING", "Cannot initialize Java API, failed to find '{0}'.", new TextLiteralParameter[]{new TextLiteralParameter( "0", "String", "" )}, "WARNING", null );

	public static final MessageInstance RAS_I_PARSING_EXPRESSIONS = new MessageInstance( "20", "RAS_I_PARSING_EXPRESSIONS", "Parsing expressions...", null, "STATUS", null );

	/**
	 * Message with three String parameters; only RAS_I_ERROR_PARSING_EXPRESSION_DEBUG uses it.
	 */
	public static class MessageInstance_String_String_String extends MessageLiteral {
		public MessageInstance_String_String_String( String aID, String aName, String aDefaultText, TextLiteralParameter[] aParameters, String aType, PossibleCause[] aCauses ) {
			super( aID, aName, aDefaultText, aParameters, aType, aCauses );
		}

		public String getGlobalCode() {
			return new StringBuffer().append( PREFIX )
									.append( "_" )
									.append( super.getGlobalCode() )
									.toString();
		}

		/**
		 * Fills slots 0, 1 and 2 in order before rendering, matching the three placeholders of the
		 * debug parsing message.
		 */
		public final String toString( String aParameter_0, String aParameter_1, String aParameter_2 ) {
			Object parameters = super.prapareForParameters();
			super.setParameterValue( parameters, 0, aParameter_0 );
			super.setParameterValue( parameters, 1, aParameter_1 );
			super.setParameterValue( parameters, 2, aParameter_2 );
			return super.createParametrizedText( parameters );
		}

		/**
		 * Same event layout as the other parameterized classes, with a three-element parameter
		 * array in placeholder order.
		 */
		public final void log( MIRLogger aLogger, Throwable aThrowable, String aParameter_0, String aParameter_1, String aParameter_2 ) {
			String text = toString( aParameter_0, aParameter_1, aParameter_2 );
			LogEvent event = new LogEvent();

			event.setText( text );
			event.setThrowable( aThrowable );
			event.setMessage( this );
			event.setParameters( new Object[]{aParameter_0, aParameter_1, aParameter_2} );

			aLogger.log( event );
		}

		public final void log( String aParameter_0, String aParameter_1, String aParameter_2 ) {
			log( MIRLogger.getLogger(), (Throwable)null, aParameter_0, aParameter_1, aParameter_2 );
		}

		public final void log( MIRLogger aLogger, String aParameter_0, String aParameter_1, String aParameter_2 ) {
			log( aLogger, (Throwable)null, aParameter_0, aParameter_1, aParameter_2 );
		}

		/**
		 * Bracketed global code followed by the three-parameter text, separated by a single space.
		 */
		public final String getMessage( String aParameter_0, String aParameter_1, String aParameter_2 ) {
			return new StringBuffer().append( "[" )
									.append( getGlobalCode() )
									.append( "] " )
									.append( toString( aParameter_0, aParameter_1, aParameter_2 ) )
									.toString();
		}
	}

	/**
	 * The debug variant carries three values where RAS_I_ERROR_PARSING_EXPRESSION carries two;
	 * both are typed "WARNING".
	 */
	public static final MessageInstance_String_String_String RAS_I_ERROR_PARSING_EXPRESSION_DEBUG = new MessageInstance_String_String_String( "21", "RAS_I_ERROR_PARSING_EXPRESSION_DEBUG", "Expression parsing error {0} '{1}' expression:'{2}'", new TextLiteralParameter[]{new TextLiteralParameter( "0", "String", "" ), new TextLiteralParameter( "1", "String", "" ), new TextLiteralParameter( "2", "String", "" )}, "WARNING", null );

	public static final MessageInstance_String_String RAS_I_ERROR_PARSING_EXPRESSION = new MessageInstance_String_String( "22", "RAS_I_ERROR_PARSING_EXPRESSION", "Expression parsing error '{0}': {1}", new TextLiteralParameter[]{new TextLiteralParameter( "0", "String", "" ), new TextLiteralParameter( "1", "String", "" )}, "WARNING", null );

	public static final MessageInstance RAS_I_POST_PROCESSING = new MessageInstance( "23", "RAS_I_POST_PROCESSING", "Post-processing the imported document...", null, "STATUS", null );

	/**
	 * Id "24", typed "FATAL"; its text is a bare "{0}".
	 */
	public static final MessageInstance_String EXCEPTION = new MessageInstance_String( "24", "EXCEPTION", "{0}", new TextLiteralParameter[]{new TextLiteralParameter( "0", "String", "" )}, "FATAL", null );

	/**
	 * Registers every literal constant above, keyed by getId(); Map.put keeps only the last entry
	 * for a repeated id, so a new constant must get a distinct id and its own line here, or the
	 * map will not hold it.
	 */
	protected void listAllTextLiterals( Map aTextLiterals ) {
		aTextLiterals.put( BOCRYSTALREPORTRASFILEIMPORT_DESCRIPTION.getId(), BOCRYSTALREPORTRASFILEIMPORT_DESCRIPTION );
		aTextLiterals.put( BRIDGE_SPEC_BOCRYSTALREPORTRASFILE_IMPORT.getId(), BRIDGE_SPEC_BOCRYSTALREPORTRASFILE_IMPORT );
		aTextLiterals.put( BP_REPOSITORY_NAME_DEFAULT.getId(), BP_REPOSITORY_NAME_DEFAULT );
		aTextLiterals.put( BP_REPOSITORY_NAME.getId(), BP_REPOSITORY_NAME );
		aTextLiterals.put( BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE );
		aTextLiterals.put( BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP );
		aTextLiterals.put( BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD );
		aTextLiterals.put( BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT );
		aTextLiterals.put( BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE );
		aTextLiterals.put( BP_REPOSITORY_AUTHENTICATION_MODE_ENUM.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM );
		aTextLiterals.put( BP_REPOSITORY_AUTHENTICATION_MODE.getId(), BP_REPOSITORY_AUTHENTICATION_MODE );
		aTextLiterals.put( BP_REPOSITORY_USER_NAME_DEFAULT.getId(), BP_REPOSITORY_USER_NAME_DEFAULT );
		aTextLiterals.put( BP_REPOSITORY_USER_NAME.getId(), BP_REPOSITORY_USER_NAME );
		aTextLiterals.put( BP_REPOSITORY_USER_PASSWORD_DEFAULT.getId(), BP_REPOSITORY_USER_PASSWORD_DEFAULT );
		aTextLiterals.put( BP_REPOSITORY_USER_PASSWORD.getId(), BP_REPOSITORY_USER_PASSWORD );
		aTextLiterals.put( BP_FILE_DEFAULT.getId(), BP_FILE_DEFAULT );
		aTextLiterals.put( BP_FILE.getId(), BP_FILE );
		aTextLiterals.put( BP_JAVA_API_PATH_DEFAULT.getId(), BP_JAVA_API_PATH_DEFAULT );
		aTextLiterals.put( BP_JAVA_API_PATH.getId(), BP_JAVA_API_PATH );
		aTextLiterals.put( BRIDGE_SPEC_BOCRYSTALREPORTRASREPO_IMPORT.getId(), BRIDGE_SPEC_BOCRYSTALREPORTRASREPO_IMPORT );
		aTextLiterals.put( BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT.getId(), BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT );
		aTextLiterals.put( BP_CRYSTAL_REPORT_DOCUMENT_ID.getId(), BP_CRYSTAL_REPORT_DOCUMENT_ID );
		aTextLiterals.put( INF_DEBUG_OPTION.getId(), INF_DEBUG_OPTION );
		aTextLiterals.put( ERR_WRONG_AUTH_METHOD.getId(), ERR_WRONG_AUTH_METHOD );
		aTextLiterals.put( ERR_EXPIRED_PASSWORD.getId(), ERR_EXPIRED_PASSWORD );
		aTextLiterals.put( ERR_LOGIN_FAILED.getId(), ERR_LOGIN_FAILED );
		aTextLiterals.put( STS_LOGIN_SUCCESS.getId(), STS_LOGIN_SUCCESS );
		aTextLiterals.put( ERR_INIT_REPORT_ENGINE.getId(), ERR_INIT_REPORT_ENGINE );
		aTextLiterals.put( ERR_OPEN_DOCUMENT.getId(), ERR_OPEN_DOCUMENT );
		aTextLiterals.put( STS_OPEN_DOC_SUCCESS.getId(), STS_OPEN_DOC_SUCCESS );
		aTextLiterals.put( ERR_INVALID_DOCUMENT_ID.getId(), ERR_INVALID_DOCUMENT_ID );
		aTextLiterals.put( STS_IMPORTING_UNIVERSE.getId(), STS_IMPORTING_UNIVERSE );
		aTextLiterals.put( ERR_LOGIN_ERROR.getId(), ERR_LOGIN_ERROR );
		aTextLiterals.put( WRN_ERROR_IMPORTING_UNIVERSE.getId(), WRN_ERROR_IMPORTING_UNIVERSE );
		aTextLiterals.put( RAS_I_INPUT_MODEL_PARAMETER_IS_NULL.getId(), RAS_I_INPUT_MODEL_PARAMETER_IS_NULL );
		aTextLiterals.put( RAS_I_JAR_MISSING.getId(), RAS_I_JAR_MISSING );
		aTextLiterals.put( RAS_I_PARSING_EXPRESSIONS.getId(), RAS_I_PARSING_EXPRESSIONS );
		aTextLiterals.put( RAS_I_ERROR_PARSING_EXPRESSION_DEBUG.getId(), RAS_I_ERROR_PARSING_EXPRESSION_DEBUG );
		aTextLiterals.put( RAS_I_ERROR_PARSING_EXPRESSION.getId(), RAS_I_ERROR_PARSING_EXPRESSION );
		aTextLiterals.put( RAS_I_POST_PROCESSING.getId(), RAS_I_POST_PROCESSING );
		aTextLiterals.put( EXCEPTION.getId(), EXCEPTION );
	}

	static {
		// Sits after all constants, so by Java's textual order of static initialization every
		// field is already assigned when this instance is built; a constant declared below this
		// block would still be null at this point.
		new MBI_BOCRST().loadLocalizations();
	}
}
