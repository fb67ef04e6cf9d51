/*
 * These tests drive CommandLineOption.process through a small Option subclass whose repeat,
 * mandatory and help flags are set per test. Each test runs process over an argument array from a
 * start index, then checks either the values the options recorded or the exact
 * IllegalArgumentException message. Refusals go through the refused helper, which fails the test
 * when process returns normally.
 */
package MITI.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CommandLineOptionTest {
	/** An option with one value; records each value it is given. */
	static class Option extends CommandLineOption {
		final String key;
		final boolean repeat, mandatory, help;
		/**
		 * Holds the values in the order the arguments gave them, so the tests can compare against
		 * an ordered list.
		 */
		final List values = new ArrayList();

		Option(String key, boolean repeat, boolean mandatory, boolean help) {
			this.key = key;
			this.repeat = repeat;
			this.mandatory = mandatory;
			this.help = help;
		}

		/**
		 * Returns how many arguments after the key were consumed: a help option takes none, and
		 * any other option takes exactly one, after checkArgsCount has made sure one exists.
		 */
		protected int processOption(String argument, String[] allArguments, int nextArgument) {
			if (help) return 0;
			checkArgsCount(key, allArguments, nextArgument, 1);
			values.add(allArguments[nextArgument]);
			return 1;
		}

		/**
		 * The upper-case key makes "-O" match "-o", and the messages show both keys in this order,
		 * as "{ -i | -I }".
		 */
		protected String[] getSupportedKeys() { return new String[] { key, key.toUpperCase() }; }
		public String getDescription() { return key; }
		protected boolean canRepeat() { return repeat; }
		protected boolean isMandatory() { return mandatory; }
		protected boolean isHelpOption() { return help; }
	}

	/**
	 * Passes only if process throws IllegalArgumentException with exactly this message, so a test
	 * can check several refusals one after another.
	 */
	private static void refused(String[] args, CommandLineOption[] options, String message) {
		try {
			CommandLineOption.process(args, 0, options);
			fail("accepted " + String.join(" ", args));
		} catch (IllegalArgumentException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void optionsAreMatchedByAnyOfTheirKeysFromTheFirstArgument() {
		Option input = new Option("-i", true, true, false);
		Option output = new Option("-o", false, false, false);
		// Start index 1 leaves "skipped" unread, and because "-i" may repeat, "a" and "c" are both
		// kept in order.
		CommandLineOption.process(new String[] { "skipped", "-i", "a", "-O", "b", "-I", "c" }, 1, new CommandLineOption[] { input, output });
		assertEquals(java.util.Arrays.asList("a", "c"), input.values);
		assertEquals(java.util.Arrays.asList("b"), output.values);
	}

	@Test
	public void refusalsNameTheOption() {
		Option input = new Option("-i", false, true, false);
		Option output = new Option("-o", false, false, false);
		CommandLineOption[] options = { input, output };
		refused(new String[] { "-i", "a", "-i", "b" }, options, "Option \"{ -i | -I }\" was already defined.");
		refused(new String[] { "-o", "b" }, options, "Missing mandatory option: { -i | -I }");
		refused(new String[] { "-x" }, options, "Unsupported option: -x");
		refused(new String[] { "-i" }, options, "Missing \"-i\" parameter value");
	}

	@Test
	public void processingStopsAfterAHelpOption() {
		Option input = new Option("-i", false, true, false);
		Option help = new Option("-h", false, false, true);
		// Neither the missing mandatory option nor the unsupported argument after help is refused.
		CommandLineOption.process(new String[] { "-h", "-x" }, 0, new CommandLineOption[] { input, help });
		// No value is recorded, since processing ends at "-h" before any value could be read.
		assertEquals(0, input.values.size());
	}

	@Test
	public void displayKeysShowOptionalityAndRepetition() {
		// Square brackets mark an optional option and the trailing "..." marks one that may
		// repeat.
		assertEquals("[{ -o | -O }]...", new Option("-o", true, false, false).getDisplayKeys());
	}
}
