/*
 * Imports one Crystal Reports document into a model of packages, tables, joins, report fields and
 * layout items. The document comes either from a file opened through a report application server
 * or from an enterprise repository by document id. run reads the options and calls importModel,
 * which logs in, opens the document and calls importDocument; that creates the model and walks
 * importReport down into database tables and joins, report fields, subreports, and layout areas,
 * sections and objects. Instance fields carry state across the walk: the current model and
 * traceability transformation, lookup tables of base types, table aliases, connections and
 * per-report fields, and the open sessions, which logout releases at the end. Within a report,
 * tables are imported before joins and fields before layout, because the later steps look up what
 * the earlier ones stored.
 */
package MITI.bridges.bo.crystalreport1150.Import;

import MITI.MIRException;
import MITI.bridges.BridgeMessages;
import MITI.bridges.MIRModelBridgeLogEventHandler;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.JavaImportBridge;
import MITI.messages.MIRBoCrystalReport1150.MBI_BOCRST;
import MITI.sdk.MIRAliasClassifier;
import MITI.sdk.MIRAliasFeature;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRAxisRoleType;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRCondition;
import MITI.sdk.MIRDataAttribute;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDimension;
import MITI.sdk.MIRDimensionAttribute;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRJoin;
import MITI.sdk.MIRJoinRole;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRObject;
import MITI.sdk.MIROlapSchema;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRReport;
import MITI.sdk.MIRReportAttribute;
import MITI.sdk.MIRReportAxis;
import MITI.sdk.MIRReportChart;
import MITI.sdk.MIRReportDataSet;
import MITI.sdk.MIRReportField;
import MITI.sdk.MIRReportItem;
import MITI.sdk.MIRReportMatrix;
import MITI.sdk.MIRReportPage;
import MITI.sdk.MIRReportPageBody;
import MITI.sdk.MIRReportPageFooter;
import MITI.sdk.MIRReportPageHeader;
import MITI.sdk.MIRReportRectangle;
import MITI.sdk.MIRReportText;
import MITI.sdk.MIRStoredProcedure;
import MITI.sdk.MIRStructuralFeature;
import MITI.sdk.MIRTransformation;
import MITI.sdk.MIRTransformationTask;
import MITI.sdk.MIRType;
import MITI.sdk.validation.MIRValidation;
import MITI.util.Log;
import MITI.util.MIRIterator;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.framework.CrystalEnterprise;
import com.crystaldecisions.sdk.framework.IEnterpriseSession;
import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import com.crystaldecisions.sdk.occa.infostore.IInfoObjects;
import com.crystaldecisions.sdk.occa.infostore.IInfoStore;
import com.crystaldecisions.sdk.occa.managedreports.IReportAppFactory;
import com.crystaldecisions.sdk.occa.report.application.DataDefController;
import com.crystaldecisions.sdk.occa.report.application.DatabaseController;
import com.crystaldecisions.sdk.occa.report.application.ISubreportClientDocument;
import com.crystaldecisions.sdk.occa.report.application.ReportAppSession;
import com.crystaldecisions.sdk.occa.report.application.ReportClientDocument;
import com.crystaldecisions.sdk.occa.report.application.ReportDefController;
import com.crystaldecisions.sdk.occa.report.application.SubreportController;
import com.crystaldecisions.sdk.occa.report.data.ConnectionInfoKind;
import com.crystaldecisions.sdk.occa.report.data.Database;
import com.crystaldecisions.sdk.occa.report.data.FieldKind;
import com.crystaldecisions.sdk.occa.report.data.FieldValueType;
import com.crystaldecisions.sdk.occa.report.data.Fields;
import com.crystaldecisions.sdk.occa.report.data.ICommandTable;
import com.crystaldecisions.sdk.occa.report.data.IConnectionInfo;
import com.crystaldecisions.sdk.occa.report.data.IDBField;
import com.crystaldecisions.sdk.occa.report.data.IDataDefinition;
import com.crystaldecisions.sdk.occa.report.data.IDatabase;
import com.crystaldecisions.sdk.occa.report.data.IField;
import com.crystaldecisions.sdk.occa.report.data.IFormulaField;
import com.crystaldecisions.sdk.occa.report.data.IParameterField;
import com.crystaldecisions.sdk.occa.report.data.IProcedure;
import com.crystaldecisions.sdk.occa.report.data.ITable;
import com.crystaldecisions.sdk.occa.report.data.ITableLink;
import com.crystaldecisions.sdk.occa.report.data.TableJoinType;
import com.crystaldecisions.sdk.occa.report.data.TableLinks;
import com.crystaldecisions.sdk.occa.report.data.Tables;
import com.crystaldecisions.sdk.occa.report.definition.AreaSectionKind;
import com.crystaldecisions.sdk.occa.report.definition.Areas;
import com.crystaldecisions.sdk.occa.report.definition.IArea;
import com.crystaldecisions.sdk.occa.report.definition.IBlobFieldObject;
import com.crystaldecisions.sdk.occa.report.definition.IChartDefinition;
import com.crystaldecisions.sdk.occa.report.definition.IChartObject;
import com.crystaldecisions.sdk.occa.report.definition.IFieldHeadingObject;
import com.crystaldecisions.sdk.occa.report.definition.IFieldObject;
import com.crystaldecisions.sdk.occa.report.definition.IReportDefinition;
import com.crystaldecisions.sdk.occa.report.definition.IReportObject;
import com.crystaldecisions.sdk.occa.report.definition.ISection;
import com.crystaldecisions.sdk.occa.report.definition.ISubreportObject;
import com.crystaldecisions.sdk.occa.report.definition.ITextObject;
import com.crystaldecisions.sdk.occa.report.definition.ReportDefinition;
import com.crystaldecisions.sdk.occa.report.definition.ReportObjects;
import com.crystaldecisions.sdk.occa.report.definition.Sections;
import com.crystaldecisions.sdk.occa.report.document.IReportDocument;
import com.crystaldecisions.sdk.occa.report.document.ISummaryInfo;
import com.crystaldecisions.sdk.occa.report.document.ReportDocument;
import com.crystaldecisions.sdk.occa.report.lib.IStrings;
import com.crystaldecisions.sdk.occa.report.lib.PropertyBag;
import com.crystaldecisions.sdk.occa.report.lib.ReportObjectKind;
import com.crystaldecisions.sdk.occa.report.lib.ReportSDKException;
import com.crystaldecisions.sdk.occa.security.IUserInfo;
import com.crystaldecisions.sdk.plugin.desktop.report.IReport;
import com.crystaldecisions.xml.serialization.IXMLSerializable;
import com.crystaldecisions.xml.serialization.SaveOption;
import com.crystaldecisions.xml.serialization.XMLSerializationContext;
import com.crystaldecisions.xml.serialization.XMLWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;

public class MIRBoCrystalReport1150Import implements JavaImportBridge {

    /**
     * Option ids come from the bridge message spec; run compares each incoming option name to
     * these exactly, so a name that matches none of them is ignored.
     */
    public static final String OptionLoginServer = MBI_BOCRST.BP_REPOSITORY_NAME.getParameterId();
    public static final String OptionLoginMethod = MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE.getParameterId();
    public static final String OptionLoginUser = MBI_BOCRST.BP_REPOSITORY_USER_NAME.getParameterId();
    public static final String OptionLoginPassword = MBI_BOCRST.BP_REPOSITORY_USER_PASSWORD.getParameterId();
    public static final String OptionDocumentID = MBI_BOCRST.BP_CRYSTAL_REPORT_DOCUMENT_ID.getParameterId();
    public static final String OptionFile = MBI_BOCRST.BP_FILE.getParameterId();

    private MIRLogger logger;

    /**
     * A new, empty list is returned on every call; no messages are kept by this class.
     */
    public ArrayList getMessages() {
        return new ArrayList();
    }

    /**
     * Set only by a successful initBoeRASServer and cleared by logout; iStore stays null on the
     * file path, so universe lookups find nothing there.
     */
    private IEnterpriseSession enterpriseSession = null;
    private IInfoStore iStore = null;
    private IUserInfo userInfo = null;

    private IReportAppFactory reportAppFactory = null;
    /**
     * Set either by initUnmanagedRASServer (file path) or by openDocument (repository path);
     * importDocument reads it and logout closes it.
     */
    private ReportClientDocument document = null;

    private MIRModel model = null;
    /**
     * Replaced by importReport for the main report; importSubReport creates none, so subreports
     * add their classifier maps to the main report's transformation.
     */
    private MIRTransformation theTransformation = null;

    /**
     * Recreated by each importDocument; importConnection adds one design package under it per new
     * connection.
     */
    private MIRDesignPackage connectionsPackage = null;

    /**
     * Keyed by logical base type name so that each base type is added to the model once per run;
     * importModel clears it before a run.
     */
    private Hashtable baseTypes = new Hashtable();
    /**
     * Keyed by table alias across the whole document, subreports included; importJoin resolves
     * both ends of a link here, and a later table with the same alias replaces the earlier entry.
     */
    private Hashtable tables = new Hashtable();
    /**
     * Maps each data package created by importConnection to the connection info it came from;
     * importConnection compares new connections against these entries to reuse a package.
     */
    private Hashtable connectionsHashtable = new Hashtable();
    /**
     * Maps each data package to its design package under the Connections package; importTable
     * places catalog and schema design packages beneath that design package.
     */
    private Hashtable connectionsPackageHashtable = new Hashtable();
    /**
     * Maps each report to its own table from formula form to the report attribute already built,
     * so each field is created once per report and layout objects can find it by data source name.
     */
    private Hashtable report2fieldsHashtable = new Hashtable();

