/*
 * Round-trips model objects through Java object streams and checks what comes back. The first test
 * writes a model and a product in one array, so links between them resolve to the same read
 * copies. One example is the format shared by a version and the model. The second test patches the
 * written bytes so that one entry carries an id the class does not know. It then checks that only
 * that entry is lost while the rest are read.
 */
package MITI.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class MIRSerializationTest {
	/**
	 * Writes one object graph into a byte array; closing flushes it, so toByteArray holds the
	 * whole stream.
	 */
	private static byte[] write(Object object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(object);
		out.close();
		return bytes.toByteArray();
	}

	private static Object read(byte[] bytes) throws Exception {
		return new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
	}

	private static <T extends MIRElement> T named(T element, String name) {
		element.setName(name);
		return element;
	}

	@Test
	public void modelIsReadBackWithItsObjectsNamesAndLinks() throws Exception {
		MIRModel model = named(new MIRModel(), "M");
		MIRDesignPackage pkg = named(new MIRDesignPackage(), "P");
		model.addChildPackage(pkg);
		MIRTransformationTask task = named(new MIRTransformationTask(), "task");
		pkg.addTransformationTask(task);
		MIRTransformation transformation = named(new MIRTransformation(), "t");
		// addTransformation sets the link from the transformation's side; the read below finds it
		// again from the task.
		task.addTransformation(transformation);
		MIRDerivedType colors = named(new MIRDerivedType(), "Colors");
		colors.setLength(12);
		MIRDerivedType codes = named(new MIRDerivedType(), "Codes");
		model.addType(colors);
		model.addType(codes);
		MIRTypeValue red = named(new MIRTypeValue(), "red");
		red.setPosition((short) 3);
		colors.addTypeValue(red);
		MIRTypeValue r = named(new MIRTypeValue(), "R");
		codes.addTypeValue(r);
		MIREnumeratedTypeMap colorCodes = named(new MIREnumeratedTypeMap(), "ColorCodes");
		colorCodes.addTransformation(transformation);
		colorCodes.addSourceDerivedType(colors);
		colorCodes.addDestinationDerivedType(codes);
		MIRTypeValueMap map = new MIRTypeValueMap();
		map.addClassifierMap(colorCodes);
		map.addSourceTypeValue(red);
		map.addDestinationTypeValue(r);

		MIRProduct product = named(new MIRProduct(), "Tool");
		MIRVersion v1 = named(new MIRVersion(), "1");
		MIRVersion v2 = named(new MIRVersion(), "2");
		v1.addProduct(product);
		v2.addProduct(product);
		v2.addDefaultOfProduct(product);
		v2.addPredecessorVersion(v1);
		MIRModelFormat format = named(new MIRModelFormat(), "xml");
		v2.addFormat(format);
		v2.addDefaultFormat(format);
		v2.addOriginalFormat(format);
		model.addModelFormat(format);

		// Both roots go in one array, so the shared format is written once and both read copies
		// refer to it.
		Object[] copies = (Object[]) read(write(new Object[] { model, product }));
		MIRModel m = (MIRModel) copies[0];
		MIRProduct p = (MIRProduct) copies[1];
		assertNotSame(model, m);
		assertEquals("M", m.getName());
		MIRDesignPackage pk = (MIRDesignPackage) m.getChildPackageIterator().next();
		assertEquals("P", pk.getName());
		// The parent end is restored to the read model itself, not to a second copy.
		assertSame(m, pk.getParentPackage());
		MIRTransformation t = (MIRTransformation) ((MIRTransformationTask) pk.getTransformationTaskIterator().next()).getTransformationIterator().next();
		MIREnumeratedTypeMap cm = (MIREnumeratedTypeMap) t.getClassifierMapIterator().next();
		assertEquals("ColorCodes", cm.getName());
		MIRTypeValueMap tvm = (MIRTypeValueMap) cm.getFeatureMapIterator().next();
		assertEquals("red_to_R", tvm.getDisplayName());
		// The position 3 set before writing comes back through the type value's own entry.
		assertEquals(3, tvm.getSourceTypeValue().getPosition());
		assertSame(cm.getSourceDerivedType(), tvm.getSourceTypeValue().getDerivedType());
		assertEquals(12, cm.getSourceDerivedType().getLength());
		assertEquals(1, tvm.getDestinationTypeValue().getDestinationOfTypeValueMapCount());
		assertEquals(2, m.getTypeCount());

		assertEquals("Tool", p.getName());
		assertEquals(2, p.getVersionCount());
		MIRVersion second = p.getDefaultVersion();
		assertEquals("2", second.getName());
		assertSame(p, second.getProduct());
		assertEquals("1", ((MIRVersion) second.getPredecessorVersionIterator().next()).getName());
		MIRFormat f = second.getDefaultFormat();
		assertSame(f, second.getOriginalFormat());
		assertSame(f, second.getFormat("xml"));
		// The format reached from the product leads back to the model read from the other array
		// element.
		assertSame(m, ((MIRModelFormat) f).getModelIterator().next());
	}

	/** Replaces the first tag and id entry found; the stream keeps its length. */
	private static byte[] replace(byte[] bytes, int tag, int id, int newId) {
		// Stops two bytes before the end, so i + 2 stays in range. An id is written big-endian in
		// two bytes: 999 becomes 3 and -25 as signed bytes. The first match of the tag and those
		// two bytes is changed in place.
		for (int i = 0; i + 2 < bytes.length; i++)
			if (bytes[i] == tag && bytes[i + 1] == (byte) (id >> 8) && bytes[i + 2] == (byte) id) {
				bytes[i + 1] = (byte) (newId >> 8);
				bytes[i + 2] = (byte) newId;
				return bytes;
			}
		throw new AssertionError("entry not found");
	}

	@Test
	public void entriesOfUnknownIdsAreSkipped() throws Exception {
		MIRTypeValueMap map = new MIRTypeValueMap();
		map.addSourceTypeValue(named(new MIRTypeValue(), "red"));
		map.addDestinationTypeValue(named(new MIRTypeValue(), "R"));
		// The source link entry gets id 999, which readObject passes over, so the source is null
		// while the destination is still read.
		MIRTypeValueMap copy = (MIRTypeValueMap) read(replace(write(map), 13, MIRTypeValueMap.LINK_SOURCE_TYPE_VALUE_ID, 999));
		assertNull(copy.getSourceTypeValue());
		assertEquals("R", copy.getDestinationTypeValue().getName());

		MIRTypeValue value = named(new MIRTypeValue(), "v");
		value.setPosition((short) 7);
		// Renaming the position attribute leaves the value at its default of 0, yet the name is
		// still read.
		value = (MIRTypeValue) read(replace(write(value), 3, MIRTypeValue.ATTR_POSITION_ID, 998));
		assertEquals(0, value.getPosition());
		assertEquals("v", value.getName());

		MIRVersion version = named(new MIRVersion(), "v");
		version.addFormat(named(new MIRFormat(), "f"));
		// Under tag 14 the format collection's entry is renamed, so the read version has no
		// formats.
		assertEquals(0, ((MIRVersion) read(replace(write(version), 14, MIRVersion.LINK_FORMAT_ID, 997))).getFormatCount());
	}
}
