/*
 * Calls MIRModelBridgeInterface.execute on a program below a home directory that is set once for
 * the class. The tests check the response text, the progress written to the given stream, the
 * encrypted OEM caller id and the error responses made from empty or non-XML output. They also
 * check that interrupting the calling thread ends the call. The interrupt test points the static
 * home at a temporary bin/MIMB script and restores it in finally, so later tests still find the
 * shared program.
 */
package MITI.bridges.mimb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MITI.messages.MIRModelBridge.MBCM;
import MITI.util.Encryption;
import MITI.util.XmlUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/** Runs the command-line stand-in of stubs/mimb. */
public class MIRModelBridgeInterfaceTest {
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private final PrintStream stream = new PrintStream(output, true);

	@BeforeClass
	public static void home() {
		// The path is resolved against the working directory, so the tests must run from a module
		// folder that sits beside stubs.
		MIRModelBridgeInterface.setHomeDirectory(new File("../stubs/mimb").getAbsolutePath());
	}

	@Test
	public void responseOfTheProgramComesBack() throws Exception {
		// A null language comes back as language="en", and a null caller id as an empty
		// oemCallerId.
		String response = MIRModelBridgeInterface.execute("-s model.xml", null, stream, null);
		assertEquals("<MimbResponse language=\"en\" oemCallerId=\"\"><Command>-s model.xml</Command></MimbResponse>\n", response);
		assertTrue(output.toString(), output.toString().contains("MIMB stand-in: command read"));
		assertTrue(output.toString(), output.toString().contains("MIMB stand-in: no bridges run here"));
	}

	@Test
	public void oemCallerGetsASignatureOfTimeAndId() throws Exception {
		long before = System.currentTimeMillis();
		String response = MIRModelBridgeInterface.execute("-s", "fr", stream, "ACME");
		// The id is hex of an encrypted block: 8 bytes of the current time in milliseconds, then
		// the caller id in UTF-8. Decrypting it, the test checks that the time falls between
		// before and now and that the text from offset 8 is the id it passed.
		Matcher matcher = Pattern.compile("language=\"fr\" oemCallerId=\"([0-9a-fA-F]+)\"").matcher(response);
		assertTrue(response, matcher.find());
		byte[] plain = Encryption.decrypt(Encryption.hexToBytes(matcher.group(1)));
		long time = Encryption.convertBytesToLong(plain, 0);
		assertTrue(before <= time && time <= System.currentTimeMillis());
		assertEquals("ACME", new String(plain, 8, plain.length - 8, "utf-8"));
	}

	@Test
	public void emptyAndNonXmlResponsesBecomeErrorResponses() throws Exception {
		// An empty command yields a MimbErrorResponse whose single message is the XML-escaped
		// EMPTY_MIMB_RESPONSE text.
		assertEquals("<MimbErrorResponse><Log><Message type='NONE'>" + XmlUtil.escapeXml(MBCM.EMPTY_MIMB_RESPONSE.getMessage())
				+ "</Message></Log></MimbErrorResponse>", MIRModelBridgeInterface.execute("", "en", stream, ""));
		// Output that is not XML is escaped into the message, & as &amp; and the trailing newline
		// as &#10;. A null stream and a null language are accepted here.
		assertEquals("<MimbErrorResponse><Log><Message type='NONE'>Unknown command: list &amp; quit&#10;</Message></Log></MimbErrorResponse>",
				MIRModelBridgeInterface.execute("list & quit", "en", null, null));
	}

	@Test
	public void interruptedCallerStopsTheProgram() throws Exception {
		File bin = new File(Files.createTempDirectory("mimb").toFile(), "bin");
		bin.mkdir();
		File program = new File(bin, "MIMB");
		FileWriter writer = new FileWriter(program);
		// Through exec the shell turns into the sleep itself, so ending that one process ends the
		// wait.
		writer.write("#!/bin/sh\nexec sleep 60\n");
		writer.close();
		program.setExecutable(true);
		MIRModelBridgeInterface.setHomeDirectory(bin.getParent());
		// The IOException is ignored because the test only asks whether the thread ends.
		Thread caller = new Thread(() -> {
			try {
				MIRModelBridgeInterface.execute("-s", "en", null, null);
			} catch (IOException e) {
			}
		});
		// As a daemon, a caller that never returns cannot keep the JVM running after the tests.
		caller.setDaemon(true);
		try {
			caller.start();
			Thread.sleep(500);
			caller.interrupt();
			// The join waits up to 5 s, far below the 60 s sleep, so a dead thread afterwards
			// shows that execute gave up on interrupt.
			caller.join(5000);
		} finally {
			// The home directory is static, so it is put back here even if the test fails.
			home();
		}
		assertFalse(caller.isAlive());
	}
}
