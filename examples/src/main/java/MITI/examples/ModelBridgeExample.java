package MITI.examples;

import MITI.bridges.BridgeInfo;
import MITI.bridges.mimb.MIRNativeConvert;
import MITI.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Sets the engine's configuration, prints its import and export bridges and converts a file.
 * Arguments: configuration file, input file, output file, then optionally the import and the
 * export bridge (XmlFile by default).
 */
public class ModelBridgeExample
{
	public static void main(String[] args)
	{
		MIRNativeConvert engine = new MIRNativeConvert();
		// At least three arguments are needed; args[0] to args[2] are read without a length check.
		if (!engine.setLangage("en", args[0]))
		{
			System.err.println("Cannot read the engine configuration " + args[0]);
			System.exit(1);
		}
		System.out.println("Import bridges:");
		print(engine.getImportBridgesList().iterator());
		System.out.println("Export bridges:");
		print(engine.getExportBridgesList().iterator());

		// Both bridges default to XmlFile when the fourth and fifth arguments are absent.
		String importBridge = args.length > 3 ? args[3] : "XmlFile";
		String exportBridge = args.length > 4 ? args[4] : "XmlFile";
		boolean converted = engine.MIRModelBridge(args[1], importBridge, new ArrayList(), args[2], exportBridge,
				new ArrayList(), new Log(System.out));
		System.out.println(converted ? "Converted " + args[1] + " to " + args[2] : "Conversion failed");
		// The exit status is 0 only when the conversion succeeded; a failed conversion or an
		// unreadable configuration exits with 1.
		System.exit(converted ? 0 : 1);
	}

	private static void print(Iterator bridges)
	{
		while (bridges.hasNext())
		{
			BridgeInfo bridge = (BridgeInfo) bridges.next();
			System.out.println("  " + bridge.getName() + ": " + bridge.getDescription());
		}
	}
}
