/*
 * Keeps one logger per name in a shared synchronized map, and creates each on first request with a
 * handler that prints to standard output. A logger filters each event by its effective level: its
 * own level when that is zero or more, otherwise the shared global level. It then passes the event
 * to every handler in the order they were added. Lower level numbers are more severe, so an event
 * passes when its message level is at or below the effective level.
 */
package MITI.util.log;

import MITI.util.text.MessageLiteral;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MIRLogger {
	public static final String GLOBAL_LOGGER = "Global";
	private static int globalLevel = MessageLiteral.INFO;
	private static Map loggers = Collections.synchronizedMap(new HashMap());
	private ArrayList handlers = new ArrayList();
	/**
	 * -1 means no local level is set, so the global level applies.
	 */
	private int localLevel = -1;
	
	private MIRLogger() {}
	
	public static MIRLogger getLogger() {
		return getLogger(GLOBAL_LOGGER);
	}
	
	public static MIRLogger getLogger(String loggerName) {
		// First lookup under the map's own lock; the map is checked again under that lock before a
		// logger is created, and the logger is registered only once it has its handler.
		MIRLogger logger = (MIRLogger) loggers.get(loggerName);
		if(logger == null) {
			synchronized (loggers) {
				logger = (MIRLogger) loggers.get(loggerName);
				if(logger == null) {
					logger = new MIRLogger();
					logger.addHandler(new PrintStreamLogEventHandler(System.out));
					logger.register(loggerName);
				}
			}	
		}
		return logger;
	}
	
	public synchronized void log(LogEvent logEvent) {
		// Example: with no local level and the global level at INFO (5), a WARNING (3) message is
		// logged and a DEBUG (6) one is dropped.
		int level = localLevel >= 0 ? localLevel : globalLevel;
		if(logEvent.getMessage().getLevel() > level) return;
		
		for(int i = 0; i < handlers.size(); i++) {
			LogEventHandler handler = (LogEventHandler) handlers.get(i);
			handler.log(logEvent);
			
			// Each handler prints the stack trace right after its own text, and only when the
			// effective level is DEBUG or higher.
			if(level >= MessageLiteral.DEBUG) {
				if(logEvent.getThrowable() != null) {
					handler.printStackTrace(logEvent);
				}
			}
		}
	}

	public synchronized void addHandler(LogEventHandler handler) {
		handlers.add(handler);
	}
	
	public synchronized void removeAllHandlers() {
		handlers.clear();
	}
	
	protected void register(String loggerName) {
		synchronized (loggers) {
			loggers.put(loggerName, this);
		}
	}
	
	public static int getGlobalLevel() {
		return globalLevel;
	}

	public static void setGlobalLevel(int globalLevel) {
		MIRLogger.globalLevel = globalLevel;
	}
	
	public int getLocalLevel() {
		return localLevel;
	}
	
	public void setLocalLevel(int localLevel) {
		this.localLevel =localLevel;
	}
	
	public int getLevel() {
		return localLevel >= 0 ? localLevel : globalLevel;
	}
}
