package MITI.util.text;

/**
 * A bridge option: its text is the display name, which a localization may change; the parameter
 * id is the name under which a host hands the option's value to the bridge and never changes.
 */
public class BridgeOptionLiteral extends TextLiteral {
	private String parameterId;

	public BridgeOptionLiteral(String id, String context, String text, String parameterId, String type, String description, BridgeOptionEnumerationLiteral enumeration, TextLiteral defaultValue) {
		super(id, context, text);
		// The inherited update replaces only the text, so the parameter id survives localization.
		this.parameterId = parameterId;
	}

	public String getParameterId() {
		return parameterId;
	}
}
