/*
 * Runs the report import bridge end to end and inspects the model it returns. run() turns
 * "name=value" strings into OptionInfo objects and calls bridge.run with fresh BridgeMessages and
 * a Log writing into output. The tests then walk the model with small search helpers that look up
 * packages, report items and data sets by name. The cases cover a report file, a repository
 * document with a universe, refused runs that must log a reason and return null, reuse of one
 * bridge instance, and the join, type and connection rules read from the rules.xml resource. All
 * runs in one test append to the same output, which the assertions search with contains.
 */
package MITI.bridges.bo.crystalreport1150.Import;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import MITI.bridges.BridgeMessages;
import MITI.bridges.OptionInfo;
import MITI.bridges.javabridge.JavaImportBridge;
import MITI.sdk.MIRAliasClassifier;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRCondition;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDimension;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRJoin;
import MITI.sdk.MIRJoinRole;
import MITI.sdk.MIRModel;
import MITI.sdk.MIROlapSchema;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRPropertyValue;
import MITI.sdk.MIRReport;
import MITI.sdk.MIRReportAttribute;
import MITI.sdk.MIRReportDataSet;
import MITI.sdk.MIRReportField;
import MITI.sdk.MIRReportItem;
import MITI.sdk.MIRReportText;
import MITI.util.Log;
import MITI.util.MIRIterator;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Runs the import as its host does, on report files of the report SDK stand-in. */
public class MIRBoCrystalReport1150ImportTest {
	/**
	 * JUnit makes a new instance for each test method, so this buffer holds only the log of the
	 * current test's runs.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	/**
	 * File path of the /repository classpath resource, passed as the repository name option.
	 */
	private final String repository = getClass().getResource("/repository").getPath();

	/**
	 * Builds a fresh bridge reflectively by class name and casts it to JavaImportBridge, so the
	 * bridge class must have a public no-argument constructor.
	 */
	private MIRModel run(String... options) throws Exception {
		return run((JavaImportBridge) Class.forName(MIRBoCrystalReport1150Import.class.getName()).newInstance(), options);
	}

	private MIRModel run(JavaImportBridge bridge, String... options) throws Exception {
		ArrayList list = new ArrayList();
		// Each option is split at its first '='. For example, "File=../stubs/..." gives name File
		// and value ../stubs/..., so a value may contain '=' but a name may not. A string without
		// '=' makes indexOf return -1, and substring(0, -1) throws.
		for (String option : options)
			list.add(new OptionInfo(option.substring(0, option.indexOf('=')), option.substring(option.indexOf('=') + 1)));
		// The model comes back as bridge.run returns it; the refusal tests rely on it being null.
		return bridge.run(list, new BridgeMessages(), new Log(new PrintStream(output, true)));
	}

	/**
	 * Builds the five repository options: repository path, authentication mode, user name,
	 * password and document ID.
	 */
	private MIRModel repository(String user, String password, String method, String id) throws Exception {
		return run("Repository name=" + repository, "Repository authentication mode=" + method, "Repository user name=" + user,
				"Repository user password=" + password, "Crystal Report Document ID=" + id);
	}

	/**
	 * Linear search of the direct child packages by exact name, returning null if none matches. A
	 * chained child() call then throws a NullPointerException, failing the test where the path
	 * breaks.
	 */
	private static MIRPackage child(MIRPackage parent, String name) {
		for (MIRIterator i = parent.getChildPackageIterator(); i.hasNext();) {
			MIRPackage child = (MIRPackage) i.next();
			if (child.getName().equals(name))
				return child;
		}
		return null;
	}

	/**
	 * Takes the first element without checking hasNext, so callers use it only where an element is
	 * expected.
	 */
	private static Object first(MIRIterator objects) {
		return objects.next();
	}

	private static MIRReportItem item(MIRReportItem parent, String name) {
		for (MIRIterator i = parent.getChildReportItemIterator(); i.hasNext();) {
			MIRReportItem item = (MIRReportItem) i.next();
			if (item.getName().equals(name))
				return item;
		}
		return null;
	}

	/**
	 * Casts every classifier of the report to MIRReportDataSet, so a classifier of another kind
	 * would throw ClassCastException.
	 */
	private static MIRReportDataSet dataSet(MIRReport report, String name) {
		for (MIRIterator i = report.getClassifierIterator(); i.hasNext();) {
			MIRReportDataSet dataSet = (MIRReportDataSet) i.next();
			if (dataSet.getName().equals(name))
				return dataSet;
		}
		return null;
	}

