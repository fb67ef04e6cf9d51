/*
 * processParameters splits a text into literal strings and Integer parameter indexes, in order,
 * and returns the highest index, or -1 when there is none. The MessageLiteral tests check that a
 * parameter never filled prints as "null", and that the level and the global code are derived from
 * the type.
 */
package MITI.util.text;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ParameterizedTextLiteralTest {
	private static List tokens(String text, int expectedMax) {
		List tokens = new ArrayList();
		assertEquals(expectedMax, ParameterizedTextLiteral.processParameters(text, tokens));
		return tokens;
	}

	@Test
	public void referencesSplitTheTextIntoLiteralsAndIndexes() {
		// The return value is the highest index, 12, even though it comes first, and an empty
		// literal is kept before each reference at the start.
		assertEquals(Arrays.asList("a", 12, "b", 0, "c"), tokens("a{12}b{0}c", 12));
		assertEquals(Arrays.asList("", 1, "", 0), tokens("{1}{0}", 1));
		assertEquals(Arrays.asList("plain"), tokens("plain", -1));
		assertEquals(Arrays.asList(), tokens("", -1));
	}

	@Test
	public void bracesThatAreNoReferenceStayText() {
		// Braces that hold non-digits or are never closed stay in the literal text and count as no
		// reference.
		assertEquals(Arrays.asList("{x} and {1"), tokens("{x} and {1", -1));
		assertEquals(Arrays.asList("a {12"), tokens("a {12", -1));
		// an empty reference reads as parameter 0
		assertEquals(Arrays.asList("a", 0, "b"), tokens("a{}b", 0));
	}

	@Test
	public void unfilledParameterPrintsNull() {
		MessageLiteral message = new MessageLiteral("7", "CTX", "{0}-{1}",
				new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "WARNING", null);
		// Only parameter 1 is set, so parameter 0 prints as "null".
		Object values = message.prapareForParameters();
		message.setParameterValue(values, 1, "b");
		assertEquals("null-b", message.createParametrizedText(values));
	}

	@Test
	public void levelAndGlobalCodeComeFromTheType() {
		MessageLiteral warning = new MessageLiteral("42", "CTX", "", null, "WARNING", null);
		assertEquals(MessageLiteral.WARNING, warning.getLevel());
		// The code is prefixed with the first letter of the type and padded to four digits, so
		// "42" becomes "W0042"; "NOTICE" maps to the INFO level but keeps "N" as its letter.
		assertEquals("W0042", warning.getGlobalCode());
		MessageLiteral other = new MessageLiteral("1234", "CTX", "", null, "NOTICE", null);
		assertEquals(MessageLiteral.INFO, other.getLevel());
		assertEquals("N1234", other.getGlobalCode());
	}
}
