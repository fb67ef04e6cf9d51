/*
 * Exercises the link rules of model objects through versions, products, formats, classes and type
 * value maps: an add sets both ends, a remove clears both, and a refused add leaves both ends
 * unchanged. It also covers unique names in collections that check names, the metaclass chain
 * behind isInstanceOf, and that the metaclass totals of each listed class match its nbLinks and
 * nbAttributes constants.
 */
package MITI.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import MITI.util.MIRIterator;

import org.junit.Test;

public class MIRLinksTest {
	/**
	 * Builds a named version, since collections that check names compare them.
	 */
	private static MIRVersion version(String name) {
		MIRVersion version = new MIRVersion();
		version.setName(name);
		return version;
	}

	@Test
	public void versionsAreLinkedOnBothEnds() {
		MIRProduct product = new MIRProduct();
		MIRVersion v1 = version("1.0");
		MIRVersion v2 = version("2.0");
		assertTrue(v1.addProduct(product));
		assertTrue(v2.addProduct(product));
		assertSame(product, v1.getProduct());
		assertEquals(2, product.getVersionCount());

		// one to one: refused when either end is taken
		assertTrue(v1.addDefaultOfProduct(product));
		assertSame(v1, product.getDefaultVersion());
		// v2 is refused because the product already has a default version, and v1 is refused a
		// second product because its own end is taken.
		assertFalse(v2.addDefaultOfProduct(product));
		assertFalse(v1.addDefaultOfProduct(new MIRProduct()));
		assertTrue(v1.removeDefaultOfProduct());
		assertNull(product.getDefaultVersion());
		// A second remove finds nothing to remove and returns false.
		assertFalse(v1.removeDefaultOfProduct());

		MIRModelFormat xml = new MIRModelFormat();
		xml.setName("xml");
		// One format can fill three different links of the same version at once, since each link
		// has its own slot.
		assertTrue(v1.addFormat(xml));
		assertTrue(v1.addDefaultFormat(xml));
		assertTrue(v1.addOriginalFormat(xml));
		assertSame(v1, xml.getVersion());
		assertSame(v1, xml.getDefaultOfVersion());
		assertSame(v1, xml.getOriginalOfVersion());
		assertSame(xml, v1.getFormat("xml"));
		assertTrue(v1.containsFormat(xml));
		MIRIterator formats = v1.getFormatIterator();
		assertSame(xml, formats.next());
		try {
			formats.remove();
			fail("the iterator is read-only");
		} catch (UnsupportedOperationException expected) {
		}
		// Removing the format from the collection also clears its version end.
		assertTrue(v1.removeFormat(xml));
		assertFalse(v1.removeFormat(xml));
		assertNull(xml.getVersion());
		assertEquals(0, v1.getFormatCount());

		// many to many: both ends at once
		assertTrue(v2.addPredecessorVersion(v1));
		assertFalse(v2.addPredecessorVersion(v1));
		assertSame(v1, v2.getPredecessorVersion("1.0"));
		assertTrue(v1.containsSuccessorVersion(v2));
		assertTrue(v1.removeSuccessorVersion(v2));
		assertEquals(0, v2.getPredecessorVersionCount());

		assertTrue(v2.removeProduct());
		assertNull(v2.getProduct());
		assertEquals(1, product.getVersionCount());
	}

	@Test
	public void takenNameIsRefusedAndUniqueNameIsFree() {
		MIRProduct product = new MIRProduct();
		version("1.0").addProduct(product);
		MIRVersion again = version("1.0");
		// The product's version collection refuses a second 1.0, and the refused version is left
		// with no product.
		assertFalse(again.addProduct(product));
		assertNull(again.getProduct());
		// getUniqueName appends _1 by default, or the given separator, when the name is taken
		// among the iterated objects.
		assertEquals("1.0_1", MIRObject.getUniqueName("1.0", product.getVersionIterator(), null, null));
		again.setName(MIRObject.getUniqueName("1.0", product.getVersionIterator(), null, null));
		assertTrue(again.addProduct(product));
		assertEquals("1.0-1", MIRObject.getUniqueName("1.0", product.getVersionIterator(), null, "-"));
		// the ignored object does not hold its name
		assertEquals("1.0_1", MIRObject.getUniqueName("1.0_1", product.getVersionIterator(), again, null));
		// plain collections take equal names
		MIRVersion v = version("v");
		assertTrue(v.addPredecessorVersion(version("p")));
		assertTrue(v.addPredecessorVersion(version("p")));
	}

