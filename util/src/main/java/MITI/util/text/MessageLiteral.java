/*
 * Adds a severity type, a numeric level and possible causes to a parameterized text literal. The
 * level is fixed from the type string at construction. Update forwards each PossibleCause element
 * to the causes with the same id.
 */
package MITI.util.text;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class MessageLiteral extends ParameterizedTextLiteral {
	public static int FATAL = 1;
	public static int ERROR = 2;
	public static int WARNING = 3;
	public static int STATUS = 4;
	public static int INFO = 5;
	public static int DEBUG = 6;
	
	private String type;
	private PossibleCause[] possibleCauses;
	private int level;
	private String globalCode = null;
	
	
	public MessageLiteral(String id, String context, String text, TextLiteralParameter[] parameters, String type, PossibleCause[] possibleCauses) {
		super(id, context, text, parameters);
		this.type = type;
		initLevel();
		this.possibleCauses = possibleCauses;
	}
	
	/**
	 * Any type other than the six names, including null, falls back to INFO.
	 */
	private void initLevel() {
		if("FATAL".equals(type))
			level = FATAL;
		else if("ERROR".equals(type))
			level = ERROR;
		else if("WARNING".equals(type))
			level = WARNING;
		else if("STATUS".equals(type))
			level = STATUS;
		else if("INFO".equals(type))
			level = INFO;
		else if("DEBUG".equals(type))
			level = DEBUG;
		else
			level = INFO;
	}

	public void update(Element element) {
		super.update(element);
		
		// Update possible causes
		NodeList l = element.getElementsByTagName("PossibleCause");
		// Elements with no id, or with an id that matches no cause, are ignored. Every cause with
		// a matching id is updated.
		for(int i = 0; i < l.getLength(); i++) {
			Element cause = (Element) l.item(i);
			String id = cause.getAttribute("id");
			if(id != null && id.length() > 0) {
				for(int j = 0; j < possibleCauses.length; j++) {
					if(possibleCauses[j].getId().equals(id)) {
						possibleCauses[j].update(cause);
					}
				}
			}
		}
	}
	
	public PossibleCause[] getPossibleCauses() {
		return possibleCauses;
	}

	public String getType() {
		return type;
	}
	
	public String getGlobalCode() {
		// Computed once, then cached. Example: type ERROR and id 12 give E + 00 + 12 = E0012. The
		// id must be at most four characters for the substring call to work.
		if(globalCode == null) {
			globalCode = new StringBuffer().append(getType().charAt(0)).
						append("0000".substring(getId().length())).
						append(getId()).toString();
		}
		return globalCode;
	}

	public int getLevel() {
		return level;
	}
}
