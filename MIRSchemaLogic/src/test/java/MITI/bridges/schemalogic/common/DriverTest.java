/*
 * Writes repository documents into a temporary folder and logs a Driver in through their file
 * URLs. The tests check what each fetch returns, the message of each refused login, and that a
 * declared count which disagrees with the items is rejected. REPOSITORY has a %s slot inside the
 * Vocabularies tag, filled with nothing or with a count attribute.
 */
package MITI.bridges.schemalogic.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.schemalogic.Identifier;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs against the SchemaLogic client stand-in of stubs/schemalogic. */
public class DriverTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Term t1 holds t2 and t3, and t3 holds t4. Content class c1 holds two elements and class c2.
	 * The two data types carry codes 1 and 2.
	 */
	private static final String REPOSITORY = "<Repository>\n"
			+ " <User name='admin' password='secret'/>\n"
			+ " <Vocabularies%s>\n"
			+ "  <Vocabulary id='v1' name='Products'>\n"
			+ "   <Term id='t1' name='Item'><Term id='t2' name='Book'/><Term id='t3' name='Disc'><Term id='t4' name='CD'/></Term></Term>\n"
			+ "  </Vocabulary>\n"
			+ "  <Vocabulary id='v2' name='Places'/>\n"
			+ " </Vocabularies>\n"
			+ " <ContentClasses><ContentClass id='c1' name='Order'><Element id='e1' name='OrderId'/><Element id='e2' name='Date'/>"
			+ "<ContentClass id='c2' name='Line'/></ContentClass></ContentClasses>\n"
			+ " <ElementDataTypes><ElementDataType id='d1' name='String' code='1'/><ElementDataType id='d2' name='Integer' code='2'/></ElementDataTypes>\n"
			+ "</Repository>\n";

	private String url(String content) throws IOException {
		File file = folder.newFile();
		Files.write(file.toPath(), content.getBytes("UTF-8"));
		// The Driver is given the file's URI, so it reads the repository through a URL.
		return file.toURI().toString();
	}

	/**
	 * Returns the message of the IOException a refused login throws, and fails the test if the
	 * constructor returns normally.
	 */
	private String refusal(String url, String password) throws Exception {
		try {
			new Driver(url, "admin", password);
		} catch (IOException expected) {
			return expected.getMessage();
		}
		fail("login accepted");
		// fail throws, so this return exists only for the compiler.
		return null;
	}

	@Test
	public void driverFetchesWhatTheRepositoryHolds() throws Exception {
		Driver driver = new Driver(url(String.format(REPOSITORY, "")), "admin", "secret");
		assertEquals("[Products (v1), Places (v2)]", driver.fetchVocabularies().toString());
		Identifier products = new Identifier("v1");
		// fetchSubTerms gives the direct children of t1 only, so CD (t4) is missing.
		assertEquals("[Book (t2), Disc (t3)]", driver.fetchSubTerms(products, new Identifier("t1")).toString());
		// With true, the view lists all terms below t1, including t4 from inside t3.
		assertEquals("[Book (t2), Disc (t3), CD (t4)]", driver.fetchElementTypeVocView(products, new Identifier("t1"), true).toString());
		// A null term with false gives just the vocabulary's top-level terms.
		assertEquals("[Item (t1)]", driver.fetchElementTypeVocView(products, null, false).toString());
		// The nested class c2 is listed after its parent c1.
		assertEquals("[Order (c1), Line (c2)]", driver.fetchContentClasses().toString());
		assertEquals("[OrderId (e1), Date (e2)]", driver.fetchContentElements(new Identifier("c1")).toString());
		// Data types are found by their code: 2 gives Integer, and the unused code 9 gives null.
		assertEquals("Integer (d2)", driver.getBuiltInDataType(2).toString());
		assertNull(driver.getBuiltInDataType(9));
	}

	@Test
	public void refusedLoginsSayWhy() throws Exception {
		// A URL with no protocol gives E0003 with the URL parser's message appended.
		assertEquals("[MBI_SCMLGC_E0003] Server URL is not accepted: no protocol: repository", refusal("repository", "secret"));
		String notRepository = refusal(url("<html><body>Welcome</body></html>"), "secret");
		// A document whose root is not a repository gives E0004 and names that root, here html.
		assertTrue(notRepository, notRepository.startsWith("[MBI_SCMLGC_E0004] Server reponse was not recognized."));
		assertTrue(notRepository, notRepository.contains("Not a repository document: html"));
		String good = url(String.format(REPOSITORY, ""));
		// A wrong password gives E0002, naming the URL and the client's refusal.
		assertEquals("[MBI_SCMLGC_E0002] Failed to login to " + good + ". Message from client: User admin is refused", refusal(good, "wrong"));
		String missing = new File(folder.getRoot(), "missing.xml").toURI().toString();
		// For a missing file only the E0002 prefix is checked, because the client's message after
		// it is not fixed.
		assertTrue(refusal(missing, "secret").startsWith("[MBI_SCMLGC_E0002] Failed to login to " + missing + ". Message from client: "));
	}

	@Test
	public void countThatDisagreesWithTheItemsIsUnexpected() throws Exception {
		// Login succeeds with count='3'. Only fetchVocabularies, finding two vocabularies, throws,
		// and it throws an IllegalStateException with F0005, not an IOException.
		Driver driver = new Driver(url(String.format(REPOSITORY, " count='3'")), "admin", "secret");
		try {
			driver.fetchVocabularies();
			fail("count 3 for 2 vocabularies accepted");
		} catch (IllegalStateException expected) {
			assertEquals("[MBI_SCMLGC_F0005] Unexpected return from SchemaLogic API call.", expected.getMessage());
		}
	}
}