	/**
	 * Operation text of the first feature map whose destination is the feature, which is where the
	 * tests expect formulas and join conditions.
	 */
	private static String operation(MIRFeature feature) {
		return ((MIRFeatureMap) first(feature.getDestinationOfFeatureMapIterator())).getOperation();
	}

	@Test
	public void reportFileGivesItsModel() throws Exception {
		// A relative path, resolved against the working directory of the test run.
		MIRModel model = run("File=../stubs/crystal/samples/sales.xml");
		assertFalse(output.toString(), output.toString().contains("ERROR"));
		assertEquals("Sales", model.getName());
		assertEquals("Orders by customer", model.getDescription());

		// the connection: a catalog with its schema and physical classes, and its design packages
		MIRDatabaseSchema schema = (MIRDatabaseSchema) child(child(model, "salesdb"), "dbo");
		// The schema holds two physical classes, even though the subreport's table ro also maps
		// from Orders (checked at the end).
		assertEquals(2, schema.getModelObjectCount());
		// The design package path runs Connections, server, database, schema; its Orders class
		// must point to the same schema object as its data package.
		MIRDesignPackage dbo = (MIRDesignPackage) child(child(child(child(model, "Connections"), "SalesServer"), "salesdb"), "dbo");
		MIRClass orders = (MIRClass) dbo.getModelElement("Orders");
		assertSame(schema, orders.getDataPackage());
		// its properties, nested bags flattened, as user defined properties of the catalog
		Map values = new HashMap();
		for (MIRIterator i = child(model, "salesdb").getPropertyValueIterator(); i.hasNext();) {
			MIRPropertyValue value = (MIRPropertyValue) i.next();
			values.put(value.getPropertyType().getName(), value.getValue());
		}
		assertEquals("SalesServer", values.get("QE_ServerDescription"));
		// An entry of a nested bag appears under its bag name and key joined by a dot.
		assertEquals("salesdb", values.get("QE_LogonProperties.Data Source"));
		assertFalse(values.containsKey("QE_LogonProperties.Trusted_Connection"));

		// alias classifiers with columns mapped from the physical ones, over shared base types
		MIRDesignPackage report = (MIRDesignPackage) child(model, "Report");
		MIRAliasClassifier o = (MIRAliasClassifier) report.getModelElement("o");
		MIRFeature amount = o.getFeature("Amount");
		assertEquals("{o.Amount}", amount.getNativeId());
		// The alias column o.Amount is the destination of a feature map whose source is the
		// physical Orders.Amount.
		assertSame(orders.getFeature("Amount"), first(((MIRFeatureMap) first(amount.getDestinationOfFeatureMapIterator())).getSourceFeatureIterator()));
		MIRDerivedType currency = (MIRDerivedType) amount.getType();
		assertEquals("currency", currency.getName());
		assertEquals("SQL_FLOAT", currency.getDataType());
		assertEquals("Float", currency.getDerivedFromConcreteType().getName());
		MIRClassifier c = (MIRClassifier) report.getModelElement("c");
		// o.Id and c.Id must reach the very same base type object, not two equal ones.
		assertSame(((MIRDerivedType) o.getFeature("Id").getType()).getDerivedFromConcreteType(),
				((MIRDerivedType) c.getFeature("Id").getType()).getDerivedFromConcreteType());
		MIRDimension recent = (MIRDimension) report.getModelElement("recent");
		// The dimension recent is derived through a classifier map whose operation holds its SQL
		// text.
		assertEquals("SELECT Id, Amount FROM Orders WHERE Year = 2026",
				((MIRClassifierMap) first(recent.getDestinationOfClassifierMapIterator())).getOperation());

		// the join, its roles and its condition
		MIRJoin join = (MIRJoin) report.getModelElement("o-c");
		assertEquals(2, join.getType());
		MIRIterator roles = join.getJoinRoleIterator();
		// The roles come back in order: the left role with 0..*, then the right one with 1..*.
		MIRJoinRole left = (MIRJoinRole) roles.next();
		MIRJoinRole right = (MIRJoinRole) roles.next();
		assertTrue(left.getLeft());
		assertSame(o, left.getClassifier());
		assertEquals("0..*", left.getMultiplicity());
		assertSame(c, right.getClassifier());
		assertEquals("1..*", right.getMultiplicity());
		assertEquals("{o.CustomerId}={c.Id}", operation((MIRCondition) join.getFeature("o-c")));

		// the data sets: a name taken in a data set is renamed, the old name kept as physical name
		MIRReport sales = (MIRReport) report.getModelElement("Sales");
		assertEquals("{o.Amount} * 1.2", operation(dataSet(sales, "formulaFields").getFeature("Taxed")));
		assertEquals("{o.Year}", operation(dataSet(sales, "parameterFields").getFeature("Year")));
		MIRReportDataSet dbFields = dataSet(sales, "DBFields");
		// DBFields already has an Id, so the second one, {c.Id}, is named Id_1 and keeps Id as its
		// physical name.
		assertEquals("{c.Id}", dbFields.getFeature("Id_1").getNativeId());
		assertEquals("Id", dbFields.getFeature("Id_1").getPhysicalName());
		assertEquals("{o.Year}", dbFields.getFeature("Year").getNativeId());

		// the page: header, body rectangles and sections, items
		MIRReportItem page = (MIRReportItem) first(sales.getReportItemIterator());
		assertEquals(1, page.getPosition());
		// The three children are the report header area, an unnamed body item and the report
		// footer area, each looked up below.
		assertEquals(3, page.getChildReportItemCount());
		// The body item has an empty name, so the path to the detail section starts with
		// item(page, "").
		MIRReportItem section = item(item(item(page, ""), "DetailArea1"), "DetailSection1");
		assertEquals(4, section.getChildReportItemCount());
		// A report field points to the DBFields attribute it shows.
		assertSame(dbFields.getFeature("Name"), first(((MIRReportField) item(section, "CustomerName")).getReportAttributeIterator()));
		assertEquals("PrintDate", ((MIRReportText) item(section, "PrintDate")).getValue());
		MIRReportItem chart = item(item(item(page, "ReportHeaderArea1"), "ReportHeaderSection1"), "AmountChart");
		assertEquals(2, chart.getChildReportItemCount());
		MIRReportItem footer = item(item(page, "ReportFooterArea1"), "ReportFooterSection1");
		assertEquals("Recent orders", ((MIRReportText) item(footer, "RecentOrders")).getValue());

		// the subreport's package, whose table maps from the same physical class
		MIRDesignPackage subreport = (MIRDesignPackage) child(report, "Recent orders");
		assertNotNull(subreport.getModelElement("Recent orders"));
		MIRClassifier ro = (MIRClassifier) subreport.getModelElement("ro");
		assertSame(orders, first(((MIRClassifierMap) first(ro.getDestinationOfClassifierMapIterator())).getSourceClassifierIterator()));
	}

