/*
 * Checks that enumeration classes turn values into display labels and labels back into values, and
 * that unknown input gives null or -1.
 */
package MITI.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MIREnumerationTest {
	@Test
	public void valuesAndLabelsConvertBothWays() {
		assertEquals("Vertical", MIRAxisRoleType.toString(MIRAxisRoleType.VERTICAL));
		assertEquals(MIRAxisRoleType.CONTENT, MIRAxisRoleType.parseString("Content"));
		assertEquals("Measure", MIRAttributeUsageType.toString(MIRAttributeUsageType.MEASURE));
		assertEquals(MIRAttributeUsageType.IDENTIFIER, MIRAttributeUsageType.parseString("Identifier"));
		// Labels can be several words with spaces, and parseString takes the same spaced form
		// back.
		assertEquals("Materialized View", MIRViewType.toString(MIRViewType.MATERIALIZED_VIEW));
		assertEquals(MIRViewType.MATERIALIZED_QUERY_TABLE, MIRViewType.parseString("Materialized Query Table"));
		assertEquals("Distinctrow", MIRViewSelectType.toString(MIRViewSelectType.DISTINCTROW));
		assertEquals(MIRViewSelectType.UNIQUE, MIRViewSelectType.parseString("Unique"));
		assertEquals("User Defined", MIRViewStatementType.toString(MIRViewStatementType.USER_DEFINED));
		assertEquals(MIRViewStatementType.CREATE, MIRViewStatementType.parseString("Create"));
	}

	@Test
	public void unknownValuesAndLabelsGiveNoAnswer() {
		// A value with no label yields null rather than a default label.
		assertNull(MIRAxisRoleType.toString((byte) 9));
		// labels only: the C++ name and another case are no labels
		assertEquals(-1, MIRViewType.parseString("MATERIALIZED_VIEW"));
		assertEquals(-1, MIRViewStatementType.parseString("select"));
		// A null label is answered with -1 too, not an exception.
		assertEquals(-1, MIRAttributeUsageType.parseString(null));
	}
}
