/*
 * Drives MIRNativeConvert with a bridge configuration written before each test: tab-separated
 * lines of direction, technology name and description. The tests cover language setup, bridge
 * lists built from those lines, file and model conversions between configured technologies, the
 * log errors for unknown ones, and an XML request. Messages written to the Log collect in output
 * and are compared as text.
 */
package MITI.bridges.mimb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import MITI.bridges.BridgeInfo;
import MITI.sdk.MIRModel;
import MITI.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Vector;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs against the engine stand-in of stubs/engine. */
public class MIRNativeConvertTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final MIRNativeConvert engine = new MIRNativeConvert();
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private final Log log = new Log(new PrintStream(output, true));
	private File input;

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	@Before
	public void configure() throws Exception {
		File configuration = folder.newFile("bridges.conf");
		// The XmlFile import line is written twice, so three import lines should give only two
		// import bridges.
		Files.write(configuration.toPath(), ("import\tXmlFile\tXML import\nimport\tCsvFile\tCSV import\n"
				+ "import\tXmlFile\tXML import\nexport\tXmlFile\tXML export\n").getBytes("UTF-8"));
		assertTrue(engine.setLangage("en", configuration.getPath()));
		input = folder.newFile("model.xml");
		Files.write(input.toPath(), "<model/>".getBytes("UTF-8"));
	}

	@Test
	public void languageNeedsAConfigurationAndANonEmptyLanguage() {
		// setLangage returns false for a configuration file that does not exist and for an empty
		// language, even when the file does exist.
		assertFalse(engine.setLangage("en", new File(folder.getRoot(), "missing.conf").getPath()));
		assertFalse(engine.setLangage("", new File("../stubs/engine/bridges.conf").getPath()));
		assertTrue(engine.setLangage("fr", new File("../stubs/engine/bridges.conf").getPath()));
	}

	@Test
	public void bridgeListsAreSortedWithoutDuplicates() throws Exception {
		Vector imports = engine.getBridgesList("import");
		// Two import bridges remain, and CsvFile comes before XmlFile, so index 0 is the CSV
		// bridge and index 1 the XML one.
		assertEquals(2, imports.size());
		assertEquals("CsvFile", ((BridgeInfo) imports.get(0)).getName());
		assertEquals("XML import", ((BridgeInfo) imports.get(1)).getDescription());
		assertEquals(imports.size(), engine.getImportBridgesList().size());
		Vector exports = engine.getBridgesList("export");
		assertEquals(1, exports.size());
		assertEquals("XML export", ((BridgeInfo) engine.getExportBridgesList().get(0)).getDescription());
		ArrayList raw = new ArrayList();
		engine.getImportBridges(raw);
		// The list filled by getImportBridges is expected to hold six entries, against two in
		// getBridgesList.
		assertEquals(6, raw.size());

		assertEquals("CSV import", engine.getImportBridgeInfo("CsvFile", log).getDescription());
		assertEquals("XML export", engine.getExportBridgeInfo("XmlFile", log).getDescription());
		// A technology with no export line still yields a BridgeInfo, only with a null name, so
		// callers must test the name rather than the object.
		assertNull(engine.getExportBridgeInfo("CsvFile", log).getName());
	}

	@Test
	public void conversionCopiesBetweenConfiguredBridges() throws Exception {
		File out = new File(folder.getRoot(), "out.xml");
		// With XmlFile on both sides, the output file ends up equal to the input.
		assertTrue(engine.MIRModelBridge(input.getPath(), "XmlFile", new ArrayList(), out.getPath(), "XmlFile", new ArrayList(), log));
		assertEquals("<model/>", read(out));
		File debug = new File(folder.getRoot(), "debug.xml");
		// The eight-argument form also takes a validation level. A CsvFile import of the same
		// input still gives identical output.
		assertTrue(engine.MIRModelBridge(input.getPath(), "CsvFile", new ArrayList(), debug.getPath(), "XmlFile", new ArrayList(), log, MIRModelBridge.VALID_DEBUG));
		assertEquals("<model/>", read(debug));
		File converted = new File(folder.getRoot(), "converted.xml");
		engine.convertFile(input.getPath(), "XmlFile", new ArrayList(), converted.getPath(), "XmlFile", new ArrayList(), log);
		assertEquals("<model/>", read(converted));
		// Successful conversions write nothing to the log.
		assertEquals("", output.toString());
	}

	@Test
	public void conversionWithAnUnknownTechnologyFails() {
		File out = new File(folder.getRoot(), "out.xml");
		// A conversion from an unknown import technology returns false.
		assertFalse(engine.MIRModelBridge(input.getPath(), "Unknown", new ArrayList(), out.getPath(), "XmlFile", new ArrayList(), log));
		// convertFile returns nothing, so its failure shows only as a log line and a missing
		// output file.
		engine.convertFile(input.getPath(), "XmlFile", new ArrayList(), out.getPath(), "CsvFile", new ArrayList(), log);
		assertFalse(out.exists());
		// Each failure logs one ERROR line that names the missing import or export bridge, in call
		// order.
		assertEquals("ERROR [ENGINE] No import bridge Unknown\nERROR [ENGINE] No export bridge CsvFile\n", output.toString());
	}

	@Test
	public void modelsAreImportedAndExported() throws Exception {
		MIRModel model = engine.importFile(input.getPath(), "XmlFile", new ArrayList(), log, MIRNativeConvert.VALID_DEFAULT);
		// The imported model takes the input file's name.
		assertEquals("model.xml", model.getName());
		assertNull(engine.importFile(input.getPath(), "Unknown", new ArrayList(), log, MIRNativeConvert.VALID_DEFAULT));
		File out = new File(folder.getRoot(), "exported.txt");
		engine.exportFile(model, out.getPath(), "XmlFile", new ArrayList(), log);
		// Exporting writes the model's name as the file text, which lets the rename below be seen.
		assertEquals("model.xml", read(out));
		model.setName("renamed");
		// convertModel exports the model it is given, so the new name replaces the old text in the
		// same file.
		engine.convertModel(model, out.getPath(), "XmlFile", new ArrayList(), log);
		assertEquals("renamed", read(out));
		// The request comes back escaped inside a Request element of a ModelBridgeResponse.
		assertEquals("<ModelBridgeResponse><Request>&lt;Get a=&quot;1&quot;/&gt;</Request></ModelBridgeResponse>",
				engine.ModelBridgeXml("<Get a=\"1\"/>", log));
	}
}