    /**
     * When true, the import steps also write the SDK objects they read as XML files through
     * serialize.
     */
    private boolean debug = false;

    /**
     * Succeeds only when logon, user info, the info store and the report factory are all obtained;
     * every failure logs a specific message and returns false. The method name is matched
     * case-sensitively, so "LDAP" maps to "secLDAP" while "ldap" or an empty method logs
     * ERR_WRONG_AUTH_METHOD before any network call.
     */
    private boolean initBoeRASServer(String loginServer, String loginUser, String loginPassword, String loginMethod) {
        String BOEServer = loginServer;
        String userId = loginUser;
        String userPassword = loginPassword;
        String encryptedPassword = "";
        String strAuthType;
        if (loginMethod.equals("Enterprise")) {
            strAuthType = "secEnterprise";
        } else if (loginMethod.equals("LDAP")) {
            strAuthType = "secLDAP";
        } else {
            MBI_BOCRST.ERR_WRONG_AUTH_METHOD.log(logger, loginMethod);
            return false;
        }

        try {
            enterpriseSession = CrystalEnterprise.getSessionMgr().logon(
                    userId,
                    userPassword,
                    BOEServer,
                    strAuthType);

            if (enterpriseSession == null) {
                return false;
            }

            userInfo = enterpriseSession.getUserInfo();
            iStore = (IInfoStore) enterpriseSession.getService("InfoStore");
            // An expiry value of 0 ends the login as expired; the session opened above stays set,
            // and the logout at the end of importModel logs it off.
            if (userInfo.getPasswordExpiry() == 0) {
                MBI_BOCRST.ERR_EXPIRED_PASSWORD.log(logger);
                return false;
            }
        } catch (SDKException e) {
            MBI_BOCRST.ERR_LOGIN_ERROR.log(logger, e.toString());
            return false;
        }

        // Fetched in its own try so a failure here logs the report-engine message rather than the
        // login message.
        try {
            reportAppFactory = (IReportAppFactory) enterpriseSession.getService("RASReportFactory");
            return true;
        } catch (SDKException e) {
            MBI_BOCRST.ERR_INIT_REPORT_ENGINE.log(logger, e.toString());
            return false;
        }
    }

