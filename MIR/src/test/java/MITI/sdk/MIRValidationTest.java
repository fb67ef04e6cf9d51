/*
 * Checks MIRValidation.validate on a small model with two derived types, Colors and Codes, tied by
 * the enumerated type map ColorCodes. The helpers add type values and hang type value maps on
 * ColorCodes. Each test validates at one level, then compares the captured log text with the
 * message that level is expected to give. The instance initializer runs after the field
 * initializers above it, so colors and codes already exist when ColorCodes is wired to them.
 */
package MITI.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MITI.sdk.validation.MIRValidation;
import MITI.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MIRValidationTest {
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private final Log log = new Log(new PrintStream(output, true));
	/**
	 * Field initializers run in textual order, and type() adds to model, so model must stay above
	 * colors and codes.
	 */
	private final MIRModel model = new MIRModel();
	private final MIRDerivedType colors = type("Colors");
	private final MIRDerivedType codes = type("Codes");
	private final MIREnumeratedTypeMap colorCodes = new MIREnumeratedTypeMap();

	{
		colorCodes.setName("ColorCodes");
		colorCodes.addSourceDerivedType(colors);
		colorCodes.addDestinationDerivedType(codes);
	}

	/**
	 * Registers the type in model, because validate walks the model and would never see an
	 * unregistered type.
	 */
	private MIRDerivedType type(String name) {
		MIRDerivedType type = new MIRDerivedType();
		type.setName(name);
		model.addType(type);
		return type;
	}

	private static MIRTypeValue value(MIRDerivedType type, String name) {
		MIRTypeValue value = new MIRTypeValue();
		value.setName(name);
		type.addTypeValue(value);
		return value;
	}

	/**
	 * A null end leaves that side of the map empty. The map always belongs to ColorCodes, so its
	 * ends are checked against Colors as source and Codes as destination.
	 */
	private MIRTypeValueMap map(MIRTypeValue source, MIRTypeValue destination) {
		MIRTypeValueMap map = new MIRTypeValueMap();
		map.addClassifierMap(colorCodes);
		if (source != null)
			map.addSourceTypeValue(source);
		if (destination != null)
			map.addDestinationTypeValue(destination);
		return map;
	}

	@Test
	public void correctModelIsValid() {
		map(value(colors, "red"), value(codes, "R"));
		assertTrue(MIRValidation.validate(model, MIRValidation.VALID_DEBUG, log));
		assertEquals("", output.toString());
	}

	@Test
	public void mapWithoutAnEndIsInvalidAtEveryLevel() {
		map(value(colors, "red"), null);
		assertFalse(MIRValidation.validate(model, MIRValidation.VALID_NONE, log));
		// The expected name red_to_ shows the map named after its ends, with nothing after _to_
		// when there is no destination.
		assertEquals("ERROR [valid.TVM_MISSING_DESTINATION_TYPE_VALUE] Type value map red_to_ has no destination type value.",
				output.toString().trim());
	}

	@Test
	public void typeValuesOfOtherTypesAreCheckedAtTheDebugLevelOnly() {
		// R belongs to Codes, not to Colors, the source type of ColorCodes. G is a correct
		// destination, so only the source is wrong.
		map(value(codes, "R"), value(codes, "G"));
		assertTrue(MIRValidation.validate(model, MIRValidation.VALID_NONE, log));
		assertEquals("", output.toString());
		// The first run logged nothing, so after trimming the output holds just this run's
		// message.
		assertFalse(MIRValidation.validate(model, MIRValidation.VALID_DEBUG, log));
		assertEquals("ERROR [valid.TVM_INVALID_SOURCE_TYPE_VALUE] Type value map R_to_G: its source type value belongs to Codes,"
				+ " not to Colors, the source type of its enumerated type map.", output.toString().trim());
	}

	@Test
	public void mismatchWithoutATypeOnTheMapIsInvalidButNotLogged() {
		// This map has a destination type but no source type and no name, so the wrong source
		// cannot be reported. Only the blue destination, a Colors value where Codes is expected,
		// yields a line.
		MIREnumeratedTypeMap untyped = new MIREnumeratedTypeMap();
		untyped.addDestinationDerivedType(codes);
		MIRTypeValueMap map = new MIRTypeValueMap();
		map.addClassifierMap(untyped);
		map.addSourceTypeValue(value(colors, "red"));
		map.addDestinationTypeValue(value(colors, "blue"));
		assertFalse(MIRValidation.validate(model, MIRValidation.VALID_DEFAULT, log));
		String[] lines = output.toString().trim().split("\n");
		assertEquals(1, lines.length);
		// startsWith leaves the rest of the message open, and the first argument shows the actual
		// line on failure.
		assertTrue(lines[0], lines[0].startsWith("ERROR [valid.TVM_INVALID_DESTINATION_TYPE_VALUE] Type value map red_to_blue: its destination type value belongs to Colors, not to Codes"));
	}
}
