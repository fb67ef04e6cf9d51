package MITI.messages.MIRIbmRationalSoftwareArchitect;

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
 * Text literals and messages of the IBM Rational Software Architect import bridge.
 */
public class MBI_RSA extends TextLiteralsCollection
{
  /**
   * Every text object has PREFIX to ensure it is unique within the system.
   */
  public static final String PREFIX = "MBI_RSA";

  /**
   * <b>Documentation ID</b><br> MIRIbmRationalSoftwareArchitectImport<br><br>
   */
  protected String getDocumentId() { return "MIRIbmRationalSoftwareArchitectImport"; }

  //----------------------------------------
  //
  // BRIDGE SPECIFICATION TEXT OBJECTS
  //
  //----------------------------------------

  /**
   * <b>IbmRationalSoftwareArchitectImport</b>
   * <br><br>
   * <b>Documentation ID</b><br> BRIDGE_SPEC_IBMRATIONALSOFTWAREARCHITECT_IMPORT<br><br>
   * <b>Description</b><br>
   * RSA provides two kinds of file formats:<br> - proprietary file formats:<br>      .emx for RSA "Model" XML <br>      .epx for RSA "Profile" XML <br> - open source file formats implementing the OMG UML2<br>    using Ecore XMI (instead of MOF XMI)<br>      .uml2 format is for both "Model" and "Profile"<br> <br> RSA has currently two limitations:<br>      .emx file can only load their .epx when running RSA<br>      .uml2 do not contain the graphical layout<br> <br> Therefore, this import bridge can currently only read either:<br>      .emx models which do not have associated .epx profiles<br>      .uml2 models which can be produced while running RSA<br>       from native .emx models containing .epx profiles.<br>       (in such case all the model semantic will be imported<br>        even when defined in a profile, but the graphical layout<br>        will be missing).<br> <br> Frequently Asked Questions<br> ======================<br> Q: Does the bridge have any 3rd party dependencies?<br> A: The bridge depends on a set of JAR files that <br>    you can find under your Rational Software Architect's Eclipse/plugins directories.<br>    Here is the list of dependent JAR files:<br> <br> radrsm_shared/eclipse/plugins/com.ibm.xtools.notation_6.0.0/notation.jar<br> radrsm_shared/eclipse/plugins/com.ibm.xtools.umlnotation_6.0.0/umlnotation.jar<br> radrsm_shared/eclipse/plugins/com.ibm.xtools.uml.diagram_6.0.0/umldiagram.jar<br> radrsm_shared/eclipse/plugins/org.eclipse.uml2_1.0.1.1/uml2.jar<br> eclipse/plugins/org.eclipse.emf.common_2.0.1/runtime/common.jar<br> eclipse/plugins/org.eclipse.emf.ecore_2.0.1/runtime/ecore.jar<br> eclipse/plugins/org.eclipse.emf.ecore.xmi_2.0.1/runtime/ecore.xmi.jar<br> eclipse/plugins/org.eclipse.emf.ecore_2.0.1/runtime/ecore.resources.jar<br> eclipse/plugins/org.eclipse.emf.common_2.0.1/runtime/common.resources.jar<br> <br> Please configure the 'Rational Software Architect install directory' option to load the dependent JAR <br> files from appropriate directories.<br> Q: How can I know the java environment being used?<br> A: If you use DEBUG_JAVA as file path, the bridge will display the java environment <br> it will use to run<br> 
   * <br><br>
   * <b>Import URL</b><br> http://www-306.ibm.com/software/awdtools/architect/swarchitect/ 
   * <br><br>
   * <b>Vendor</b><br> IBM 
   * <br><br>
   * <b>Name</b><br> Rational Software Architect 
   * <br><br>
   * <b>Version</b><br> 6.0 
   * <br><br>
   * <b>Category</b><br> [Object Model Design] Object Modeling (UML) via MDL File 
   * <br><br>
   */
  public static final BridgeSpecificationLiteral BRIDGE_SPEC_IBMRATIONALSOFTWAREARCHITECT_IMPORT = new BridgeSpecificationLiteral(
    "IbmRationalSoftwareArchitectImport", // no I18N
    "BRIDGE_SPEC_IBMRATIONALSOFTWAREARCHITECT_IMPORT", // no I18N
    "RSA provides two kinds of file formats:\n - proprietary file formats:\n      .emx for RSA \"Model\" XML \n      .epx for RSA \"Profile\" XML \n - open source file formats implementing the OMG UML2\n    using Ecore XMI (instead of MOF XMI)\n      .uml2 format is for both \"Model\" and \"Profile\"\n \n RSA has currently two limitations:\n      .emx file can only load their .epx when running RSA\n      .uml2 do not contain the graphical layout\n \n Therefore, this import bridge can currently only read either:\n      .emx models which do not have associated .epx profiles\n      .uml2 models which can be produced while running RSA\n       from native .emx models containing .epx profiles.\n       (in such case all the model semantic will be imported\n        even when defined in a profile, but the graphical layout\n        will be missing).\n \n Frequently Asked Questions\n ======================\n Q: Does the bridge have any 3rd party dependencies?\n A: The bridge depends on a set of JAR files that \n    you can find under your Rational Software Architect's Eclipse/plugins directories.\n    Here is the list of dependent JAR files:\n \n radrsm_shared/eclipse/plugins/com.ibm.xtools.notation_6.0.0/notation.jar\n radrsm_shared/eclipse/plugins/com.ibm.xtools.umlnotation_6.0.0/umlnotation.jar\n radrsm_shared/eclipse/plugins/com.ibm.xtools.uml.diagram_6.0.0/umldiagram.jar\n radrsm_shared/eclipse/plugins/org.eclipse.uml2_1.0.1.1/uml2.jar\n eclipse/plugins/org.eclipse.emf.common_2.0.1/runtime/common.jar\n eclipse/plugins/org.eclipse.emf.ecore_2.0.1/runtime/ecore.jar\n eclipse/plugins/org.eclipse.emf.ecore.xmi_2.0.1/runtime/ecore.xmi.jar\n eclipse/plugins/org.eclipse.emf.ecore_2.0.1/runtime/ecore.resources.jar\n eclipse/plugins/org.eclipse.emf.common_2.0.1/runtime/common.resources.jar\n \n Please configure the 'Rational Software Architect install directory' option to load the dependent JAR \n files from appropriate directories.\n Q: How can I know the java environment being used?\n A: If you use DEBUG_JAVA as file path, the bridge will display the java environment \n it will use to run\n ", // no I18N
    "http://www-306.ibm.com/software/awdtools/architect/swarchitect/", // no I18N
    "IBM", // no I18N
    "Rational Software Architect", // no I18N
    "6.0", // no I18N
    "[Object Model Design] Object Modeling (UML) via MDL File", // no I18N
    null
  );

