/*
 * Adds native import, export and one-step conversion on top of MIRModelBridge, backed by a second
 * library that loads after the parent's. The other methods are thin wrappers: bridge listing
 * reuses the protected native listers and the parent's sorted list, and setLangage sets the
 * configuration path before the language.
 */
package MITI.bridges.mimb;

import MITI.sdk.MIRModel;
import MITI.util.Log;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Native import, export and conversion of models through the MIMB bridges.
 */
public class MIRNativeConvert extends MIRModelBridge
{
   /**
    * These hide, rather than override, the parent's fields with the same values; the
    * seven-argument convertFile reads this class's VALID_DEFAULT.
    */
   public static short VALID_NONE = 0;

   public static short VALID_DEFAULT = 3;

   public static short VALID_DEBUG = 15;
 
   public native MIRModel importFile(String pInputPath, String pInputMIRModelBridgeTechnology, ArrayList pInputParameters, Log log, short validationLevel);

   public native void exportFile(MIRModel pMIRModel, String pOutputPath, String pOutputMIRModelBridgeTechnology, ArrayList pOutputParameters, Log log);

   public native void convertFile(String pInputPath, String pInputMIRModelBridgeTechnology, ArrayList pInputParameters, String pOutputPath, String pOutputMIRModelBridgeTechnology, ArrayList pOutputParameters, Log log, short validationLevel);

   public void getExportBridges(ArrayList pvExportBridgeNames)
   {
      nativeGetExportBridges(pvExportBridgeNames);
   }

   public void getImportBridges(ArrayList pvImportBridgeNames)
   {
      nativeGetImportBridges(pvImportBridgeNames);
   }

   /**
    * Because && stops early, the language is not set when setConfigurationPath returns false, and
    * false is returned.
    */
   public boolean setLangage( String pLang ,String pConfigurationPath)
   {
      return setConfigurationPath(pConfigurationPath) && setLanguage(pLang);
   }

   /**
    * Same as exportFile; no conversion happens on the Java side.
    */
   public void convertModel(MIRModel pMIRModel, String pOutputPath, String pOutputMIRModelBridgeTechnology, ArrayList pOutputParameters, Log log)
   {
      exportFile(pMIRModel, pOutputPath, pOutputMIRModelBridgeTechnology, pOutputParameters, log);
   }

   public void convertFile(String pInputPath, String pInputMIRModelBridgeTechnology, ArrayList pInputParameters, String pOutputPath, String pOutputMIRModelBridgeTechnology, ArrayList pOutputParameters, Log log)
   {
      convertFile(pInputPath, pInputMIRModelBridgeTechnology, pInputParameters, pOutputPath, pOutputMIRModelBridgeTechnology, pOutputParameters, log, VALID_DEFAULT);
   }

   /**
    * Only the exact, case-sensitive string import selects import bridges; any other value, such as
    * Import or export, selects export bridges, and null throws NullPointerException.
    */
   public Vector getBridgesList( String pImportOrExport)
   {
       if( pImportOrExport.compareTo("import") == 0 )
       {
           return getBridgesList( false );
       }
       return getBridgesList( true );
   }

   
   /**
    * Java initializes the parent class first, so the MIRModelBridge library is loaded before
    * MIRMIMBBridges.
    */
   static
   {
       System.loadLibrary("MIRMIMBBridges");
   }
}
