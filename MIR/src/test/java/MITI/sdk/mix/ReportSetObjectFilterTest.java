/*
 * Checks ReportSetObjectFilter.isObjectIncluded. Each test builds a graph of model elements,
 * recording each one through add() in the set all. It then builds a filter from a list of selected
 * objects and an empty map, and asserts for each recorded element whether the filter includes it.
 * In the first test, selecting attributes a1 and a2 is expected to pull in their classes, packages
 * and model, along with the model's format, origin, version, product chain and directory. It also
 * brings a1's derived type with its base, the feature map joining a2 to a1 with its classifier
 * map, transformation and task, and a1's property value with its type and scope. In the second
 * test, a report attribute brings its data set, report, package and model, but not a sibling
 * report.
 */
package MITI.sdk.mix;

import static org.junit.Assert.assertEquals;

import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDirectory;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelFormat;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRProduct;
import MITI.sdk.MIRPropertyElementTypeScope;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRPropertyValue;
import MITI.sdk.MIRReport;
import MITI.sdk.MIRReportAttribute;
import MITI.sdk.MIRReportDataSet;
import MITI.sdk.MIRTransformation;
import MITI.sdk.MIRTransformationTask;
import MITI.sdk.MIRVersion;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ReportSetObjectFilterTest {
	/**
	 * Raw set of every element made through add(). The final loops check only these, so an element
	 * built without add() goes unchecked.
	 */
	private final Set all = new HashSet();

	/**
	 * Names the element, records it in all and returns it with its own type, so each call can
	 * initialize a typed local.
	 */
	private <T extends MIRElement> T add(T element, String name) {
		element.setName(name);
		all.add(element);
		return element;
	}

	@Test
	public void includesTheGivenObjectsWithTheirPropertiesAndParents() {
		MIRModel model = add(new MIRModel(), "M");
		MIRModelFormat format = add(new MIRModelFormat(), "format");
		model.addModelFormat(format);
		MIRMetadataOrigin origin = add(new MIRMetadataOrigin(), "origin");
		model.addMetadataOrigin(origin);
		MIRVersion version = add(new MIRVersion(), "1");
		version.addFormat(format);
		MIRProduct product = add(new MIRProduct(), "product");
		version.addProduct(product);
		MIRProduct suite = add(new MIRProduct(), "suite");
		product.addParentProduct(suite);
		MIRDirectory directory = add(new MIRDirectory(), "directory");
		product.addDirectory(directory);

		MIRDesignPackage pkg = add(new MIRDesignPackage(), "pkg");
		model.addChildPackage(pkg);
		MIRDesignPackage sub = add(new MIRDesignPackage(), "sub");
		pkg.addChildPackage(sub);
		MIRClass target = add(new MIRClass(), "target");
		sub.addModelElement(target);
		MIRClass source = add(new MIRClass(), "source");
		pkg.addModelElement(source);
		MIRClass outside = add(new MIRClass(), "outside");
		pkg.addModelElement(outside);
		MIRAttribute a1 = add(new MIRAttribute(), "a1");
		target.addFeature(a1);
		MIRAttribute a2 = add(new MIRAttribute(), "a2");
		source.addFeature(a2);
		MIRAttribute a3 = add(new MIRAttribute(), "a3");
		outside.addFeature(a3);

		MIRBaseType base = add(new MIRBaseType(), "base");
		model.addType(base);
		MIRDerivedType derived = add(new MIRDerivedType(), "derived");
		model.addType(derived);
		// base is reachable only through derived, which types a1, so its expected inclusion rests
		// on this chain.
		derived.addDerivedFromConcreteType(base);
		a1.addType(derived);

		MIRTransformationTask task = add(new MIRTransformationTask(), "task");
		pkg.addTransformationTask(task);
		MIRTransformation transformation = add(new MIRTransformation(), "t");
		transformation.addTransformationTask(task);
		MIRClassifierMap classifierMap = add(new MIRClassifierMap(), "cm");
		classifierMap.addTransformation(transformation);
		// joined maps selected a2 to selected a1 and belongs to cm, through which t and task are
		// reached.
		MIRFeatureMap joined = add(new MIRFeatureMap(), "joined");
		joined.addClassifierMap(classifierMap);
		joined.addSourceFeature(a2);
		joined.addDestinationFeature(a1);
		// fromOutside also targets a1, but its source a3 is unselected and it has no classifier
		// map. The test expects it to be left out, together with a3 and its class.
		MIRFeatureMap fromOutside = add(new MIRFeatureMap(), "fromOutside");
		fromOutside.addSourceFeature(a3);
		fromOutside.addDestinationFeature(a1);

		MIRPropertyElementTypeScope scope = add(new MIRPropertyElementTypeScope(), "scope");
		model.addPropertyElementTypeScope(scope);
		MIRPropertyType type = add(new MIRPropertyType(), "type");
		scope.addPropertyType(type);
		MIRPropertyValue value = add(new MIRPropertyValue(), "value");
		value.addPropertyType(type);
		value.addElement(a1);

		// The empty HashMap is the filter's second argument; only the list of selected objects
		// varies between tests.
		ReportSetObjectFilter filter = new ReportSetObjectFilter(Arrays.asList(new MIRObject[] { a1, a2 }), new HashMap());
		// These three elements are expected to be excluded; every other element in all must be
		// included.
		Set excluded = new HashSet(Arrays.asList(new Object[] { outside, a3, fromOutside }));
		// The element's name is the assertion message, so a failure names the element that was
		// misjudged.
		for (Object object : all)
			assertEquals(((MIRElement) object).getName(), !excluded.contains(object), filter.isObjectIncluded((MIRObject) object));
	}

	@Test
	public void reportDataSetBringsItsReportAndItsPackage() {
		MIRModel model = add(new MIRModel(), "M");
		MIRDesignPackage pkg = add(new MIRDesignPackage(), "Report");
		model.addChildPackage(pkg);
		MIRReport report = add(new MIRReport(), "Sales");
		pkg.addModelElement(report);
		MIRReportDataSet dataSet = add(new MIRReportDataSet(), "DBFields");
		dataSet.addReport(report);
		MIRReportAttribute attribute = add(new MIRReportAttribute(), "Id");
		attribute.addClassifier(dataSet);
		MIRReport other = add(new MIRReport(), "Other");
		pkg.addModelElement(other);

		ReportSetObjectFilter filter = new ReportSetObjectFilter(Arrays.asList(new MIRObject[] { attribute }), new HashMap());
		// Other shares the package with Sales but is not linked to the selected attribute, so it
		// is the only expected exclusion.
		for (Object object : all)
			assertEquals(((MIRElement) object).getName(), object != other, filter.isObjectIncluded((MIRObject) object));
	}
}
