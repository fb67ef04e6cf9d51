package MITI.util.text;

/**
 * A possible cause of a message, localized by id like any other literal.
 */
public class PossibleCause extends TextLiteral {
	public PossibleCause(String id, String context, String text) {
		super(id, context, text);
	}
}
