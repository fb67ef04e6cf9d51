package MITI.util.log;

import MITI.util.text.MessageLiteral;

/**
 * One logged message: its rendered text, the literal that produced it, the values that filled its
 * parameters, an optional throwable and the time it was created.
 */
public class LogEvent {
	private String text;
	private Throwable throwable;
	private MessageLiteral message;
	private Object[] parameters;
	/**
	 * Set when the event is constructed, so an event logged later still carries its creation time.
	 */
	private long time = System.currentTimeMillis();

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public Throwable getThrowable() {
		return throwable;
	}

	public void setThrowable(Throwable throwable) {
		this.throwable = throwable;
	}

	public MessageLiteral getMessage() {
		return message;
	}

	public void setMessage(MessageLiteral message) {
		this.message = message;
	}

	public void setParameters(Object[] parameters) {
		this.parameters = parameters;
	}

	/**
	 * Milliseconds since the epoch, taken when the event was created.
	 */
	public long getTime() {
		return time;
	}
}
