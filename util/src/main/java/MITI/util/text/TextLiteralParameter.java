package MITI.util.text;

import org.w3c.dom.Element;

/**
 * Describes the {n} parameter of a parameterized text.
 */
public class TextLiteralParameter {
	private String id;
	private String type;
	private String description;

	public TextLiteralParameter(String id, String type, String description) {
		this.id = id;
		this.type = type;
		this.description = description;
	}

	/**
	 * A non-empty "description" attribute replaces the description.
	 */
	public void update(Element element) {
		// Only the description is localized; id and type never change.
		String description = element.getAttribute("description");
		if(description != null && description.length() > 0)
			this.description = description;
	}
}
