/*
 * Turns each argument into an option, runs the bridge once with fresh BridgeMessages and a Log on
 * standard output, then prints the model's package tree depth-first. Every element appears two
 * spaces deeper than its package, with classifier features and report items nested below their
 * owners, and a null model ends the program with exit code 1.
 */
package MITI.examples;

import MITI.bridges.BridgeMessages;
import MITI.bridges.OptionInfo;
import MITI.bridges.javabridge.JavaImportBridge;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRReport;
import MITI.sdk.MIRReportItem;
import MITI.util.Log;
import MITI.util.MIRIterator;

import java.util.ArrayList;

/**
 * Does the host's part for the report import bridge: creates the bridge by its class name, runs it
 * with the options of the command line (name=value each, named as the options' parameter ids, such
 * as File) and prints an outline of the model it gets back.
 */
public class ReportImportExample
{
	public static void main(String[] args) throws Exception
	{
		// The bridge is loaded by class name, so it only has to be on the class path at run time.
		// newInstance needs a public no-argument constructor.
		JavaImportBridge bridge = (JavaImportBridge) Class.forName(
				"MITI.bridges.bo.crystalreport1150.Import.MIRBoCrystalReport1150Import").newInstance();
		ArrayList options = new ArrayList();
		for (int i = 0; i < args.length; i++)
		{
			// The split is at the first '=', so values may contain '=': File=/r/a=b.xml gives File
			// and /r/a=b.xml. Every argument must contain '=', since -1 would make substring
			// throw.
			int equals = args[i].indexOf('=');
			options.add(new OptionInfo(args[i].substring(0, equals), args[i].substring(equals + 1)));
		}
		MIRModel model = bridge.run(options, new BridgeMessages(), new Log(System.out));
		if (model == null)
		{
			System.out.println("The bridge gave no model.");
			System.exit(1);
		}
		System.out.println("Model " + model.getName());
		printPackages(model.getChildPackageIterator(), "  ");
	}

	private static String describe(MIRElement element)
	{
		// Drops the first three characters of the simple class name, so a MIRReport prints as
		// Report followed by its name.
		return element.getClass().getSimpleName().substring(3) + " " + element.getName();
	}

	private static void printPackages(MIRIterator packages, String indent)
	{
		while (packages.hasNext())
		{
			MIRPackage pkg = (MIRPackage) packages.next();
			System.out.println(indent + describe(pkg));
			// A package that is not a design package is treated as a data package, and its model
			// objects are listed.
			MIRIterator elements = pkg instanceof MIRDesignPackage ? ((MIRDesignPackage) pkg).getModelElementIterator()
					: ((MIRDataPackage) pkg).getModelObjectIterator();
			while (elements.hasNext())
			{
				MIRElement element = (MIRElement) elements.next();
				System.out.println(indent + "  " + describe(element));
				// Features of a classifier and items of a report print one level deeper than their
				// owner.
				if (element instanceof MIRClassifier)
					for (MIRIterator features = ((MIRClassifier) element).getFeatureIterator(); features.hasNext();)
						System.out.println(indent + "    " + describe((MIRFeature) features.next()));
				if (element instanceof MIRReport)
					printItems(((MIRReport) element).getReportItemIterator(), indent + "    ");
			}
			// Child packages print after all of this package's elements.
			printPackages(pkg.getChildPackageIterator(), indent + "  ");
		}
	}

	private static void printItems(MIRIterator items, String indent)
	{
		while (items.hasNext())
		{
			MIRReportItem item = (MIRReportItem) items.next();
			// Each report item shows its native type in parentheses, followed by its child items
			// two spaces deeper.
			System.out.println(indent + describe(item) + " (" + item.getNativeType() + ")");
			printItems(item.getChildReportItemIterator(), indent + "  ");
		}
	}
}
