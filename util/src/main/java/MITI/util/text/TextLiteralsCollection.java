package MITI.util.text;

import MITI.util.XmlUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A catalogue of literals that belong to one document. The language is the one named by the
 * MIR_I18N_LANG environment variable; its localization is the class path resource
 * MITI/messages/&lt;language&gt;/&lt;document id&gt;.xml, whose child elements each update the
 * literal with the same id.
 */
public abstract class TextLiteralsCollection {
	protected abstract String getDocumentId();

	protected abstract void listAllTextLiterals(Map map);

	/**
	 * Without a language, or without a localization for it, the built-in texts stay. An entry whose
	 * id no literal has is ignored.
	 */
	public void loadLocalizations() {
		// Read on every call, so a change of language takes effect on the next call.
		String language = System.getenv("MIR_I18N_LANG");
		if(language == null || language.length() == 0)
			return;
		InputStream in = getClass().getResourceAsStream("/MITI/messages/" + language + "/" + getDocumentId() + ".xml");
		if(in == null)
			return;
		Map literals = new HashMap();
		// Subclasses fill the map from id to literal. When an id repeats, the last literal put
		// wins.
		listAllTextLiterals(literals);
		try {
			try {
				// Only direct children of the root element are entries; nested elements are
				// ignored.
				NodeList entries = XmlUtil.getDocumentBuilder().parse(in).getDocumentElement().getChildNodes();
				for(int i = 0; i < entries.getLength(); i++) {
					Node entry = entries.item(i);
					if(entry.getNodeType() != Node.ELEMENT_NODE) continue;
					TextLiteral literal = (TextLiteral) literals.get(((Element) entry).getAttribute("id"));
					if(literal != null)
						literal.update((Element) entry);
				}
			}
			finally {
				// Closed in finally so the stream is released even when parsing fails.
				in.close();
			}
		}
		catch(Exception exc) {
			// Literals updated before a failure keep their new text.
			throw new IllegalStateException("Invalid localization of " + getDocumentId() + ": " + exc);
		}
	}
}