  /**
   * Parameterized text-holder class
   */
  public static class TextInstance extends ParameterizedTextLiteral
  {
    /**
     * The arguments are passed straight to ParameterizedTextLiteral. The instances in this file
     * pass a null parameter array and an empty text.
     */
    public TextInstance(String id, String documentId, String text, TextLiteralParameter[] parameters)
    {
      super(id,documentId,text, parameters);
    }
    /**
     * toString returns the literal's text without any parameter substitution, and it is final so
     * subclasses cannot change this.
     */
    public final String toString() { return getText(); }
  } /* end of TextInstance class */


  /**
   * <b>BP_FILE_DEFAULT</b>
   * <br><br>
   * <b>Documentation ID</b><br> BP_FILE_DEFAULT<br><br>
   */
  public static final TextInstance BP_FILE_DEFAULT = new TextInstance(
    "BP_FILE_DEFAULT", // no I18N
    "BP_FILE_DEFAULT", // no I18N
    "", // no I18N
    null
  );

  /**
   * <b>File</b>
   * <br><br>
   * <b>Documentation ID</b><br> BP_FILE<br><br>
   * <b>Description</b><br>
   * Imports UML object model files (.emx or .uml2) generated by<br>         by IBM Rational Software Architect.<br>         <br>         
   * <br><br>
   * <b>Data Type</b><br> File
   * <br><br>
   */
  public static final BridgeOptionLiteral BP_FILE = new BridgeOptionLiteral(
    "BP_FILE", // no I18N
    "BP_FILE", // no I18N
    "File", // no I18N
    "File", // no I18N
    "File", // no I18N
    "Imports UML object model files (.emx or .uml2) generated by\n         by IBM Rational Software Architect.\n         \n         ", // no I18N
    null,
    BP_FILE_DEFAULT
  );

