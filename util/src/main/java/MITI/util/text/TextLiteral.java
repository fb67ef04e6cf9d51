package MITI.util.text;

import org.w3c.dom.Element;

/**
 * A text with a fixed id; the id is the key under which a collection lists the literal and finds
 * its localization.
 */
public class TextLiteral {
	/**
	 * update never changes the id, so a literal stays findable under it after localization.
	 */
	private String id;
	private String context;
	private String text;

	public TextLiteral(String id, String context, String text) {
		this.id = id;
		this.context = context;
		this.text = text;
	}

	public String getId() {
		return id;
	}

	public String getText() {
		return text;
	}

	/**
	 * A non-empty "text" attribute of the localization element replaces the text.
	 */
	public void update(Element element) {
		String text = element.getAttribute("text");
		if(text != null && text.length() > 0)
			this.text = text;
	}
}
