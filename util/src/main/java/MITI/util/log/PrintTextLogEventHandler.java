package MITI.util.log;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class PrintTextLogEventHandler extends LogEventHandler {
	/**
	 * One shared formatter used by every handler, under its own lock; the trailing space separates
	 * the timestamp from the code.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ");

	public void log(LogEvent logEvent) {
		String str = format(logEvent);
		print(str);
	}
	
	/**
	 * Example: "2000-01-31 12:00:00 E0042 text" for an ERROR message with id "42".
	 */
	protected String format(LogEvent logEvent) {
		StringBuffer buff = new StringBuffer();
		synchronized (dateFormat) {
			buff.append(dateFormat.format(new Date(logEvent.getTime())));
		}
		buff.append(logEvent.getMessage().getGlobalCode()).append(' ');
		buff.append(logEvent.getText());
		
		return buff.toString();
	}
	
	protected abstract void print(String str);
}