  /**
   * <b>BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT</b>
   * <br><br>
   * <b>Documentation ID</b><br> BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT<br><br>
   */
  public static final TextInstance BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT = new TextInstance(
    "BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT", // no I18N
    "BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT", // no I18N
    "", // no I18N
    null
  );

  /**
   * <b>Rational Software Architect install directory</b>
   * <br><br>
   * <b>Documentation ID</b><br> BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY<br><br>
   * <b>Description</b><br>
   * The full path to the Rational Software Architect installation directory<br> This directory must contain the eclipse 'plugins' directory, and Rational Software Architect's JAR files the bridge depends on.<br> Please find the complete list of dependent JAR files in the bridge description.<br> If the option is not empty the bridge will look for JAR files under the specified directory and adds them to the CLASSPATH.<br> If the option is empty the bridge expects the dependent JAR files to be on the CLASSPATH already.
   * <br><br>
   * <b>Data Type</b><br> Directory
   * <br><br>
   */
  public static final BridgeOptionLiteral BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY = new BridgeOptionLiteral(
    "BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY", // no I18N
    "BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY", // no I18N
    "Rational Software Architect install directory", // no I18N
    "Rational Software Architect install directory", // no I18N
    "Directory", // no I18N
    "The full path to the Rational Software Architect installation directory\n This directory must contain the eclipse 'plugins' directory, and Rational Software Architect's JAR files the bridge depends on.\n Please find the complete list of dependent JAR files in the bridge description.\n If the option is not empty the bridge will look for JAR files under the specified directory and adds them to the CLASSPATH.\n If the option is empty the bridge expects the dependent JAR files to be on the CLASSPATH already.", // no I18N
    null,
    BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT
  );

  /**
   * Parameterized message with one String parameter
   */
  public static class MessageInstance_String extends MessageLiteral
  {
    /**
     * The id given here is the short numeric code that getGlobalCode prefixes. The category string
     * groups the message, for example "ERROR" or "STATUS", and causes may be null, as it is for
     * every message in this file.
     */
    public MessageInstance_String(String id, String documentId, String text, TextLiteralParameter[] parameters, String category, PossibleCause[] causes)
    {
      super(id,documentId,text,parameters,category,causes);
    }
    /**
     * The global code is PREFIX, an underscore, then the inherited code. This keeps the numeric
     * message ids unique across bridges, for example "MBI_RSA_" followed by the code built from id
     * "1". Keep this override in step with the one in MessageInstance, or the two message kinds
     * would report codes in different forms.
     */
    public String getGlobalCode() { return PREFIX + "_" + super.getGlobalCode(); }
    public final String toString(String param1)
    {
      // The parameter holder comes from prapareForParameters() and is filled before
      // createParametrizedText runs. Here only slot 0 is set, which matches the single "{0}"
      // placeholder in each message of this type.
      Object p = prapareForParameters();
      setParameterValue(p, 0, param1);
      return createParametrizedText(p);
    }
    /**
     * The text is built from param1 before the event is logged, and the raw value is also kept in
     * the event as its single parameter. The throwable may be null, and the overloads below always
     * pass null.
     */
    public final void log(MIRLogger logger, Throwable throwable, String param1)
    {
      String t = toString(param1);
      LogEvent e = new LogEvent();
      e.setText(t);
      e.setThrowable(throwable);
      e.setMessage(this);
      e.setParameters(new Object[] { param1 });
      logger.log(e);
    }
    /**
     * This overload logs through the logger returned by MIRLogger.getLogger(), with no throwable.
     */
    public final void log(String param1)
    {
      MIRLogger logger = MIRLogger.getLogger();
      log(logger, null, param1);
    }
    public final void log(MIRLogger logger, String param1)
    {
      log(logger, null, param1);
    }
    /**
     * The result is the bracketed global code, a space, then the formatted text, for example
     * "[MBI_RSA_...] Unknown file extension in x.abc".
     */
    public final String getMessage(String param1)
    {
      return "[" + getGlobalCode() + "] " + toString(param1); // no I18N
    }
  } // end of MessageInstance_String class


