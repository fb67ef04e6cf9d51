/*
 * Contract for an import step that builds a MIRModel from an option list and can report its
 * messages afterwards.
 */
package MITI.bridges.javabridge;

import MITI.MIRException;
import MITI.bridges.BridgeMessages;
import MITI.sdk.MIRModel;
import MITI.util.Log;

import java.util.ArrayList;

public interface JavaImportBridge
{


    public MIRModel run(ArrayList options, BridgeMessages bridgeMessages, Log log) throws MIRException;


    public ArrayList getMessages();

}
