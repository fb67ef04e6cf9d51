/*
 * Holds a text with {n} references and a parameter array, and keeps the text split into literal
 * pieces and integer indexes so that values can be filled in without parsing again. Subclasses
 * fill values in three steps: prapareForParameters makes a holder with one slot per parameter,
 * setParameterValue fills a slot by index, and createParametrizedText joins the tokens with the
 * slot values.
 */
package MITI.util.text;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ParameterizedTextLiteral extends TextLiteral {
	private TextLiteralParameter[] parameters;
	private ArrayList preprocessedTextTokens = null;
	
	
	public ParameterizedTextLiteral(String id, String context, String text, TextLiteralParameter[] parameters) {
		super(id, context, text);
		this.parameters = parameters;
		preprocessParameters();
	}
	
	public void update(Element element) {
		super.update(element);

		// Update parameters
		preprocessedTextTokens = null;
		// Tokens are rebuilt from the text as it stands after super.update, before any parameter
		// is updated.
		preprocessParameters();
		NodeList l = element.getElementsByTagName("Parameter");
		for(int i = 0; i < l.getLength(); i++) {
			Element param = (Element) l.item(i);
			// A missing, non-numeric or out-of-range seq skips the element. Seq is a zero-based
			// index into parameters.
			String seq = param.getAttribute("seq");
			if(seq == null || seq.length() == 0) continue;
			
			try {
				int n = Integer.parseInt(seq);
				if(n < 0 || n >= parameters.length) continue;
				parameters[n].update(param);
			}
			catch(NumberFormatException exc) {
				continue;
			}
		}
	}
	
	/**
	 * Splits the text into literal pieces and parameter indexes ({n} references).
	 * Returns the highest parameter index found, or -1 if there is none.
	 */
	public static int processParameters(String text, List tokens) {
		// Example: "Hi {0}, bye" gives the tokens "Hi ", 0, ", bye" and returns 0. "a{b}" gives
		// the single token "a{b}" and returns -1.
		int maxParam = -1;
		
		int startTxtIdx = 0, endTxtIdx = 0;
		outer:
		while(endTxtIdx < text.length()) {
			int startParamIdx = text.indexOf("{", endTxtIdx);
			
			// A reference needs at least three characters, so a brace in the last two characters
			// ends the scan and the rest is kept as text.
			if(startParamIdx < 0 || startParamIdx > text.length() - 3) {
				endTxtIdx = text.length();
				break;
			}
			int pLength = 1;
			int n = 0;
			while(true) {
				char intChar = startParamIdx + pLength < text.length() ? text.charAt(startParamIdx + pLength) : 0;
				if(Character.isDigit(intChar)) {
					n = n * 10 + (intChar - '0');
					pLength++;
					continue;
				}
				
				if(intChar == '}') {
					pLength++;
					if(n >= 0) {
						String textBefore = text.substring(startTxtIdx, startParamIdx);
						if(maxParam < n)
							maxParam = n;
						if(tokens != null) {
							tokens.add(textBefore);
							tokens.add(new Integer(n));
						}
					}
					endTxtIdx = startParamIdx + pLength;
					startTxtIdx = endTxtIdx;
					continue outer;
				}
				
				// not a parameter reference: keep the brace as plain text
				endTxtIdx = startParamIdx + 1;
				continue outer;
			}
		}
		
		// When the text ends with a reference, start equals end, so no empty trailing token is
		// added.
		if(startTxtIdx < endTxtIdx && tokens != null)
			tokens.add(text.substring(startTxtIdx));
		
		return maxParam;
	}
	
	private void preprocessParameters() {
		preprocessedTextTokens = new ArrayList();
		processParameters(getText(), preprocessedTextTokens);
	}
	
	protected Object prapareForParameters() {
		return new String[parameters.length];
	}
	
	protected void setParameterValue(Object parameters, int parameterIndex, String parameterValue) {
		((String []) parameters)[parameterIndex] = parameterValue;
	}
	
	protected String createParametrizedText(Object parameters) {
		StringBuffer buff = new StringBuffer();
		for(int i = 0; i < preprocessedTextTokens.size(); i++) {
			Object token = preprocessedTextTokens.get(i);
			if(token instanceof Integer) {
				int index = ((Integer) token).intValue();
				// Each index token must be below the holder's length, otherwise the array access
				// throws.
				buff.append(((String []) parameters)[index]);
			}
			else
				buff.append(token);
		}		
		return buff.toString();
	}

	public TextLiteralParameter[] getParameters() {
		return parameters;
	}
}