  /**
   * <b>ERR_UNKNOWN_FILE_EXTENSION</b>
   * <br><br>
   * <b>Documentation ID</b><br> ERR_UNKNOWN_FILE_EXTENSION<br><br>
   * <b>Category</b><br> ERROR
   * <br><br>
   */
  public static final MessageInstance_String ERR_UNKNOWN_FILE_EXTENSION = new MessageInstance_String(
    "1", // no I18N
    "ERR_UNKNOWN_FILE_EXTENSION", // no I18N
    "Unknown file extension in {0}", // no I18N
    new TextLiteralParameter[] {
        new TextLiteralParameter("0", // no I18N
                                 "String", // no I18N
                                 "") }, // no I18N
    "ERROR", // no I18N
    null
  );

  /**
   * <b>STS_LOADING_FILE</b>
   * <br><br>
   * <b>Documentation ID</b><br> STS_LOADING_FILE<br><br>
   * <b>Category</b><br> STATUS
   * <br><br>
   */
  public static final MessageInstance_String STS_LOADING_FILE = new MessageInstance_String(
    "2", // no I18N
    "STS_LOADING_FILE", // no I18N
    "Loading file {0}...", // no I18N
    new TextLiteralParameter[] {
        new TextLiteralParameter("0", // no I18N
                                 "String", // no I18N
                                 "") }, // no I18N
    "STATUS", // no I18N
    null
  );

  /**
   * <b>STS_LOADING_RESOURCE</b>
   * <br><br>
   * <b>Documentation ID</b><br> STS_LOADING_RESOURCE<br><br>
   * <b>Category</b><br> STATUS
   * <br><br>
   */
  public static final MessageInstance_String STS_LOADING_RESOURCE = new MessageInstance_String(
    "3", // no I18N
    "STS_LOADING_RESOURCE", // no I18N
    "Loading resource {0}...", // no I18N
    new TextLiteralParameter[] {
        new TextLiteralParameter("0", // no I18N
                                 "String", // no I18N
                                 "") }, // no I18N
    "STATUS", // no I18N
    null
  );

  /**
   * Parameterized message with no parameters
   */
  public static class MessageInstance extends MessageLiteral
  {
    /**
     * The id and category follow the same rules as in MessageInstance_String. Parameters are null
     * for every message of this kind in this file.
     */
    public MessageInstance(String id, String documentId, String text, TextLiteralParameter[] parameters, String category, PossibleCause[] causes)
    {
      super(id,documentId,text,parameters,category,causes);
    }
    /**
     * Same prefixing rule as MessageInstance_String.getGlobalCode, so codes from both message
     * kinds share one form.
     */
    public String getGlobalCode() { return PREFIX + "_" + super.getGlobalCode(); }
    public final String toString()
    {
      return getText();
    }
    /**
     * Unlike the one-parameter form, no parameter array is set on the event, because these
     * messages take no parameters. The throwable may be null.
     */
    public final void log(MIRLogger logger, Throwable throwable)
    {
      String t = toString();
      LogEvent e = new LogEvent();
      e.setText(t);
      e.setThrowable(throwable);
      e.setMessage(this);
      logger.log(e);
    }
    /**
     * This overload logs through the logger returned by MIRLogger.getLogger(), with no throwable.
     */
    public final void log()
    {
      MIRLogger logger = MIRLogger.getLogger();
      log(logger, null);
    }
    public final void log(MIRLogger logger)
    {
      log(logger, null);
    }
    /**
     * The result is the bracketed global code, a space, then the fixed text, since there are no
     * placeholders to fill.
     */
    public final String getMessage()
    {
      return "[" + getGlobalCode() + "] " + toString(); // no I18N
    }
  } // end of MessageInstance class


  /**
   * <b>STS_PROCESSING_DATATYPES</b>
   * <br><br>
   * <b>Documentation ID</b><br> STS_PROCESSING_DATATYPES<br><br>
   * <b>Category</b><br> STATUS
   * <br><br>
   */
  public static final MessageInstance STS_PROCESSING_DATATYPES = new MessageInstance(
    "4", // no I18N
    "STS_PROCESSING_DATATYPES", // no I18N
    "Processing data types...", // no I18N
    null,
    "STATUS", // no I18N
    null
  );

