/*
 * Contract for an export step that consumes a MIRModel and an option list and can report its
 * messages afterwards.
 */
package MITI.bridges.javabridge;

import MITI.MIRException;
import MITI.bridges.BridgeMessages;
import MITI.sdk.MIRModel;
import MITI.util.Log;

import java.util.ArrayList;

public interface JavaExportBridge
{


    public void run(MIRModel mir, ArrayList options, BridgeMessages bridgeMessages, Log log) throws MIRException;


    public ArrayList getMessages();

}
