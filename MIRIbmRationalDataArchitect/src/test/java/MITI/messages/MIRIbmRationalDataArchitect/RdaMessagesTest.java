/*
 * Checks how MBC_RDA message literals format their text and how they log through a MIRLogger. The
 * instance initializer gives the named logger a single handler writing into output. restoreLevels
 * clears the local level (-1) and resets the global level to INFO after each test, so a level set
 * by one test does not carry into the next. lines() splits the captured text, so each test can
 * count what was actually written.
 */
package MITI.messages.MIRIbmRationalDataArchitect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MITI.util.log.MIRLogger;
import MITI.util.log.PrintStreamLogEventHandler;
import MITI.util.text.MessageLiteral;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class RdaMessagesTest {
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private final MIRLogger logger = MIRLogger.getLogger("RdaMessagesTest");

	{
		// Removing the existing handlers first leaves only this instance's stream to receive
		// output.
		logger.removeAllHandlers();
		logger.addHandler(new PrintStreamLogEventHandler(new PrintStream(output, true)));
	}

	@After
	public void restoreLevels() {
		logger.setLocalLevel(-1);
		MIRLogger.setGlobalLevel(MessageLiteral.INFO);
	}

	private String[] lines() {
		String text = output.toString();
		// Empty output gives zero lines; splitting an empty string would give one empty element
		// instead.
		return text.isEmpty() ? new String[0] : text.split("\n");
	}

	@Test
	public void messagesAreFormattedWithTheirParametersAndGlobalCode() {
		assertEquals("[MBC_RDA_E0012] Could not create Schema S1", MBC_RDA.ERR_COULD_NOT_CREATE_SCHEMA.getMessage("S1"));
		assertEquals("[MBC_RDA_S0006] Creating Foreign Keys...", MBC_RDA.STS_CREATING_FOREIGN_KEYS.getMessage());
		// parameters bind by position, whatever their order in the text
		assertEquals("[MBC_RDA_E0049] Could not find parent Column P for Foreign Key FK Column C",
				MBC_RDA.ERR_COULD_NOT_FIND_FK_REF_COLUMN.getMessage("P", "FK", "C"));
		assertEquals("[MBC_RDA_F0034] Input model parameter is null", MBC_RDA.RDA_I_INPUT_MODEL_PARAMETER_IS_NULL.getMessage());
	}

	@Test
	public void loggedMessageIsOneLineWithDateTimeCodeAndText() {
		MBC_RDA.ERR_COULD_NOT_CREATE_SCHEMA.log(logger, "S1");
		String[] lines = lines();
		assertEquals(1, lines.length);
		// A logged line holds the date, the time, the code without brackets and the text, for
		// example "… MBC_RDA_E0012 Could not create Schema S1".
		assertTrue(lines[0], lines[0].matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d MBC_RDA_E0012 Could not create Schema S1"));
	}

	@Test
	public void messagesAboveTheActiveLevelAreDropped() {
		// With a local level of ERROR, the status message is dropped and only the F0034 message is
		// written.
		logger.setLocalLevel(MessageLiteral.ERROR);
		MBC_RDA.STS_CREATING_DATABASE.log(logger, "D");
		MBC_RDA.RDA_I_INPUT_MODEL_PARAMETER_IS_NULL.log(logger);
		assertEquals(1, lines().length);
		assertTrue(lines()[0].endsWith("MBC_RDA_F0034 Input model parameter is null"));

		// without a local level the global one applies
		logger.setLocalLevel(-1);
		// With no local level, the global FATAL level drops this ERROR message, so the count stays
		// at one, and getLevel reports the global level.
		MIRLogger.setGlobalLevel(MessageLiteral.FATAL);
		MBC_RDA.ERR_COULD_NOT_CREATE_SCHEMA.log(logger, "S1");
		assertEquals(1, lines().length);
		assertEquals(MessageLiteral.FATAL, logger.getLevel());
	}

	@Test
	public void stackTraceIsPrintedOnlyAtDebugLevel() {
		Exception failure = new IllegalStateException("broken");
		// At the default level, an exception adds no stack trace lines, only the message line.
		MBC_RDA.ERR_COULD_NOT_CREATE_SCHEMA.log(logger, failure, "S1");
		assertEquals(1, lines().length);

		logger.setLocalLevel(MessageLiteral.DEBUG);
		// At DEBUG, the second message is line index 1 and the exception's toString follows as
		// index 2.
		MBC_RDA.ERR_COULD_NOT_CREATE_SCHEMA.log(logger, failure, "S2");
		String[] lines = lines();
		assertTrue(lines[1].endsWith("Could not create Schema S2"));
		assertEquals("java.lang.IllegalStateException: broken", lines[2]);
	}

	@Test
	public void optionsAndSpecificationsGiveTheirTexts() {
		assertEquals("Version", MBC_RDA.BP_VERSION.getText());
		assertEquals("Version", MBC_RDA.BP_VERSION.getParameterId());
		assertEquals("Latest", MBC_RDA.BP_VERSION_ENUM_LATEST.getText());
		assertTrue(MBC_RDA.BRIDGE_SPEC_IBMRATIONALDATAARCHITECT_IMPORT.getText().startsWith("Imports physical or logical model files"));
		assertEquals("IbmRationalDataArchitectImport", MBC_RDA.BRIDGE_SPEC_IBMRATIONALDATAARCHITECT_IMPORT.getId());
		assertEquals("Rational Data Architect", MBC_RDA.BRIDGE_SPEC_IBMRATIONALDATAARCHITECT_IMPORT.getName());
	}
}
