package MITI.util.log;

/**
 * Receives each event that passes a logger's level check; subclasses decide where the text goes.
 */
public abstract class LogEventHandler {
	/**
	 * Performs log action.
	 * 
	 * @param logEvent the event to be logged.
	 */
	public abstract void log(LogEvent logEvent);
	
	/**
	 * Performs log action for the printStackTrace.
	 * 
	 * @param logEvent the event to be logged.
	 */
	public abstract void printStackTrace(LogEvent logEvent);
}