	@Test
	public void repositoryDocumentGivesItsModelWithTheUniverse() throws Exception {
		// The universe eFashion becomes an OLAP schema child of the model, its first object a
		// dimension, and its import is announced by a status message.
		MIRModel model = repository("admin", "secret", "Enterprise", "42");
		assertEquals("Fashion sales", model.getName());
		MIROlapSchema universe = (MIROlapSchema) child(model, "eFashion");
		assertTrue(first(universe.getModelObjectIterator()) instanceof MIRDimension);
		assertTrue(output.toString(), output.toString().contains("[MBI_BOCRST_S0012] Importing reference to universe eFashion..."));
	}

	@Test
	public void refusedRunsLogWhyAndGiveNoModel() throws Exception {
		// Each refused run returns null, while its reason is left in output for the checks below.
		// The runs are an unsupported authentication method, a non-numeric ID (4x2), an ID with no
		// document (7), a wrong password, a user whose password is expired, and a missing file.
		assertNull(repository("admin", "secret", "Windows AD", "42"));
		assertNull(repository("admin", "secret", "LDAP", "4x2"));
		assertNull(repository("admin", "secret", "Enterprise", "7"));
		assertNull(repository("admin", "wrong", "Enterprise", "42"));
		assertNull(repository("old", "secret", "Enterprise", "42"));
		assertNull(run("File=missing.xml"));
		String log = output.toString();
		assertTrue(log, log.contains("ERROR [MBI_BOCRST_E0004] Login failed: the authentication method Windows AD is not supported"));
		assertTrue(log, log.contains("[MBI_BOCRST_E0011] Invalid document ID: 4x2"));
		assertTrue(log, log.contains("[MBI_BOCRST_E0011] Invalid document ID: 7"));
		assertTrue(log, log.contains("Wrong password for admin"));
		assertTrue(log, log.contains("ERROR [MBI_BOCRST_E0005] Login failed: password is expired"));
		assertTrue(log, log.contains("Cannot read the report missing.xml"));
		// The expected text has an empty user name and server between "as" and "on server".
		assertTrue(log, log.contains("ERROR [MBI_BOCRST_E0006] Failed to login as  on server "));
	}

