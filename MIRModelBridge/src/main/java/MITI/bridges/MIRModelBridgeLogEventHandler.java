package MITI.bridges;

import MITI.util.Log;
import MITI.util.log.LogEvent;
import MITI.util.log.LogEventHandler;
import MITI.util.text.MessageLiteral;

/**
 * Writes the events of a bridge's logger to the host's log: the message's type, its global code
 * and the text.
 */
public class MIRModelBridgeLogEventHandler extends LogEventHandler
{
	private final Log log;
	
	public MIRModelBridgeLogEventHandler(Log log)
	{
		this.log = log;
	}
	
	public void log(LogEvent logEvent)
	{
		MessageLiteral message = logEvent.getMessage();
		// The global code goes to the host separately from the text, and the host formats the
		// line.
		log.message(message.getType(), message.getGlobalCode(), logEvent.getText());
	}
	
	public void printStackTrace(LogEvent logEvent)
	{
		// An event without a throwable prints nothing.
		if (logEvent.getThrowable() != null)
			log.printStackTrace(logEvent.getThrowable());
	}
}