	@Test
	public void instanceOfFollowsTheMetaclassChain() {
		MIRTypeValueMap map = new MIRTypeValueMap();
		// A type value map is an instance of its own element type 48 and of 78 and 0 up its
		// metaclass chain, but not of 76.
		assertTrue(map.isInstanceOf((short) 48));
		assertTrue(map.isInstanceOf((short) 78));
		assertTrue(map.isInstanceOf((short) 0));
		assertFalse(map.isInstanceOf((short) 76));
		assertTrue(new MIRXmlSchema().isInstanceOf((short) 141));
		assertTrue(new MIRBaseType().isInstanceOf((short) 6));
		assertFalse(new MIRBaseType().isInstanceOf((short) 5));
	}

	@Test
	public void typeValueMapShowsItsEnds() {
		MIRTypeValue red = new MIRTypeValue();
		red.setName("red");
		MIRTypeValueMap map = new MIRTypeValueMap();
		assertTrue(map.addSourceTypeValue(red));
		// With no destination yet, the display name joins the source name and an empty destination
		// around _to_.
		assertEquals("red_to_", map.getDisplayName());
		MIRTypeValue r = new MIRTypeValue();
		r.setName("R");
		assertTrue(map.addDestinationTypeValue(r));
		assertEquals("red_to_R", map.getDisplayName());
		assertEquals(1, red.getSourceOfTypeValueMapCount());
		// Removing the source takes the map out of red's collection and empties that part of the
		// display name.
		assertTrue(map.removeSourceTypeValue());
		assertEquals(0, red.getSourceOfTypeValueMapCount());
		assertEquals("_to_R", map.getDisplayName());
	}

	@Test
	public void linkRulesKeepBothEndsConsistent() {
		// a single end that is taken refuses another object, which stays unlinked
		MIRProduct first = new MIRProduct();
		MIRProduct second = new MIRProduct();
		MIRVersion v = version("1.0");
		v.addProduct(first);
		assertFalse(v.addProduct(second));
		assertEquals(0, second.getVersionCount());

		// a many to many add that the other end refuses is undone on this end
		MIRClass table = new MIRClass();
		MIRAttribute column = new MIRAttribute();
		column.setName("C");
		assertTrue(table.addFeature(column));
		MIRAttribute sameName = new MIRAttribute();
		sameName.setName("C");
		assertFalse(table.addFeature(sameName));
		assertNull(sameName.getClassifier());
		assertSame(column, table.getFeature("C"));

		// removing all of a one to many end clears the other ends
		MIRFormat a = new MIRFormat();
		a.setName("a");
		MIRFormat b = new MIRFormat();
		b.setName("b");
		v.addFormat(a);
		v.addFormat(b);
		v.removeFormats();
		assertNull(a.getVersion());
		assertNull(b.getVersion());
		assertEquals(0, v.getFormatCount());
		// After the bulk remove, a is free to be added again.
		assertTrue(v.addFormat(a));

		MIRVersion p = version("p");
		v.addPredecessorVersion(p);
		v.removePredecessorVersions();
		assertEquals(0, p.getSuccessorVersionCount());

		// a copy takes the attributes, not the links
		MIRVersion copy = (MIRVersion) v.clone();
		assertEquals("1.0", copy.getName());
		assertNull(copy.getProduct());
		// The copy has the same attributes but is not equal to the original, while an object
		// equals itself.
		assertFalse(copy.equals(v));
		assertTrue(v.equals(v));
	}

	@Test
	public void metaclassTotalsMatchTheClassConstants() throws Exception {
		Class[] classes = { MIRVersion.class, MIRTypeValueMap.class, MIRBaseType.class, MIRXmlSchema.class,
				MIRProduct.class, MIRFormat.class, MIRModelFormat.class, MIRModel.class, MIRDesignPackage.class,
				MIRDerivedType.class, MIRTypeValue.class, MIREnumeratedTypeMap.class, MIRClass.class,
				MIRAttribute.class, MIRReport.class, MIRPropertyValue.class, MIRTransformation.class };
		for (int i = 0; i < classes.length; i++) {
			// Reads each class's static metaclass and constants by reflection, so adding a class
			// to the array needs only its name.
			MIRMetaClass metaClass = (MIRMetaClass) classes[i].getMethod("staticGetMetaClass").invoke(null);
			assertEquals(classes[i].getName(), ((Byte) classes[i].getField("nbLinks").get(null)).intValue(), metaClass.getLinkCount());
			assertEquals(classes[i].getName(), ((Byte) classes[i].getField("nbAttributes").get(null)).intValue(), metaClass.getAttributeCount());
			MIRObject object = (MIRObject) classes[i].newInstance();
			// A fresh instance must be an instance of the element type it reports.
			assertTrue(object.isInstanceOf(object.getElementType()));
		}
	}
}