    private boolean initUnmanagedRASServer(String loginServer, String fileName) {

        ReportAppSession reportAppServerSession = new ReportAppSession();
        try {
            reportAppServerSession.createService("com.crystaldecisions.sdk.occa.report.application.ReportClientDocument");
        } catch (InstantiationException e) {
            MBI_BOCRST.EXCEPTION.log(logger, e, e.getMessage());
            return false;
        } catch (IllegalAccessException e) {
            MBI_BOCRST.EXCEPTION.log(logger, e, e.getMessage());
            return false;
        } catch (ReportSDKException e) {
            MBI_BOCRST.EXCEPTION.log(logger, e, e.getMessage());
            return false;
        } catch (ClassNotFoundException e) {
            MBI_BOCRST.EXCEPTION.log(logger, e, e.getMessage());
            return false;
        }

        try {
            reportAppServerSession.setReportAppServer(loginServer);
        } catch (ReportSDKException e) {
            MBI_BOCRST.EXCEPTION.log(logger, e, e.getMessage());
            return false;
        }
        try {
            reportAppServerSession.initialize();
        } catch (ReportSDKException e) {
            MBI_BOCRST.EXCEPTION.log(logger, e, e.getMessage());
            return false;
        }

        document = new ReportClientDocument();
        try {
            document.setReportAppServer(reportAppServerSession.getReportAppServer());
        } catch (ReportSDKException e) {
            MBI_BOCRST.EXCEPTION.log(logger, e, e.getMessage());
            return false;
        }

        try {
            document.open("rassdk://" + fileName, 0x00080000);
        } catch (ReportSDKException e) {
            MBI_BOCRST.EXCEPTION.log(logger, e, e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Each release step checks for null, so this runs after a partial login or after nothing was
     * opened; close errors are ignored so that the logoff still happens. It returns true in every
     * case.
     */
    private boolean logout() {
        if (document != null) {
            try {
                document.close();
            } catch (ReportSDKException e) {
            }
            document = null;
        }
        reportAppFactory = null;
        iStore = null;
        userInfo = null;
        if (enterpriseSession != null) {
            enterpriseSession.logoff();
            enterpriseSession = null;
        }
        return true;
    }

    /**
     * Looks up a Crystal report object (not a scheduled instance) by id and opens the first result
     * through the report factory. A failed query and an empty result log the same invalid-id
     * message. Because documentId is an Integer, only digits and a sign reach the query: id 42
     * yields "... Where SI_ID=42 And SI_KIND='CrystalReport' And SI_INSTANCE=0 ".
     */
    private boolean openDocument(Integer documentId) {
        String query =
                "Select SI_ID, SI_PROCESSINFO From CI_INFOOBJECTS Where SI_ID="
                + documentId + " "
                + "And SI_KIND='" + "CrystalReport" + "' "
                + "And SI_INSTANCE=0 ";

        IInfoObjects infoObjects = null;
        try {
            infoObjects = iStore.query(query);
        } catch (SDKException e) {
            MBI_BOCRST.ERR_INVALID_DOCUMENT_ID.log(logger, documentId.toString());
            return false;
        }

        if (infoObjects.isEmpty()) {
            MBI_BOCRST.ERR_INVALID_DOCUMENT_ID.log(logger, documentId.toString());
            return false;
        }

        // Needs iStore and reportAppFactory from initBoeRASServer; importModel calls this only
        // after that returned true.
        IInfoObject infoObject = (IInfoObject) infoObjects.get(0);
        try {
            document = reportAppFactory.openDocument(infoObject, 0x00080000, Locale.ENGLISH);
        } catch (SDKException e) {
            MBI_BOCRST.ERR_OPEN_DOCUMENT.log(logger, e.toString());
            return false;
        }

        IReport doc = (IReport) infoObject;
        try {
            Iterator it = doc.getBusinessViews().iterator();
            while (it.hasNext()) {
                it.next();
            }
        } catch (SDKException ex) {
            ex.printStackTrace();
        }


        return true;
    }

    /**
     * Builds a new model named after the document, adds its Connections package, copies the
     * summary comments into the model description and then imports the main report. The display
     * name falls back to "" when it cannot be read, so the model and the main report can be
     * unnamed.
     */
    private void importDocument() {

        String reportName = "";
        try {
            reportName = document.displayName();
        } catch (ReportSDKException e) {
        }

        if (debug) {
            serialize(document, reportName + "ReportClientDocument");
        }

        MBI_BOCRST.STS_OPEN_DOC_SUCCESS.log(logger, reportName);

        model = new MIRModel();
        model.setName(reportName);

        // Must exist before importReport, because importConnection adds each connection's design
        // package to it.
        connectionsPackage = new MIRDesignPackage();
        connectionsPackage.setName("Connections");
        model.addChildPackage(connectionsPackage);

        IReportDocument reportDocument = null;
        try {
            reportDocument = document.getReportDocument();
            if (debug) {
                serialize((ReportDocument) reportDocument, reportName + "ReportDocument");
            }
        } catch (ReportSDKException e) {
        }

        // The description is set only when both the report document and its summary info were
        // obtained; otherwise the model keeps no description.
        ISummaryInfo summaryInfo = null;
        if (reportDocument != null) {
            summaryInfo = reportDocument.getSummaryInfo();
        }

        if (summaryInfo != null) {
            model.setDescription(summaryInfo.getComments());
        }
        importReport(document, reportName, model);
    }

    /**
     * Creates a non-user-defined "Report" package holding the report, a field table for it and a
     * new Traceability task and transformation, then imports the database, the fields, the
     * subreports and finally the layout. Layout comes last because importReportObject only finds
     * attributes that importReportFields already registered. A controller that cannot be fetched
     * is skipped and the remaining steps still run.
     */
    private void importReport(ReportClientDocument document, String reportName, MIRPackage parentPackage) {

        MIRDesignPackage reportPackage = new MIRDesignPackage();
        reportPackage.setName( "Report");
        reportPackage.setUserDefined(false);
        parentPackage.addChildPackage(reportPackage);

        MIRReport report = new MIRReport();
        report.setName(reportName);
        reportPackage.addModelElement(report);

        // Must be registered before any field import: importReportAttribute reads this table
        // without a null check.
        Hashtable report2fields = new Hashtable();
        report2fieldsHashtable.put(report, report2fields);

        // Each subreport imported below adds its maps to this same transformation, so it has to be
        // in place before the subreport loop.
        MIRTransformationTask task = new MIRTransformationTask();
        task.setName("Traceability");
        theTransformation = new MIRTransformation();
        theTransformation.setName("Traceability");
        task.addTransformation(theTransformation);
        reportPackage.addTransformationTask(task);

        DatabaseController databaseController = null;
        try {
            databaseController = document.getDatabaseController();
        } catch (ReportSDKException e) {
        }
        if (databaseController != null) {
            importDatabase(databaseController.getDatabase(), reportPackage);
        }

        DataDefController dataDefController = null;
        try {
            dataDefController = document.getDataDefController();
        } catch (ReportSDKException e) {
        }
        if (dataDefController != null) {
            importReportFields(dataDefController.getDataDefinition(), report);
        }


        SubreportController subreportController = null;
        try {
            subreportController = document.getSubreportController();
        } catch (ReportSDKException e) {
        }
        if (subreportController != null) {
            IStrings subreportNames = null;
            try {
                subreportNames = subreportController.getSubreportNames();
            } catch (ReportSDKException e) {
            }
            if (subreportNames != null) {
                // A subreport whose document cannot be fetched is skipped; the rest are still
                // imported as sibling packages inside this report's package.
                for (int i = 0; i < subreportNames.size(); i++) {
                    String subreportName = subreportNames.getString(i);
                    ISubreportClientDocument subreportDocument = null;
                    try {
                        subreportDocument = subreportController.getSubreport(subreportName);
                    } catch (ReportSDKException e) {
                    }
                    if (subreportDocument != null) {
                        importSubReport(subreportDocument, subreportName, reportPackage);
                    }
                }
            }
        }
        ReportDefController reportDefController = null;
        try {
            reportDefController = document.getReportDefController();
        } catch (ReportSDKException e) {
        }
        if (reportDefController != null) {
            importReportLayout(reportDefController.getReportDefinition(), report);
        }
    }

    /**
     * Registers every data-definition field as a report attribute before the layout is read. The
     * groups run in this fixed order and attributes are keyed by formula form, so a field met in
     * two groups is built on the first visit and reused on the second, and attribute positions
     * follow this order.
     */
    private void importReportFields(IDataDefinition dataDefinition, MIRReport report) {
        importReportAttributes(dataDefinition.getFormulaFields(), report);
        importReportAttributes(dataDefinition.getParameterFields(), report);
        importReportAttributes(dataDefinition.getResultFields(), report);
        importReportAttributes(dataDefinition.getRunningTotalFields(), report);
        importReportAttributes(dataDefinition.getSummaryFields(), report);
    }

    /**
     * Mirrors importReport for one subreport, using the subreport name for both the package and
     * the report, with its own field table. No traceability task is created here, so the current
     * transformation from the main report receives this subreport's maps. The controllers are read
     * directly from the subreport document and skipped when null.
     */
    private void importSubReport(ISubreportClientDocument subreportDocument, String subreportName, MIRPackage parentPackage) {

        MIRDesignPackage reportPackage = new MIRDesignPackage();
        reportPackage.setName(subreportName);
        reportPackage.setUserDefined(false);
        parentPackage.addChildPackage(reportPackage);

        MIRReport report = new MIRReport();
        report.setName(subreportName);
        reportPackage.addModelElement(report);

        Hashtable report2fields = new Hashtable();
        report2fieldsHashtable.put(report, report2fields);

        DatabaseController databaseController = subreportDocument.getDatabaseController();
        if (databaseController != null) {
            importDatabase(databaseController.getDatabase(), reportPackage);
        }

        DataDefController dataDefController = subreportDocument.getDataDefController();
        if (dataDefController != null) {
            importReportFields(dataDefController.getDataDefinition(), report);
        }

        ReportDefController reportDefController = subreportDocument.getReportDefController();
        if (reportDefController != null) {
            importReportLayout(reportDefController.getReportDefinition(), report);
        }
    }

    /**
     * Builds one page per report with one body, then imports every area of the definition into
     * that page and body in order.
     */
    private void importReportLayout(IReportDefinition reportDefinition, MIRReport report) {

        MIRReportPage page = new MIRReportPage();
        page.setName(report.getName());
        report.addReportItem(page);
        // The position is read after the page is added, so the first page of a report gets
        // position 1.
        page.setPosition((short) report.getReportItemCount());

        MIRReportPageBody body = new MIRReportPageBody();
        page.addChildReportItem(body);
        // The body sits at 1 so that a report header area at 0 and a report footer area at 2 frame
        // it.
        body.setPosition((short) 1);

        if (debug) {
            serialize((ReportDefinition) reportDefinition, report.getName() + "ReportDefinition");
        }

        Areas areas = reportDefinition.getAreas();
        for (int i = 0; i < areas.size(); i++) {
            IArea area = areas.getArea(i);
            importReportArea(area, page, body, report);
        }
    }

    /**
     * Imports every table before any link, because importJoin resolves both ends through the alias
     * table filled by importTable and drops a link whose tables are missing.
     */
    private void importDatabase(IDatabase database, MIRDesignPackage reportPackage) {

        Tables tables = database.getTables();
        if (database instanceof Database) {
            Database db = (Database) database;
            if (debug) {
                serialize(db, reportPackage.getName() + "Database");
            }
        }
        for (int i = 0; i < tables.size(); i++) {
            ITable table = tables.getTable(i);
            importTable(table, reportPackage);
        }
        TableLinks joins = database.getTableLinks();
        for (int j = 0; j < joins.size(); j++) {
            ITableLink join = joins.getTableLink(j);
            importJoin(join, reportPackage);
        }
    }

    /**
     * Writes the object as XML to a file named after the given name inside a fixed temporary
     * folder, for example a report named "Sales" dumps "SalesReportClientDocument.xml". Any error,
     * including a missing folder, is printed and ignored, so a failed dump never stops the import.
     */
    private void serialize(IXMLSerializable ixmlObject, String filename) {
        try {

            filename = "C:\\Temp\\" + filename + ".xml";

            FileOutputStream file = new FileOutputStream(new File(filename));

            SaveOption so = new SaveOption();
            so.setSkipWritingIdenticalObject(true);
            XMLWriter writer = new XMLWriter(file, so);
            XMLSerializationContext context = new XMLSerializationContext();

            writer.writeStartDocument();

            ixmlObject.save(writer, context);

            writer.writeEndDocument();
            writer.flush();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Returns the data package for a connection, reusing one already made for a matching
     * connection and otherwise creating it. A new package is an OLAP schema for universe
     * connections and OLAP kinds, a database catalog for the other listed kinds, and carries every
     * connection property as a property value. It is added to the model, and its connection info
     * and design package are recorded so importTable can place tables under it.
     */
    private MIRDataPackage importConnection(IConnectionInfo connectionInfo) {

        MIRDataPackage dp = null;
        MIRDesignPackage designPackage = null;

        MIRIterator iter = model.getChildPackageIterator();
        while (iter.hasNext()) {
            MIRPackage pack = (MIRPackage) iter.next();
            // Only child packages with this element type code are compared; each compared
            // package's recorded connection info is looked up in connectionsHashtable.
            if (pack.isInstanceOf((short) 141 )) {
                MIRDataPackage dpack = (MIRDataPackage) pack;
                IConnectionInfo mapConnectionInfo = (IConnectionInfo) connectionsHashtable.get(dpack);
                // The first package whose recorded connection matches ends the search, so repeated
                // tables on one connection share one data package.
                if (connectionInfo.isMatch(mapConnectionInfo, true)) {
                    dp = dpack;
                    break;
                }
            }
        }

        if (dp == null) {

            PropertyBag pb = (PropertyBag) connectionInfo.getAttributes();

            String universeName = null;
            String universeID = null;
            String propName = null;

            // Universe connections carry the universe id as InfoID inside the QE_LogonProperties
            // bag; the title is then looked up in the repository.
            String databaseType = pb.getStringValue("QE_DatabaseType");
            if (databaseType != null && databaseType.equals("Universes")) {
                propName = "QE_LogonProperties";
                PropertyBag logonProperties = (PropertyBag) pb.get(propName);
                if (logonProperties != null) {
                    universeID = logonProperties.getStringValue("InfoID");
                }
                IInfoObject infoObject = lookupUniverseByID(universeID);
                if (infoObject != null) {
                    universeName = infoObject.getTitle();
                }
            }

            // A universe id without a title (for example on the file path, where no info store
            // exists) logs a warning with the id instead of the status message.
            if (universeID != null) {
                if (universeName != null) {
                    MBI_BOCRST.STS_IMPORTING_UNIVERSE.log(logger, universeName);
                } else {
                    MBI_BOCRST.WRN_ERROR_IMPORTING_UNIVERSE.log(logger, universeID );
                }
            }

            String databaseName = pb.getStringValue("QE_DatabaseName");
            String databaseDescription = pb.getStringValue("QE_ServerDescription");


            ConnectionInfoKind attributesKind = connectionInfo.getKind();
            // These kinds produce a catalog unless a universe name or id was found above, in which
            // case they produce an OLAP schema.
            if (attributesKind == ConnectionInfoKind.CRQE
                    || attributesKind == ConnectionInfoKind.DBFile
                    || attributesKind == ConnectionInfoKind.metaData
                    || attributesKind == ConnectionInfoKind.SQL
                    || attributesKind == ConnectionInfoKind.query
                    || attributesKind == ConnectionInfoKind.unknown) {
                if (universeName != null || universeID != null) {
                    dp = new MIROlapSchema();
                } else {
                    dp = new MIRDatabaseCatalog();
                }
            } else if (attributesKind == ConnectionInfoKind.OLAP) {
                dp = new MIROlapSchema();
            }

            // The design package is named from the server description and placed under
            // Connections; importTable uses it as the root for catalog and schema packages.
            designPackage = new MIRDesignPackage();
            designPackage.setUserDefined(false);
            designPackage.setName(databaseDescription);
            connectionsPackage.addChildPackage(designPackage);

            // Copies every connection property onto the package. A nested bag is flattened one
            // level with a dot, so InfoID inside QE_LogonProperties becomes the property type
            // "QE_LogonProperties.InfoID". Property types are fetched for every non-empty id, but
            // a value is stored only when it is non-empty.
            IStrings propertyIDs = pb.getPropertyIDs();
            for (int propertyIndex = 0; propertyIndex < propertyIDs.size(); propertyIndex++) {
                String parentPropertyName = propertyIDs.getString(propertyIndex);

                if (parentPropertyName != null && parentPropertyName.length() > 0) {

                    Object parentPropertyValue = pb.get(parentPropertyName);
                    if (parentPropertyValue instanceof PropertyBag) {

                        PropertyBag propertyBag = (PropertyBag) parentPropertyValue;
                        IStrings subpropertyIDs = propertyBag.getPropertyIDs();
                        for (int subpropertyIndex = 0; subpropertyIndex < subpropertyIDs.size(); subpropertyIndex++) {
                            String subpropertyName = subpropertyIDs.getString(subpropertyIndex);

                            if (subpropertyName != null && subpropertyName.length() > 0) {
                                String subpropertyValue = propertyBag.getStringValue(subpropertyName);

                                MIRPropertyType propertyType = MIRBridgeLib.fetchPropertyType(
                                        model,
                                        dp.getElementType(),
                                        parentPropertyName + "." + subpropertyName,
                                        (byte) 0,
                                        "Crystal",
                                        "",
                                        "SQL_VARCHAR",
                                        true);

                                if (subpropertyValue != null && subpropertyValue.length() > 0) {
                                    MIRBridgeLib.setPropertyValue(propertyType, subpropertyValue, dp);
                                }

                            }
                        }
                    } else {

                        String parentPropertyValue2 = pb.getStringValue(parentPropertyName);

                        MIRPropertyType propertyType = MIRBridgeLib.fetchPropertyType(
                                model,
                                dp.getElementType(),
                                parentPropertyName,
                                (byte) 0,
                                "Crystal",
                                "",
                                "SQL_VARCHAR",
                                true);

                        if (parentPropertyValue2 != null && parentPropertyValue2.length() > 0) {
                            MIRBridgeLib.setPropertyValue(propertyType, parentPropertyValue2, dp);
                        }
                    }
                }
            }

            // The name is chosen in this order: universe title, universe id, database name; with
            // none of them the package keeps no name.
            if (universeName != null) {
                dp.setName(universeName);
            } else if (universeID != null) {
                dp.setName(universeID);
            } else if (databaseName != null) {
                dp.setName(databaseName);
            }

            dp.setDirection((byte) 1);
            // When the model refuses the first add, the name is made unique among the model's
            // child packages and the add is tried again; the second result is not checked.
            if (!model.addChildPackage(dp)) {
                dp.setName(MIRObject.getUniqueName(dp.getName(), model.getChildPackageIterator(), null, null));
                model.addChildPackage(dp);
            }
            // Recorded only for new packages, so later calls can match this connection and
            // importTable can find the design package.
            connectionsHashtable.put(dp, connectionInfo);
            connectionsPackageHashtable.put(dp, designPackage);
        }
        return dp;
    }

    /**
     * Returns the first universe whose CUID equals universeID, or null when there is no info
     * store, the id contains a quote, the query fails or nothing matches. A null id is not
     * rejected here and is written into the query text as it stands.
     */
    private IInfoObject lookupUniverseByID(String universeID) {
        IInfoObject infoObject = null;
        // a quote in the id would break out of the query literal
        if (iStore != null && (universeID == null || universeID.indexOf('\'') == -1)) {
            String queryTerm = "SELECT SI_ID, SI_NAME, SI_CUID, SI_DESCRIPTION FROM CI_APPOBJECTS WHERE SI_KIND='" + "Universe" + "' AND SI_CUID='" + universeID + "'";
            IInfoObjects infoObjects = null;
            try {
                infoObjects = iStore.query(queryTerm);
            } catch (SDKException e) {
            }
            if (infoObjects != null && !infoObjects.isEmpty()) {
                infoObject = (IInfoObject) infoObjects.get(0);
            }
        }
        return infoObject;
    }

    /**
     * Imports one table into the report package under its alias and registers it in the alias
     * table, then imports its columns. The qualified name gives catalog and schema design packages
     * under the connection's design package. On a catalog connection a command becomes a dimension
     * with its SQL as a map operation, a procedure becomes a dimension plus a stored procedure,
     * and a plain table becomes an alias classifier mapped from a physical class. On an OLAP
     * connection every table becomes a dimension.
     */
    private void importTable(ITable table, MIRDesignPackage designPackage) {

        MIRClassifier classifier = null;
        MIRAliasClassifier aliasClassifier = null;
        MIRDimension dim = null;

        String tableName = table.getName();
        String tableAlias = table.getAlias();
        String tableDescription = table.getDescription();
        String tableQualifiedName = table.getQualifiedName();

        String database = "";
        String schema = "";
        String catalog = "";

        // With two dots, "db.dbo.Orders" gives catalog "db" and schema "dbo"; with one dot,
        // "dbo.Orders" gives schema "dbo" and no catalog; "Orders" gives neither. Only the part
        // before the first dot and the part after it are read, so a table name containing dots is
        // not split further.
        int firstDot = tableQualifiedName.indexOf('.');
        if (firstDot != -1) {
            database = tableQualifiedName.substring(0, firstDot);
            String rest = tableQualifiedName.substring(firstDot + 1, tableQualifiedName.length());
            int secondDot = rest.indexOf('.');
            if (secondDot != -1) {
                catalog = database;
                schema = rest.substring(0, rest.indexOf('.'));
            } else {
                schema = database;
            }
        }
        IConnectionInfo connectionInfo = table.getConnectionInfo();
        MIRDataPackage dp = importConnection(connectionInfo);

        MIRDesignPackage dpack = (MIRDesignPackage) connectionsPackageHashtable.get(dp);

        // An empty name returns the parent package itself, so a missing catalog or schema
        // collapses the chain onto the connection's design package.
        MIRDesignPackage catPack = getDatabaseSchemaPackage(dpack, catalog);
        MIRDesignPackage schPack = getDatabaseSchemaPackage(catPack, schema);

        // database catalog connection
        if (dp.getElementType() == 74 ) {

            // The command SQL becomes the operation of a classifier map whose only destination is
            // the dimension; importColumns later finds that map because it is the only one
            // targeting the dimension.
            if (table instanceof ICommandTable) {
                String sql = ((ICommandTable) table).getCommandText();

                dim = new MIRDimension();

                dim.setName(tableAlias);
                dim.setDescription(tableDescription);
                dim.setNativeType("Command");
                tables.put(tableAlias, dim);
                addModelElement(designPackage, dim);
                dp.addModelObject(dim);
                schPack.addImportedModelObject(dim);

                MIRClassifierMap cm = new MIRClassifierMap();
                theTransformation.addClassifierMap(cm);
                cm.addDestinationClassifier(dim);
                cm.setOperation(sql);

            } else if (table instanceof IProcedure) {
                dim = new MIRDimension();

                dim.setName(tableAlias);
                dim.setDescription(tableDescription);
                dim.setNativeType("Procedure");
                tables.put(tableAlias, dim);
                addModelElement(designPackage, dim);
                dp.addModelObject(dim);

                MIRStoredProcedure sp = new MIRStoredProcedure();
                sp.setName(tableName);
                schPack.addStoredProcedure(sp);
                dp.addModelObject(sp);

            } else {
                // The alias classifier goes into the report package, while the physical class
                // lives in the schema design package and in the catalog's database schema.
                aliasClassifier = new MIRAliasClassifier();
                aliasClassifier.setName(tableAlias);
                aliasClassifier.setDescription(tableDescription);
                aliasClassifier.setNativeType("Table");
                tables.put(tableAlias, aliasClassifier);
                addModelElement(designPackage, aliasClassifier);

                MIRClassifierMap cm = new MIRClassifierMap();
                theTransformation.addClassifierMap(cm);
                cm.addDestinationClassifier(aliasClassifier);

                // The schema is found or created by name under the catalog even when the name is
                // empty, so tables without a schema share one unnamed schema.
                MIRDatabaseSchema datasch = getDatabaseSchema((MIRDatabaseCatalog) dp, schema);

                // An existing element with this type code under the table name is reused, so
                // several aliases of one physical table map from one class and share its columns.
                MIRModelElement existingElement = schPack.getModelElement(tableName);
                if (existingElement != null && existingElement.getElementType() == 13) {
                    classifier = (MIRClassifier) existingElement;
                    cm.addSourceClassifier(classifier);
                } else {
                    MIRClass cls = new MIRClass();
                    cls.setName(tableName);
                    cls.setCppPersistent(true);
                    cls.setCppClassType((byte) 0);
                    addModelElement(schPack, cls);
                    datasch.addModelObject(cls);
                    cm.addSourceClassifier(cls);
                    classifier = cls;
                }
            }
        // OLAP schema connection
        } else if (dp.getElementType() == 140 ) {
            if (table instanceof ICommandTable) {
                String sql = ((ICommandTable) table).getCommandText();
                dim = new MIRDimension();

                dim.setName(tableAlias);
                dim.setDescription(tableDescription);
                dim.setNativeType("Command");
                tables.put(tableAlias, dim);
                addModelElement(designPackage, dim);
                dp.addModelObject(dim);
                dpack.addImportedModelObject(dim);

                MIRClassifierMap cm = new MIRClassifierMap();
                theTransformation.addClassifierMap(cm);
                cm.addDestinationClassifier(dim);
                cm.setOperation(sql);
            } else {
                // Other OLAP tables become a bare dimension without a classifier map, so their
                // columns get no feature maps.
                dim = new MIRDimension();

                dim.setName(tableAlias);
                dim.setDescription(tableDescription);
                tables.put(tableAlias, dim);
                addModelElement(designPackage, dim);
                dp.addModelObject(dim);
            }
        }

        // Columns go on the alias classifier when one was made, otherwise on the dimension; a
        // physical classifier is passed only for plain tables on catalog connections.
        importColumns(table, aliasClassifier != null? aliasClassifier : dim, classifier);
    }

    /**
     * When the package refuses the element, the current name is kept as its physical name if it
     * has none, the name is made unique among the package's elements and the add is retried.
     */
    private void addModelElement(MIRDesignPackage pkg, MIRModelElement mo) {
        if (!pkg.addModelElement(mo)) {
            if (mo.getPhysicalName().length() == 0) {
                mo.setPhysicalName(mo.getName());
            }
            mo.setName(MIRObject.getUniqueName(mo.getName(), pkg.getModelElementIterator(), null, null));
            pkg.addModelElement(mo);
        }
    }

    /**
     * Adds one feature per data field to the classifier, choosing the feature class from the
     * classifier's element type code, and gives each its own derived type. When a physical
     * classifier is given, a column of the same name is reused or created there, and a feature map
     * from it to the new feature is added to the classifier's map. That map is used only when the
     * classifier is the destination of exactly one map.
     */
    private void importColumns(ITable table, MIRClassifier classifier, MIRClassifier physicalClassifier) {
        MIRClassifierMap cm = null;
        if (classifier.getDestinationOfClassifierMapCount() == 1) {
            cm = (MIRClassifierMap) classifier.getDestinationOfClassifierMapIterator().next();
        }
        Fields fields = table.getDataFields();
        for (int col = 0; col < fields.size(); col++) {
            IDBField field = (IDBField) fields.getField(col);

            String colDescription = field.getDescription();
            String colNativeId = field.getFormulaForm();
            int defaultLength = field.getLength();
            String colName = field.getName();
            FieldValueType defaultDataType = field.getType();

            MIRFeature column = null;
            if (classifier.getElementType() == 13 ) {

                column = new MIRAttribute();

            } else if (classifier.getElementType() == 87 ) {
                column = new MIRDimensionAttribute();
            } else if (classifier.getElementType() == 106 ) {
                column = new MIRDataAttribute();
            } else if (classifier.getElementType() == 101 ) {
                column = new MIRAliasFeature();
            }

            column.setName(colName);
            column.setPhysicalName(colName);
            column.setNativeId(colNativeId);
            // The position is taken before the add, so the first column gets 0, the second 1 and
            // so on.
            column.setPosition((short) classifier.getFeatureCount());
            classifier.addFeature(column);

            column.setDescription(colDescription);
            if (column instanceof MIRStructuralFeature) {
                ((MIRStructuralFeature) column).setOptional(true);
            }

            // A new derived type is built for every column, so two columns with the same field
            // type still get separate type objects.
            MIRType dataType = importDatatype(defaultDataType, defaultLength);
            column.addType(dataType);
            MIRFeature physicalColumn = null;
            // The lookup by name lets a second alias of the same table reuse the physical columns
            // the first alias created, sharing the first alias's type.
            if (physicalClassifier != null) {
                physicalColumn = physicalClassifier.getFeature(colName);
                if (physicalColumn == null) {
                    physicalColumn = new MIRAttribute();
                    physicalColumn.setName(colName);
                    physicalColumn.setPosition((short) physicalClassifier.getFeatureCount());

                    if (physicalColumn instanceof MIRStructuralFeature) {
                        ((MIRStructuralFeature) physicalColumn).setOptional(true);
                    }

                    physicalColumn.addType(dataType);
                    physicalClassifier.addFeature(physicalColumn);
                }

            }
            // A feature map needs both the classifier's single map and a physical column; commands
            // and OLAP tables have no physical classifier and so get none.
            if (cm != null && physicalColumn != null) {
                MIRFeatureMap fm = new MIRFeatureMap();
                cm.addFeatureMap(fm);
                // The position is read after the map is added, so feature maps are numbered from
                // 1.
                fm.setPosition((short) cm.getFeatureMapCount());
                fm.addDestinationFeature(column);
                fm.addSourceFeature(physicalColumn);
            }
        }
    }

    /**
     * Maps a Crystal field value type to a SQL data type name and a subtype label, then builds a
     * new derived type from the shared base type with that length. For example int16uField with
     * length 2 gives data type "SQL_SMALLINT", name and native type "int16u" and length 2. A type
     * not listed falls back to "undefined" with subtype "Undefined".
     */
    private MIRType importDatatype(FieldValueType defaultDataType, int defaultLength) {

        String dataType = "";
        String subType = "";

        if (defaultDataType == FieldValueType.bitmapField) {
            dataType = "SQL_VARBINARY";
            subType = "bitmap";
        } else if (defaultDataType == FieldValueType.blobField) {
            dataType = "SQL_BLOB";
            subType = "blob";
        } else if (defaultDataType == FieldValueType.booleanField) {
            dataType = "SQL_BOOLEAN";
            subType = "boolean";
        } else if (defaultDataType == FieldValueType.chartField) {
            dataType = "undefined";
            subType = "chart";
        } else if (defaultDataType == FieldValueType.currencyField) {
            dataType = "SQL_FLOAT";
            subType = "currency";
        } else if (defaultDataType == FieldValueType.dateField) {
            dataType = "SQL_DATE";
            subType = "date";
        } else if (defaultDataType == FieldValueType.dateTimeField) {
            dataType = "SQL_TIMESTAMP";
            subType = "datetime";
        } else if (defaultDataType == FieldValueType.iconField) {
            dataType = "SQL_BINARY";
            subType = "icon";
        } else if (defaultDataType == FieldValueType.int16sField) {
            dataType = "SQL_SMALLINT";
            subType = "int16s";
        } else if (defaultDataType == FieldValueType.int16uField) {
            dataType = "SQL_SMALLINT";
            subType = "int16u";
        } else if (defaultDataType == FieldValueType.int32sField) {
            dataType = "SQL_INTEGER";
            subType = "int32s";
        } else if (defaultDataType == FieldValueType.int32uField) {
            dataType = "SQL_INTEGER";
            subType = "int32u";
        } else if (defaultDataType == FieldValueType.int8sField) {
            dataType = "SQL_TINYINT";
            subType = "int8s";
        } else if (defaultDataType == FieldValueType.int8uField) {
            dataType = "SQL_TINYINT";
            subType = "int8u";
        } else if (defaultDataType == FieldValueType.numberField) {
            dataType = "SQL_NUMERIC";
            subType = "number";
        } else if (defaultDataType == FieldValueType.oleField) {
            dataType = "SQL_VARBINARY";
            subType = "ole";
        } else if (defaultDataType == FieldValueType.persistentMemoField) {
            dataType = "SQL_VARCHAR";
            subType = "persistent memo";
        } else if (defaultDataType == FieldValueType.pictureField) {
            dataType = "SQL_VARBINARY";
            subType = "picture";
        } else if (defaultDataType == FieldValueType.sameAsInputField) {
            dataType = "undefined";
            subType = "same as input";
        } else if (defaultDataType == FieldValueType.stringField) {
            dataType = "SQL_VARCHAR";
            subType = "string";
        } else if (defaultDataType == FieldValueType.timeField) {
            dataType = "SQL_TIME";
            subType = "time";
        } else if (defaultDataType == FieldValueType.transientMemoField) {
            dataType = "SQL_VARCHAR";
            subType = "transient memo";
        } else {
            dataType = "undefined";
            subType = "Undefined";
        }

        // The SQL name is turned into a logical base type name, so types such as int16s and int16u
        // share one base type through getBaseType.
        String baseTypeName = MIRBaseTypeList.getLogicalName(dataType);
        MIRBaseType baseType = getBaseType(baseTypeName);
        MIRDerivedType derivedType = new MIRDerivedType();
        derivedType.setUserDefined(false);
        // Each derived type is added to the model as it is made; callers attach it to their
        // feature.
        model.addType(derivedType);
        derivedType.addDerivedFromConcreteType(baseType);
        derivedType.setDataType(dataType);
        derivedType.setLength(defaultLength);
        derivedType.setName(subType);
        derivedType.setNativeDataType(subType);

        return derivedType;

    }

    /**
     * Returns the cached base type for a logical name, creating it on first use with data type and
     * physical name from the base type list and adding it to the model. The cache lives for one
     * run.
     */
    private MIRBaseType getBaseType(String name) {
        MIRBaseType baseType = (MIRBaseType) baseTypes.get(name);
        if (baseType == null) {
            baseType = new MIRBaseType();
            baseType.setName(name);
            baseType.setDataType(MIRBaseTypeList.getDataTypeName(name));
            baseType.setPhysicalName(MIRBaseTypeList.getDataTypeName(name));
            model.addType(baseType);
            baseTypes.put(name, baseType);
        }
        return baseType;
    }

    /**
     * Turns one table link into a join between the two aliased classifiers, with a left and a
     * right role, a condition, and a classifier map from both tables whose feature map carries the
     * join condition text. A link whose source or target alias was not imported is skipped without
     * any log.
     */
    private void importJoin(ITableLink tableLink, MIRDesignPackage designPackage) {

        TableJoinType joinType = tableLink.getJoinType();
        IStrings sourceFieldNames = tableLink.getSourceFieldNames();
        IStrings targetFieldNames = tableLink.getTargetFieldNames();
        String sourceTableAlias = tableLink.getSourceTableAlias();
        String targetTableAlias = tableLink.getTargetTableAlias();

        MIRClassifier sourceTable = (MIRClassifier) tables.get(sourceTableAlias);
        MIRClassifier targetTable = (MIRClassifier) tables.get(targetTableAlias);

        if (sourceTable == null || targetTable == null) {
            return;
        }

        // join type codes: 0 inner, 1 full outer, 2 left outer, 3 right outer
        byte joinTypeInt = -1;
        String sourceCardinality = "";
        String targetCardinality = "";
        String relationalOperator = "";

        // Each join type sets the code, the comparison operator and both multiplicities; for
        // example leftOuterJoin gives code 2, "=", "0..*" on the source and "1..*" on the target.
        // A join type not listed falls back to the inner equal join.
        if (joinType == TableJoinType.advance) {
            joinTypeInt = 0;
            relationalOperator = "=";
            sourceCardinality = "1..*";
            targetCardinality = "1..*";
        } else if (joinType == TableJoinType.equalJoin) {
            joinTypeInt = 0;
            relationalOperator = "=";
            sourceCardinality = "1..*";
            targetCardinality = "1..*";
        } else if (joinType == TableJoinType.greaterOrEqualJoin) {
            joinTypeInt = 0;
            relationalOperator = ">=";
            sourceCardinality = "1..*";
            targetCardinality = "1..*";
        } else if (joinType == TableJoinType.greaterThanJoin) {
            joinTypeInt = 0;
            relationalOperator = ">";
            sourceCardinality = "1..*";
            targetCardinality = "1..*";
        } else if (joinType == TableJoinType.leftOuterJoin) {
            joinTypeInt = 2;
            relationalOperator = "=";
            sourceCardinality = "0..*";
            targetCardinality = "1..*";
        } else if (joinType == TableJoinType.lessOrEqualJoin) {
            joinTypeInt = 0;
            relationalOperator = "<=";
            sourceCardinality = "1..*";
            targetCardinality = "1..*";
        } else if (joinType == TableJoinType.lessThanJoin) {
            joinTypeInt = 0;
            relationalOperator = "<";
            sourceCardinality = "1..*";
            targetCardinality = "1..*";
        } else if (joinType == TableJoinType.notEqualJoin) {
            joinTypeInt = 0;
            relationalOperator = "<>";
            sourceCardinality = "1..*";
            targetCardinality = "1..*";
        } else if (joinType == TableJoinType.outerJoin) {
            joinTypeInt = 1;
            relationalOperator = "=";
            sourceCardinality = "0..*";
            targetCardinality = "0..*";
        } else if (joinType == TableJoinType.rightOuterJoin) {
            joinTypeInt = 3;
            relationalOperator = "=";
            sourceCardinality = "1..*";
            targetCardinality = "0..*";
        } else {
            joinTypeInt = 0;
            relationalOperator = "=";
            sourceCardinality = "1..*";
            targetCardinality = "1..*";
        }

        MIRJoin join = new MIRJoin();
        join.setName(sourceTableAlias + "-" + targetTableAlias);
        join.setType(joinTypeInt);
        join.setUserDefined(true);
        // The join is put into the report package passed by importDatabase, so joins sit next to
        // the aliases they connect.
        join.addDesignPackage(designPackage);

        MIRJoinRole role1 = new MIRJoinRole();
        role1.setLeft(true);
        role1.setMultiplicity(sourceCardinality);
        role1.addJoin(join);
        role1.addClassifier(sourceTable);

        MIRJoinRole role2 = new MIRJoinRole();
        role2.setLeft(false);
        role2.setMultiplicity(targetCardinality);
        role2.addJoin(join);
        role2.addClassifier(targetTable);

        // The condition is the join's own feature and the destination of the feature map built
        // below.
        MIRCondition condition = new MIRCondition();
        condition.setName(join.getName());
        condition.addClassifier(join);

        MIRClassifierMap cm = new MIRClassifierMap();
        cm.addDestinationClassifier(join);
        cm.addSourceClassifier(sourceTable);
        cm.addSourceClassifier(targetTable);
        // The join map joins the current transformation, which for subreports is still the main
        // report's one.
        cm.addTransformation(theTransformation);

        MIRFeatureMap fm = new MIRFeatureMap();
        fm.addClassifierMap(cm);
        fm.addDestinationFeature(condition);
        // The feature map is attached first, so the position read here counts it and a new map
        // gets 1.
        fm.setPosition((short) cm.getFeatureMapCount());

        // Field names are paired by index up to the shorter list, and a pair is used only when
        // both columns exist on their classifiers. With native ids A and B and operator "=", one
        // pair gives "A=B" and a second pair C and D gives "A=B AND C=D"; each used column also
        // becomes a source of the map.
        String sql = "";
        for (int i = 0; i < sourceFieldNames.size() && i < targetFieldNames.size(); i++) {
            String sourceFieldName = sourceFieldNames.getString(i);
            String targetFieldName = targetFieldNames.getString(i);
            MIRFeature sourceColumn = sourceTable.getFeature(sourceFieldName);
            MIRFeature targetColumn = targetTable.getFeature(targetFieldName);

            if (sourceColumn != null && targetColumn != null) {
                if (sql.length() > 0) {
                    sql += " AND ";
                }
                sql += sourceColumn.getNativeId() + relationalOperator + targetColumn.getNativeId();
                fm.addSourceFeature(sourceColumn);
                fm.addSourceFeature(targetColumn);
            }
        }
        fm.setOperation(sql);
    }

    /**
     * Report header and footer become the page's header and footer at fixed positions 0 and 2,
     * around the body at position 1. The other areas become rectangles in the body, positioned by
     * the body's child count before they are added. An area kind not listed here leaves item null
     * and throws.
     */
    private void importReportArea(IArea area, MIRReportPage page, MIRReportPageBody body, MIRReport report) {

        int position = 0;
        MIRReportItem item = null;
        MIRReportItem parentItem = null;

        AreaSectionKind areaType = area.getKind();
        String name = area.getName();

        if (areaType == AreaSectionKind.detail) {
            item = new MIRReportRectangle();
            item.setNativeType("detail");
            parentItem = body;
            position = body.getChildReportItemCount();

        } else if (areaType == AreaSectionKind.groupFooter) {
            item = new MIRReportRectangle();
            item.setNativeType("groupFooter");
            parentItem = body;
            position = body.getChildReportItemCount();


        } else if (areaType == AreaSectionKind.groupHeader) {
            item = new MIRReportRectangle();
            item.setNativeType("groupHeader");
            parentItem = body;
            position = body.getChildReportItemCount();


        } else if (areaType == AreaSectionKind.invalid) {
            item = new MIRReportRectangle();
            item.setNativeType("invalid");
            parentItem = body;
            position = body.getChildReportItemCount();

        } else if (areaType == AreaSectionKind.pageFooter) {
            item = new MIRReportRectangle();
            item.setNativeType("pageFooter");
            parentItem = body;
            position = body.getChildReportItemCount();
        } else if (areaType == AreaSectionKind.pageHeader) {
            item = new MIRReportRectangle();
            item.setNativeType("pageHeader");
            parentItem = body;
            position = body.getChildReportItemCount();
        } else if (areaType == AreaSectionKind.reportFooter) {
            item = new MIRReportPageFooter();
            item.setNativeType("reportFooter");
            parentItem = page;
            position = 2;
        } else if (areaType == AreaSectionKind.reportHeader) {
            item = new MIRReportPageHeader();
            item.setNativeType("reportHeader");
            parentItem = page;
            position = 0;
        } else if (areaType == AreaSectionKind.wholeReport) {
            item = new MIRReportRectangle();
            item.setNativeType("wholeReport");
            parentItem = body;
            // The whole-report area goes to position 0 in the body rather than after the body's
            // current children.
            position = 0;
        }

        item.setName(name);
        parentItem.addChildReportItem(item);
        // The item is attached before its position is set, so the parent link exists when its
        // sections are added below.
        item.setPosition((short) position);

        Sections sections = area.getSections();
        for (int i = 0; i < sections.size(); i++) {
            ISection section = sections.getSection(i);

            importSection(section, item, report);
        }


    }

    /**
     * Turns one section into a rectangle under the given area item, carrying the section kind as
     * its native type and the section name, then imports every report object in the section under
     * it. A section kind not listed here leaves item null and throws.
     */
    private void importSection(ISection section, MIRReportItem parentItem, MIRReport report) {

        MIRReportItem item = null;

        String name = section.getName();
        AreaSectionKind sectionKind = section.getKind();

        if (sectionKind == AreaSectionKind.detail) {
            item = new MIRReportRectangle();
            item.setNativeType("detail");
        } else if (sectionKind == AreaSectionKind.groupFooter) {
            item = new MIRReportRectangle();
            item.setNativeType("groupFooter");
        } else if (sectionKind == AreaSectionKind.groupHeader) {
            item = new MIRReportRectangle();
            item.setNativeType("groupHeader");
        } else if (sectionKind == AreaSectionKind.invalid) {
            item = new MIRReportRectangle();
            item.setNativeType("invalid");
        } else if (sectionKind == AreaSectionKind.pageFooter) {
            item = new MIRReportRectangle();
            item.setNativeType("pageFooter");
        } else if (sectionKind == AreaSectionKind.pageHeader) {
            item = new MIRReportRectangle();
            item.setNativeType("pageHeader");
        } else if (sectionKind == AreaSectionKind.reportFooter) {
            item = new MIRReportRectangle();
            item.setNativeType("reportFooter");
        } else if (sectionKind == AreaSectionKind.reportHeader) {
            item = new MIRReportRectangle();
            item.setNativeType("reportHeader");
        } else if (sectionKind == AreaSectionKind.wholeReport) {
            item = new MIRReportRectangle();
            item.setNativeType("wholeReport");
        }

        item.setName(name);
        item.addParentReportItem(parentItem);
        // The position is read after the item is linked to its parent, so it reflects the parent's
        // child count including this item.
        item.setPosition((short) parentItem.getChildReportItemCount());

        ReportObjects reportObjects = section.getReportObjects();
        for (int i = 0; i < reportObjects.size(); i++) {
            IReportObject reportObject = reportObjects.getReportObject(i);

            importReportObject(reportObject, item, report);
        }



    }

    /**
     * Turns one layout object into a report item under the given section item, chosen by object
     * kind, and links field-like objects to the report attributes registered earlier. Invalid and
     * line objects, and any kind not listed, produce no item. Every item created is named after
     * the object, linked to its parent and positioned by the parent's child count.
     */
    private void importReportObject(IReportObject reportObject, MIRReportItem parentItem, MIRReport report) {

        MIRReportItem item = null;

        String name = reportObject.getName();
        ReportObjectKind objectKind = reportObject.getKind();

        if (objectKind == ReportObjectKind.blobField) {

            IBlobFieldObject f = (IBlobFieldObject) reportObject;
            String nativeId = f.getDataSourceName();

            item = new MIRReportField();
            item.setNativeType("blob field");

            // A blob field is looked up by its data source name; when no attribute was registered
            // under it, that name is kept as the item's native id instead.
            MIRReportAttribute attribute = importReportAttribute(nativeId, report);
            if (attribute != null) {
                ((MIRReportField) item).addReportAttribute(attribute);
            } else {
                item.setNativeId(nativeId);
            }

        } else if (objectKind == ReportObjectKind.box) {
            item = new MIRReportRectangle();
            item.setNativeType("box");
        } else if (objectKind == ReportObjectKind.chart) {

            IChartObject f = (IChartObject) reportObject;

            item = new MIRReportChart();
            item.setNativeType("chart");

            IChartDefinition chartDefinition = f.getChartDefinition();

            // Condition fields go on a horizontal axis and data fields on a vertical one; an axis
            // is added only when it has fields, and each axis position is read after adding, so
            // with both present they get 1 and 2.
            Fields conditionFields = chartDefinition.getConditionFields();
            if (conditionFields != null && conditionFields.size() > 0) {
                MIRReportAxis axis = new MIRReportAxis();
                axis.setName("Conditions");
                axis.setRole(MIRAxisRoleType.HORIZONTAL);
                item.addChildReportItem(axis);
                axis.setPosition((short) item.getChildReportItemCount());

                for (int i = 0; i < conditionFields.size(); i++) {
                    IField field = conditionFields.getField(i);

                    MIRReportField rf = new MIRReportField();
                    axis.addChildReportItem(rf);
                    rf.setPosition((short) axis.getChildReportItemCount());

                    // The chart's fields go through the IField overload, so a field not met in the
                    // data definition is created here as a new attribute.
                    MIRReportAttribute attribute = importReportAttribute(field, report);
                    if (attribute != null) {
                        rf.addReportAttribute(attribute);
                    }
                }
            }
            Fields dataFields = chartDefinition.getDataFields();
            if (dataFields != null && dataFields.size() > 0) {
                MIRReportAxis axis = new MIRReportAxis();
                axis.setName("Data");
                axis.setRole(MIRAxisRoleType.VERTICAL);
                item.addChildReportItem(axis);
                axis.setPosition((short) item.getChildReportItemCount());

                for (int i = 0; i < dataFields.size(); i++) {
                    IField field = dataFields.getField(i);

                    MIRReportField rf = new MIRReportField();
                    axis.addChildReportItem(rf);
                    rf.setPosition((short) axis.getChildReportItemCount());

                    MIRReportAttribute attribute = importReportAttribute(field, report);
                    if (attribute != null) {
                        rf.addReportAttribute(attribute);
                    }
                }
            }
        } else if (objectKind == ReportObjectKind.crosstab) {
            item = new MIRReportMatrix();
            item.setNativeType("crosstab");
        } else if (objectKind == ReportObjectKind.field) {

            IFieldObject f = (IFieldObject) reportObject;
            String nativeId = f.getDataSourceName();

            // A field registered in the data definition becomes a report field linked to its
            // attribute; otherwise it becomes a text item whose value is the data source name.
            MIRReportAttribute attribute = importReportAttribute(nativeId, report);
            if (attribute != null) {
                item = new MIRReportField();
                ((MIRReportField) item).addReportAttribute(attribute);
            } else {
                item = new MIRReportText();
                ((MIRReportText) item).setValue(nativeId);
            }
            item.setNativeType("field");

        } else if (objectKind == ReportObjectKind.fieldHeading) {

            IFieldHeadingObject f = (IFieldHeadingObject) reportObject;

            item = new MIRReportText();
            item.setNativeType("field heading");

            String value = f.getFieldObjectName();
            ((MIRReportText) item).setValue(value);

        } else if (objectKind == ReportObjectKind.invalid) {
        } else if (objectKind == ReportObjectKind.line) {
        } else if (objectKind == ReportObjectKind.map) {
            item = new MIRReportChart();
            item.setNativeType("map");
        } else if (objectKind == ReportObjectKind.olapGrid) {
            item = new MIRReportChart();
            item.setNativeType("olap grid");
        } else if (objectKind == ReportObjectKind.picture) {
            item = new MIRReportRectangle();
            item.setNativeType("picture");
        } else if (objectKind == ReportObjectKind.subreport) {

            // A subreport object is shown as text holding the subreport name; its contents are
            // imported separately by importSubReport.
            ISubreportObject f = (ISubreportObject) reportObject;
            String value = f.getSubreportName();

            item = new MIRReportText();
            item.setNativeType("subreport");
            ((MIRReportText) item).setValue(value);

        } else if (objectKind == ReportObjectKind.text) {

            ITextObject f = (ITextObject) reportObject;
            String value = f.getText();

            item = new MIRReportText();
            item.setNativeType("text");
            ((MIRReportText) item).setValue(value);
        }
        // Only kinds that built an item are named, attached and positioned; the skipped kinds
        // leave nothing in the layout.
        if (item != null) {
            item.setName(name);
            item.addParentReportItem(parentItem);
            item.setPosition((short) parentItem.getChildReportItemCount());
        }
    }

    /**
     * Looks up an attribute by formula form without creating one; it returns null when the data
     * definition did not register that name. The report must already have a field table, which
     * importReport and importSubReport put in place.
     */
    private MIRReportAttribute importReportAttribute(String formulaForm, MIRReport report) {
        Hashtable report2fields = (Hashtable) report2fieldsHashtable.get(report);
        return (MIRReportAttribute) report2fields.get(formulaForm);
    }

    /**
     * The returned attributes are not needed here; each call registers the field in the report's
     * field table for later lookup.
     */
    private void importReportAttributes(Fields fields, MIRReport report) {
        for (int i = 0; i < fields.size(); i++) {
            IField field = fields.getField(i);

            importReportAttribute(field, report);
        }
    }

    /**
     * Returns the report's attribute for a field, creating it on first use in the report data set
     * chosen by the field kind, so each data set collects one kind. A kind not listed returns null
     * and nothing is registered. A new attribute is registered under its formula form, given a
     * feature map in its data set's classifier map with the field's text as operation, and given a
     * derived type from the field's value type and length.
     */
    private MIRReportAttribute importReportAttribute(IField field, MIRReport report) {
        String formulaForm = field.getFormulaForm();

        Hashtable report2fields = (Hashtable) report2fieldsHashtable.get(report);
        MIRReportAttribute attribute = (MIRReportAttribute) report2fields.get(formulaForm);

        if (attribute != null) {
            return attribute;
        }

        MIRReportAttribute column = null;

        MIRClassifier classifier = null;
        FieldKind fieldKind = field.getKind();

        String fieldText = "";
        String defaultName = "";
        if (fieldKind == FieldKind.DBField) {
            classifier = getReportDataSet(report, "DBFields");
            defaultName = "dbField";
            fieldText = field.getFormulaForm();
        } else if (fieldKind == FieldKind.formulaField) {
            classifier = getReportDataSet(report, "formulaFields");
            defaultName = "formulaField";
            // The operation text differs by kind: a database field uses its formula form, a
            // formula field its formula text, a parameter its browse field's formula form or ""
            // without one, and the other kinds their own formula form.
            fieldText = ((IFormulaField) field).getText();
        } else if (fieldKind == FieldKind.groupNameField) {
            classifier = getReportDataSet(report, "groupNameFields");
            defaultName = "groupNameField";
            fieldText = formulaForm;
        } else if (fieldKind == FieldKind.parameterField) {
            classifier = getReportDataSet(report, "parameterFields");
            defaultName = "parameterField";
            IField browseField = ((IParameterField) field).getBrowseField();
            if(browseField != null) {
                fieldText = browseField.getFormulaForm();
            }
        } else if (fieldKind == FieldKind.runningTotalField) {
            classifier = getReportDataSet(report, "runningTotalFields");
            defaultName = "runningTotalField";
            fieldText = formulaForm;
        } else if (fieldKind == FieldKind.specialField) {
            classifier = getReportDataSet(report, "specialFields");
            defaultName = "specialField";
            fieldText = formulaForm;
        } else if (fieldKind == FieldKind.summaryField) {
            classifier = getReportDataSet(report, "summaryFields");
            defaultName = "summaryField";
            fieldText = formulaForm;
        }
        if (classifier == null) {
            return column;
        }

        String name = field.getName();
        // A field without a name is named after its kind, for example "formulaField"; duplicates
        // are resolved below.
        if (name == null || name.length() == 0) {
            name = defaultName;
        }

        column = new MIRReportAttribute();

        column.setName(name);
        column.setDescription(field.getDescription());
        column.setNativeId(formulaForm);
        column.setNativeType(defaultName);
        column.setOptional(false);
        // The position is taken before the attribute joins the data set, so the first attribute in
        // a data set gets 0.
        column.setPosition((short) classifier.getFeatureCount());

        // When the data set refuses the attribute, its current name is kept as physical name, the
        // name is made unique among the data set's features and the add is retried.
        if (!column.addClassifier(classifier)) {
            column.setPhysicalName(column.getName());
            column.setName(MIRObject.getUniqueName(column.getName(), classifier.getFeatureIterator(), null, null));
            column.addClassifier(classifier);
        }

        // Registered under the formula form, so a later request for the same formula form returns
        // this attribute even from another data definition group.
        report2fields.put(formulaForm, column);

        // Every data set comes from getReportDataSet, which gives it a classifier map when it
        // creates it, so the first map here is that one.
        MIRClassifierMap cm = (MIRClassifierMap) classifier.getDestinationOfClassifierMapIterator().next();

        MIRFeatureMap fm = new MIRFeatureMap();
        cm.addFeatureMap(fm);
        fm.addDestinationFeature(column);
        fm.setOperation(fieldText);
        fm.setPosition((short) cm.getFeatureMapCount());

        int defaultLength = field.getLength();
        FieldValueType dataType = field.getType();

        MIRType derivedType = importDatatype(dataType, defaultLength);
        column.addType(derivedType);

        return column;
    }

    /**
     * Returns the report's data set with this name, or creates one linked to the report with a
     * classifier map in the current transformation. A report therefore has at most one data set
     * per name, and each new data set starts with exactly one map for importReportAttribute to
     * use.
     */
    private MIRReportDataSet getReportDataSet(MIRReport report, String name) {
        MIRIterator iter = report.getClassifierIterator();
        while (iter.hasNext()) {
            MIRClassifier classifier = (MIRClassifier) iter.next();
            if (classifier.getElementType() == 122
                    && classifier.getName().equals(name)) {
                return (MIRReportDataSet) classifier;
            }
        }
        MIRReportDataSet dataSet = new MIRReportDataSet();
        dataSet.setName(name);
        dataSet.addReport(report);

        MIRClassifierMap cm = new MIRClassifierMap();
        cm.addDestinationClassifier(dataSet);
        theTransformation.addClassifierMap(cm);

        return dataSet;
    }

    /**
     * Returns a child schema of the catalog with this name, creating it when none exists. The loop
     * does not stop at a match, so among several matches the last one is returned; the name is
     * compared exactly, case included.
     */
    private MIRDatabaseSchema getDatabaseSchema(MIRDatabaseCatalog dbc, String schema) {
        MIRDatabaseSchema dbschema = null;
        MIRIterator iter = dbc.getChildPackageIterator();
        while (iter.hasNext()) {
            MIRPackage pack = (MIRPackage) iter.next();
            if (pack.getElementType() == 72
                    && pack.getName().compareTo(schema) == 0) {
                dbschema = (MIRDatabaseSchema) pack;
            }
        }
        if (dbschema == null) {
            dbschema = new MIRDatabaseSchema();
            dbschema.setName(schema);
            dbc.addChildPackage(dbschema);
        }
        return dbschema;
    }

    /**
     * Returns the parent itself for a null or empty name; otherwise finds the child design package
     * with this exact name, keeping the last match, or creates it. For example, catalog "" and
     * schema "dbo" leave only one "dbo" package under the connection's design package.
     */
    private MIRDesignPackage getDatabaseSchemaPackage(MIRDesignPackage dp, String schema) {

        MIRDesignPackage dbschema;
        if (schema == null || schema.length() == 0) {
            dbschema = dp;
        } else {
            dbschema = null;
            MIRIterator iter = dp.getChildPackageIterator();
            while (iter.hasNext()) {
                MIRPackage pack = (MIRPackage) iter.next();
                if (pack.getElementType() == 9 && pack.getName().compareTo(schema) == 0) {
                    dbschema = (MIRDesignPackage) pack;
                }
            }
            if (dbschema == null) {
                dbschema = new MIRDesignPackage();
                dbschema.setName(schema);
                dp.addChildPackage(dbschema);
            }
        }
        return dbschema;
    }

    /**
     * Runs the file path when a file name is given, otherwise the repository path when a document
     * id is given, and returns null when both are empty or login or opening fails. A failure
     * inside importDocument logs out and rethrows; every other path ends with the logout below.
     * The document id must parse as an int, and "abc" logs an invalid id and skips the login; "-1"
     * is treated the same as an unparsable id, so it also skips the login.
     */
    private MIRModel importModel(String loginServer, String loginUser, String loginPassword, String loginMethod, String repositoryID, String fileName) throws MIRException, Exception {

        // Nothing of an earlier run on this instance is returned or reused.
        model = null;
        baseTypes.clear();
        tables.clear();

        if (fileName != null && fileName.length() > 0) {

            // On the file path the user name is only used in log messages; the server and file
            // alone open the document.
            if (initUnmanagedRASServer(loginServer, fileName)) {
                MBI_BOCRST.STS_LOGIN_SUCCESS.log(logger, loginUser, loginServer);

                try {
                    importDocument();
                } catch (Exception e) {
                    logout();
                    throw e;
                }
            } else {
                MBI_BOCRST.ERR_LOGIN_FAILED.log(logger, loginUser, loginServer);
            }

        } else if (repositoryID != null && repositoryID.length() > 0) {

            int documentID = -1;
            try {
                documentID = Integer.parseInt(repositoryID);
            } catch (NumberFormatException e) {
                MBI_BOCRST.ERR_INVALID_DOCUMENT_ID.log(logger, repositoryID);
            }

            if (documentID != -1) {

                if (initBoeRASServer(loginServer, loginUser, loginPassword, loginMethod)) {
                    MBI_BOCRST.STS_LOGIN_SUCCESS.log(logger, loginUser, loginServer);

                    // The repository path needs both a successful login and an open document; a
                    // failed open returns null after the final logout.
                    if (openDocument(new Integer(documentID))) {
                        try {
                            importDocument();
                        } catch (Exception e) {
                            logout();
                            throw e;
                        }
                    }
                } else {
                    MBI_BOCRST.ERR_LOGIN_FAILED.log(logger, loginUser, loginServer);
                }
            }
        }


        // Releases whatever was opened on every path that did not already log out and rethrow.
        logout();


        return model;
    }

    /**
     * Sets the logger to send messages to the bridge log, collects the options and runs the
     * import. Options are matched by exact name and a repeated option keeps its last value;
     * missing options stay "". The model is returned only when it is non-null and passes
     * validation; any throwable is logged and turns into a null result.
     */
    public MIRModel run(ArrayList options, BridgeMessages bridgeMessages, Log log) {

        this.logger = MIRLogger.getLogger(MBI_BOCRST.BRIDGE_SPEC_BOCRYSTALREPORTRASFILE_IMPORT.getId());
        // Handlers from an earlier run on this logger are removed, so each run writes only to the
        // log it was given.
        this.logger.removeAllHandlers();
        this.logger.addHandler(new MIRModelBridgeLogEventHandler(log));

        String loginServer = "";
        String loginUser = "";
        String loginPassword = "";
        String loginMethod = "";
        String repositoryID = "";
        String fileName = "";

        for (int i = 0; i < options.size(); i++) {
            OptionInfo option = (OptionInfo) options.get(i);
            String optionName = option.getName();

            if (optionName.compareTo(OptionLoginServer) == 0) {
                loginServer = option.getValue();
            } else if (optionName.compareTo(OptionLoginMethod) == 0) {
                loginMethod = option.getValue();
            } else if (optionName.compareTo(OptionLoginUser) == 0) {
                loginUser = option.getValue();
            } else if (optionName.compareTo(OptionLoginPassword) == 0) {
                loginPassword = option.getValue();
            } else if (optionName.compareTo(OptionDocumentID) == 0) {
                repositoryID = option.getValue();
            } else if (optionName.compareTo(OptionFile) == 0) {
                fileName = option.getValue();
            }
        }
        try {
            model = importModel(loginServer, loginUser, loginPassword, loginMethod, repositoryID, fileName);
            if (model == null) {
                return null;
            }
            if (MIRValidation.validate(model, MIRValidation.VALID_DEBUG, log)) {
                return model;
            } else {
                return null;
            }
        } catch (Throwable t) {
            // The logger's local level is set to DEBUG only while this exception is logged, then
            // the previous level is put back.
            int level = logger.getLevel();
            logger.setLocalLevel(MessageLiteral.DEBUG);
            MBI_BOCRST.EXCEPTION.log(logger, t, t.getMessage());
            logger.setLocalLevel(level);

            return null;
        }
    }
}
