package MITI.util;

import java.io.PrintStream;

/**
 * The host's log, handed to a bridge: each message becomes one line "type [code] text" on the
 * host's stream.
 */
public class Log {
	private PrintStream out;

	public Log(PrintStream out) {
		this.out = out;
	}

	public void message(String type, String code, String text) {
		out.println(type + " [" + code + "] " + text);
		// Each message is flushed so its line reaches the host stream at once.
		out.flush();
	}

	public void printStackTrace(Throwable throwable) {
		throwable.printStackTrace(out);
	}
}
