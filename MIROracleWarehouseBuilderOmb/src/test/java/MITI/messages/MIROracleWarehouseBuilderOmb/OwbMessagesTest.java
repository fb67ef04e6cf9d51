/*
 * Checks that message constants turn integer arguments into decimal text, both from getMessage and
 * when logged through a PrintStreamLogEventHandler.
 */
package MITI.messages.MIROracleWarehouseBuilderOmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MITI.util.log.MIRLogger;
import MITI.util.log.PrintStreamLogEventHandler;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class OwbMessagesTest {
	@Test
	public void integerParametersAreFormattedAsDecimalText() {
		// The second argument, 30, appears quoted as "30", with the message code in brackets
		// first.
		assertEquals("[MBC_OWB_W0020] Name too long \"CUSTOMER_ADDRESS\". Max name length \"30\". The name will be truncated."
				+ " Farther messages are suppressed.", MBC_OWB.MSG_ID_NAME_TOO_LONG.getMessage("CUSTOMER_ADDRESS", 30));
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		MIRLogger logger = MIRLogger.getLogger("OwbMessagesTest");
		logger.removeAllHandlers();
		logger.addHandler(new PrintStreamLogEventHandler(new PrintStream(output, true)));
		MBC_OWB.MSG_ID_PROCESS_STAGE.log(logger, 2, 1500);
		// Only the end of the logged line is compared, from the code to the trailing space before
		// the newline, because its start is not fixed.
		assertTrue(output.toString(), output.toString().endsWith(" MBC_OWB_I0040 Pass 2 completed. Processed: 1500 node(s) \n"));
	}
}
