/*
 * Java front for a native library, loaded once when the class initializes, that converts models
 * between bridge technologies and describes the available bridges. The public methods forward to
 * native entry points. The two conversion overloads differ only in whether the caller picks the
 * validation level. The info methods fill a new BridgeInfo, and the list methods turn the flat
 * native name and description list into a sorted Vector. Configuration path and language are also
 * set through native calls.
 */
package MITI.bridges.mimb;

import MITI.bridges.BridgeInfo;
import MITI.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

public class MIRModelBridge
{

    /**
     * Takes a request as an XML string and returns the native reply as a string; ModelBridgeXml is
     * its only public path.
     */
    private native String javaModelBridgeXml(String inputXml, Log log);


    public String ModelBridgeXml(String inputXml, Log log)
    {
        return javaModelBridgeXml(inputXml, log);
    }


    private native boolean nativeMIRModelBridge(
        String pInputPath, String pInputMIRModelBridgeTechnology, ArrayList pInputParameters,
        String pOutputPath, String pOutputMIRModelBridgeTechnology, ArrayList pOutputParameters,
        Log log, short validationLevel);

    private native boolean nativeGetImportBridgeInfo(String pMIRModelBridgeTechnology, BridgeInfo pInfo, Log log);


    private native boolean nativeGetExportBridgeInfo(String pMIRModelBridgeTechnology, BridgeInfo pInfo, Log log);


    protected native boolean nativeGetExportBridges(ArrayList pvExportBridgeNames);


    protected native boolean nativeGetImportBridges(ArrayList pvImportBridgeNames);


    /**
     * Validation levels passed as the last argument of the conversion; the seven-argument
     * MIRModelBridge overload supplies VALID_DEFAULT. These are public, non-final statics, so any
     * reassignment is seen by every later call.
     */
    static public short VALID_NONE = 0;

    static public short VALID_DEFAULT = 3;

    static public short VALID_DEBUG = 15;

    /**
     * Runs once at class initialization, so every native method here needs the MIRModelBridge
     * library on the library path; if loadLibrary fails, the class fails to initialize.
     */
    static
    {
        System.loadLibrary("MIRModelBridge");
    }


    public native boolean setConfigurationPath(String pConfigurationPath);


    public native boolean setLanguage( String pLang );


    /**
     * A method, not a constructor, even though it shares the class name, because it declares a
     * boolean return type; it returns the native result unchanged.
     */
    public boolean MIRModelBridge(String pInputPath, String pInputMIRModelBridgeTechnology, ArrayList pInputParameters,
                                  String pOutputPath, String pOutputMIRModelBridgeTechnology, ArrayList pOutputParameters,
                                  Log log, short validationLevel)
    {
        return nativeMIRModelBridge(pInputPath, pInputMIRModelBridgeTechnology, pInputParameters,
                                    pOutputPath, pOutputMIRModelBridgeTechnology, pOutputParameters,
                                    log, validationLevel);
    }

    /**
     * Same conversion, with VALID_DEFAULT read at call time as the validation level.
     */
    public boolean MIRModelBridge(String pInputPath, String pInputMIRModelBridgeTechnology, ArrayList pInputParameters,
                                  String pOutputPath, String pOutputMIRModelBridgeTechnology, ArrayList pOutputParameters,
                                  Log log)
    {
        return nativeMIRModelBridge(pInputPath, pInputMIRModelBridgeTechnology, pInputParameters,
                                    pOutputPath, pOutputMIRModelBridgeTechnology, pOutputParameters,
                                    log, VALID_DEFAULT);
    }


    /**
     * The native call fills the new BridgeInfo in place and its boolean result is discarded, so a
     * native failure shows only as fields left as the no-argument constructor set them.
     */
    public BridgeInfo getInfo(String pMIRModelBridgeTechnology, Log log, boolean isExport) throws Exception
    {
        BridgeInfo result = new BridgeInfo();
        if( isExport )
        {
            nativeGetExportBridgeInfo(pMIRModelBridgeTechnology, result, log);
        }
        else
        {
            nativeGetImportBridgeInfo(pMIRModelBridgeTechnology, result, log);
        }
        return result;

    }


    public BridgeInfo getImportBridgeInfo(String pMIRModelBridgeTechnology, Log log) throws Exception
    {
        return getInfo(pMIRModelBridgeTechnology, log, false);
    }


    public BridgeInfo getExportBridgeInfo(String pMIRModelBridgeTechnology, Log log) throws Exception
    {
        return getInfo(pMIRModelBridgeTechnology, log, true);
    }


    /**
     * The native call appends strings to lResult, which are then paired up into a TreeSet; order
     * and duplicate removal therefore follow BridgeInfo's own comparison.
     */
    public Vector getBridgesList( boolean isExport)
    {

        ArrayList lResult = new ArrayList();

        if( isExport )
        {
            nativeGetExportBridges(lResult);
        }
        else
        {
            nativeGetImportBridges(lResult);
        }

        // the native list holds consecutive name / description pairs
        TreeSet bridges = new TreeSet();
        for (Iterator iter = lResult.iterator(); iter.hasNext();)
        {
            // Each pass consumes two entries, so four strings A, descA, B, descB give two
            // BridgeInfo objects; with an odd count the second next() throws
            // NoSuchElementException.
            String name = (String) iter.next();
            String desc = (String) iter.next();
            bridges.add(new BridgeInfo(name, desc));
        }

        // Copies the set into the Vector callers receive, keeping its sorted order.
        return new Vector(bridges);

    }


    public Vector getImportBridgesList()
    {
        return getBridgesList( false );
    }


    public Vector getExportBridgesList()
    {
        return getBridgesList( true );
    }


}
