/*
 * Prints each formatted log line to the given stream, flushing after each, and writes an event's
 * stack trace there when it has a throwable.
 */
package MITI.util.log;

import java.io.PrintStream;

public class PrintStreamLogEventHandler extends PrintTextLogEventHandler {
	private PrintStream out;
	
	public PrintStreamLogEventHandler(PrintStream out) {
		this.out = out;
	}
	
	protected void print(String str) {
		out.println(str);
		out.flush();
	}

	public void printStackTrace(LogEvent logEvent) {
		Throwable throwable = logEvent.getThrowable();
		if(throwable != null) 
			throwable.printStackTrace(out);
	}
}