	@Test
	public void aBridgeRunAgainGivesOnlyItsOwnModel() throws Exception {
		// One bridge instance runs three times. The second model's base type must belong to the
		// second model, so nothing built by the first run leaks into it. A failing third run still
		// returns null.
		JavaImportBridge bridge = new MIRBoCrystalReport1150Import();
		run(bridge, "File=../stubs/crystal/samples/sales.xml");
		MIRModel second = run(bridge, "File=../stubs/crystal/samples/sales.xml");
		MIRClassifier o = (MIRClassifier) ((MIRDesignPackage) child(second, "Report")).getModelElement("o");
		assertSame(second, ((MIRDerivedType) o.getFeature("Amount").getType()).getDerivedFromConcreteType().getModel());
		assertNull(run(bridge, "File=missing.xml"));
	}

	@Test
	public void joinsTypesAndConnectionsFollowTheImportRules() throws Exception {
		// rules.xml is read from the test classpath rather than from the samples folder.
		MIRModel model = run("File=" + getClass().getResource("/rules.xml").getPath());
		MIRDesignPackage report = (MIRDesignPackage) child(model, "Report");

		// join types and cardinalities; pairs without columns are left out of the condition
		MIRJoin ab = (MIRJoin) report.getModelElement("a-b");
		assertEquals(3, ab.getType());
		MIRIterator roles = ab.getJoinRoleIterator();
		assertEquals("1..*", ((MIRJoinRole) roles.next()).getMultiplicity());
		assertEquals("0..*", ((MIRJoinRole) roles.next()).getMultiplicity());
		MIRJoin bc = (MIRJoin) report.getModelElement("b-c");
		assertEquals(1, bc.getType());
		assertEquals("0..*", ((MIRJoinRole) first(bc.getJoinRoleIterator())).getMultiplicity());
		MIRJoin ac = (MIRJoin) report.getModelElement("a-c");
		assertEquals(0, ac.getType());
		// Of the a-c column pairs, only the one with columns on both sides ends up in the
		// condition.
		assertEquals("{a.K}>{c.K}", operation(ac.getFeature("a-c")));

		// equal connections share their catalog; another one of the same database name is renamed
		MIRDatabaseCatalog db = (MIRDatabaseCatalog) child(model, "db");
		// Equal connections share the catalog db, whose schema s holds two classes. A different
		// connection to a database of the same name becomes db_1, with one class.
		assertEquals(2, ((MIRDatabaseSchema) child(db, "s")).getModelObjectCount());
		assertEquals(1, ((MIRDatabaseSchema) child(child(model, "db_1"), "s")).getModelObjectCount());

		// data types: a derived type for each column, one base type for each logical type
		MIRClassifier a = (MIRClassifier) report.getModelElement("a");
		// Each column gets its own derived type, carrying the native type name, the SQL data type
		// and the length.
		MIRDerivedType int32u = (MIRDerivedType) a.getFeature("K").getType();
		assertEquals("int32u", int32u.getNativeDataType());
		assertEquals("SQL_INTEGER", int32u.getDataType());
		assertEquals(4, int32u.getLength());
		MIRDerivedType int32s = (MIRDerivedType) ((MIRClassifier) report.getModelElement("b")).getFeature("K").getType();
		// int32u and int32s map to one shared base type, Integer.
		assertSame(int32u.getDerivedFromConcreteType(), int32s.getDerivedFromConcreteType());
		assertEquals("Integer", int32s.getDerivedFromConcreteType().getName());
		assertEquals("Timestamp", ((MIRDerivedType) a.getFeature("When").getType()).getDerivedFromConcreteType().getName());
		// A binary column's base type is named after the logical type, Binary Varying, with
		// SQL_VARBINARY as its data type.
		MIRDerivedType bitmap = (MIRDerivedType) ((MIRClassifier) report.getModelElement("c")).getFeature("K").getType();
		assertEquals("SQL_VARBINARY", bitmap.getDerivedFromConcreteType().getDataType());
		assertEquals("Binary Varying", bitmap.getDerivedFromConcreteType().getName());
	}
}
