package MITI.util.text;

/**
 * The list of choices of an enumerated bridge option; each choice is a literal of its own.
 */
public class BridgeOptionEnumerationLiteral extends TextLiteral {
	public BridgeOptionEnumerationLiteral(String id, String context, String text, TextLiteral[] values) {
		super(id, context, text);
	}
}