  /**
   * <b>STS_PROCESSING_CLASSES</b>
   * <br><br>
   * <b>Documentation ID</b><br> STS_PROCESSING_CLASSES<br><br>
   * <b>Category</b><br> STATUS
   * <br><br>
   */
  public static final MessageInstance STS_PROCESSING_CLASSES = new MessageInstance(
    "5", // no I18N
    "STS_PROCESSING_CLASSES", // no I18N
    "Processing classes, interfaces and packages...", // no I18N
    null,
    "STATUS", // no I18N
    null
  );

  /**
   * <b>STS_PROCESSING_RELATIONSHIPS</b>
   * <br><br>
   * <b>Documentation ID</b><br> STS_PROCESSING_RELATIONSHIPS<br><br>
   * <b>Category</b><br> STATUS
   * <br><br>
   */
  public static final MessageInstance STS_PROCESSING_RELATIONSHIPS = new MessageInstance(
    "6", // no I18N
    "STS_PROCESSING_RELATIONSHIPS", // no I18N
    "Processing relationships...", // no I18N
    null,
    "STATUS", // no I18N
    null
  );

  /**
   * <b>STS_PROCESSING_DIAGRAMS</b>
   * <br><br>
   * <b>Documentation ID</b><br> STS_PROCESSING_DIAGRAMS<br><br>
   * <b>Category</b><br> STATUS
   * <br><br>
   */
  public static final MessageInstance STS_PROCESSING_DIAGRAMS = new MessageInstance(
    "7", // no I18N
    "STS_PROCESSING_DIAGRAMS", // no I18N
    "Processing diagrams...", // no I18N
    null,
    "STATUS", // no I18N
    null
  );

  /**
   * <b>ERR_FILE_CANNOT_OPEN</b>
   * <br><br>
   * <b>Documentation ID</b><br> ERR_FILE_CANNOT_OPEN<br><br>
   * <b>Category</b><br> ERROR
   * <br><br>
   */
  public static final MessageInstance_String ERR_FILE_CANNOT_OPEN = new MessageInstance_String(
    "8", // no I18N
    "ERR_FILE_CANNOT_OPEN", // no I18N
    "Cannot open file {0}...", // no I18N
    new TextLiteralParameter[] {
        new TextLiteralParameter("0", // no I18N
                                 "String", // no I18N
                                 "") }, // no I18N
    "ERROR", // no I18N
    null
  );

  static
  {
    // The static block runs once, when the class is first initialized, and only after every static
    // field above it has been assigned, because Java runs static initializers in textual order.
    // Any literal declared below this block would still be null when loadLocalizations runs, so
    // new literals must be declared above it.
    new MBI_RSA().loadLocalizations();
  }

  /**
   * Each literal is stored under its own getId() value, so the keys must be distinct within this
   * collection: a second entry with the same id replaces the first in the map. The message ids "1"
   * to "8" follow this rule, and the specification and option ids use their own names. A literal
   * that is declared but not put here is left out of this map.
   */
  protected void listAllTextLiterals(Map map)
  {
    map.put(BRIDGE_SPEC_IBMRATIONALSOFTWAREARCHITECT_IMPORT.getId(),BRIDGE_SPEC_IBMRATIONALSOFTWAREARCHITECT_IMPORT);
    map.put(BP_FILE_DEFAULT.getId(),BP_FILE_DEFAULT);
    map.put(BP_FILE.getId(),BP_FILE);
    map.put(BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT.getId(),BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT);
    map.put(BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY.getId(),BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY);
    map.put(ERR_UNKNOWN_FILE_EXTENSION.getId(),ERR_UNKNOWN_FILE_EXTENSION);
    map.put(STS_LOADING_FILE.getId(),STS_LOADING_FILE);
    map.put(STS_LOADING_RESOURCE.getId(),STS_LOADING_RESOURCE);
    map.put(STS_PROCESSING_DATATYPES.getId(),STS_PROCESSING_DATATYPES);
    map.put(STS_PROCESSING_CLASSES.getId(),STS_PROCESSING_CLASSES);
    map.put(STS_PROCESSING_RELATIONSHIPS.getId(),STS_PROCESSING_RELATIONSHIPS);
    map.put(STS_PROCESSING_DIAGRAMS.getId(),STS_PROCESSING_DIAGRAMS);
    map.put(ERR_FILE_CANNOT_OPEN.getId(),ERR_FILE_CANNOT_OPEN);
  }
}
