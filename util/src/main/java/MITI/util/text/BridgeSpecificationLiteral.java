/*
 * Extends a text literal with descriptive attributes and an optional description literal whose
 * text, when present, replaces the literal's own text. Its update runs the parent update first,
 * then overrides each attribute only where the element gives a non-empty value.
 */
package MITI.util.text;

import org.w3c.dom.Element;

public class BridgeSpecificationLiteral extends TextLiteral {
	private String web;
	private String company;
	private String name;
	private String version;
	private String methodology;
	private TextLiteral description;
	
	
	public BridgeSpecificationLiteral(String id, String context, String text, String web, String company, String name, String version, String methodology, TextLiteral description) {
		super(id, context, text);
		this.web = web;
		this.company = company;
		this.name = name;
		this.version = version;
		this.methodology = methodology;
		this.description = description;
	}
	
	public String getCompany() {
		return company;
	}
	public String getMethodology() {
		return methodology;
	}
	public String getName() {
		return name;
	}
	public String getVersion() {
		return version;
	}
	public String getWeb() {
		return web;
	}

	public String getText() {
		if(description != null)
			return description.getText();
		return super.getText();
	}
	
	/**
	 * DOM getAttribute returns an empty string for a missing attribute, so the length checks keep
	 * the current value when the element omits it. The description literal is not changed here.
	 */
	public void update(Element element) {
		super.update(element);
		
		String web = element.getAttribute("web");
		if(web != null && web.length() > 0)
			this.web = web;
		String company = element.getAttribute("company");
		if(company != null && company.length() > 0)
			this.company = company;
		String methodology = element.getAttribute("methodology");
		if(methodology != null && methodology.length() > 0)
			this.methodology = methodology;
		String name = element.getAttribute("name");
		if(name != null && name.length() > 0)
			this.name = name;
		String version = element.getAttribute("version");
		if(version != null && version.length() > 0)
			this.version = version;
	}
}
