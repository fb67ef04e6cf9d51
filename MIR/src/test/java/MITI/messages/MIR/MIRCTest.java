/*
 * Checks that a MIRC message formats its argument behind its bracketed code, and that logging
 * prints only the messages the logger keeps, each line ending with the code and text.
 */
package MITI.messages.MIR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MITI.util.log.MIRLogger;
import MITI.util.log.PrintStreamLogEventHandler;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MIRCTest {
	@Test
	public void messagesFormatAndLogWithTheirGlobalCode() {
		assertEquals("[MIRC_F0002] XML parser initialization problem: bad", MIRC.XML_PARSER_INIT.getMessage("bad"));
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		MIRLogger logger = MIRLogger.getLogger("MIRCTest");
		logger.removeAllHandlers();
		logger.addHandler(new PrintStreamLogEventHandler(new PrintStream(output, true)));
		MIRC.GENERAL_FAILURE.log(logger, "disk full");
		MIRC.DEBUG.log(logger, "dropped below the level");
		String[] lines = output.toString().trim().split("\n");
		// The DEBUG message adds no line, so exactly one remains.
		assertEquals(1, lines.length);
		assertTrue(lines[0], lines[0].endsWith(" MIRC_F0003 General failure: disk full"));
	}
}
