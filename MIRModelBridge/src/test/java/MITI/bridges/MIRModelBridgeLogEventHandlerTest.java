/*
 * Routes a named MIRLogger through MIRModelBridgeLogEventHandler into a Log on an in-memory
 * stream, then checks which messages get past the logger's local level and how each reaches the
 * host log: first as plain lines, then with a stack trace.
 */
package MITI.bridges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MITI.messages.MIRModelBridge.MBCM;
import MITI.util.Log;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MIRModelBridgeLogEventHandlerTest {
	@Test
	public void loggerMessagesReachTheHostLogAtTheirLevels() {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		MIRLogger logger = MIRLogger.getLogger("MIRModelBridgeLogEventHandlerTest");
		// With the other handlers removed, only the handler added next writes to output, so the
		// text can be compared exactly.
		logger.removeAllHandlers();
		logger.addHandler(new MIRModelBridgeLogEventHandler(new Log(new PrintStream(output, true))));
		logger.setLocalLevel(MessageLiteral.WARNING);
		// At WARNING the error and the warning come through, but the no-error message does not,
		// which is why the expected text holds just two lines.
		MBCM.MISSING_REQUIRED_OPTION.log(logger, "File");
		MBCM.STITCHER_STITCHED.log(logger, "A", "B");
		MBCM.MODEL_BRIDGE_NO_ERROR.log(logger);
		assertEquals("ERROR [MBCM_E0001] Missing requared bridge option 'File'.\nWARNING [MBCM_W0006] Stitched 'A' and 'B'\n",
				output.toString());

		output.reset();
		logger.setLocalLevel(MessageLiteral.DEBUG);
		// At DEBUG an event carrying a throwable writes its message line, then the exception's
		// toString, then stack frames from lines[2] on.
		MBCM.MODEL_BRIDGE_CANNOT_LOAD_DLL.log(logger, new IllegalStateException("no library"));
		String[] lines = output.toString().split("\n");
		assertEquals("ERROR [MBCM_E0008] Cannot load the DLL or one of the DLLs it depends on", lines[0]);
		assertEquals("java.lang.IllegalStateException: no library", lines[1]);
		assertTrue(lines.length > 2);
	}
}
