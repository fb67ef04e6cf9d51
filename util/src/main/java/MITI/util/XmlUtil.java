/*
 * Builds, reads and prints SOAP messages as namespace-aware DOM trees, with helpers for element
 * text and string conversion. Messages start from generateSoapMessageWithBody, which creates an
 * envelope that declares every prefix in the NsName constants, and a Body that can hold one
 * message element whose attributes come from a name-value array. Readers find the Body and its
 * first child element. prepareFaultMessage uses the same builders to turn a Throwable and its
 * cause chain into a Fault. printXml writes an element tree as indented text, and
 * copyElementToElement rebuilds one element's content under another element, both recursively; no
 * state is shared apart from the static constants.
 */
package MITI.util;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlUtil
{

	/**
	 * Pairs a namespace prefix with its URI; the constructor is private, so only XmlUtil can
	 * create instances, and XmlUtil's methods read the fields directly.
	 */
	public static class NsName
	{
		private String prefix;
		private String uri;

		private NsName(String aPrefix, String aUri)
		{
			prefix = aPrefix;
			uri = aUri;
		}

		public String getPrefix()
		{
			return prefix;
		}

		public String getUri()
		{
			return uri;
		}

	}

	/**
	 * Each constant below is declared as an xmlns attribute on every envelope built by
	 * addSoapEnvelope, so its prefix is bound in any generated message.
	 */
	public static final NsName NS_XMLNS_ENV = new NsName("env", "http://schemas.xmlsoap.org/soap/envelope/");
	public static final NsName NS_XMLNS_XSD = new NsName("xsd", "http://www.w3.org/2001/XMLSchema");
	public static final NsName NS_XMLNS_XSI = new NsName("xsi", "http://www.w3.org/2001/XMLSchema-instance");
	public static final NsName NS_XMLNS_ENC = new NsName("enc", "http://schemas.xmlsoap.org/soap/encoding/");
	public static final NsName NS_COMMON = new NsName("common", "http://metaintegration.com/integration/common/5");
	public static final NsName NS_MIMB_EXE = new NsName("mimb_exe", "http://metaintegration.com/MIMB/Integration/5");
	public static final NsName NS_MIMBEX = new NsName("mimbex", "http://metaintegration.com/MIMB/IntegrationEx/5");
	public static final NsName NS_MIMB = new NsName("mimb", "http://metaintegration.com/integration/mimb/5");
	public static final NsName NS_LOG = new NsName("log", "http://metaintegration.com/integration/log/5");
	public static final NsName NS_CONFIG = new NsName("config", "http://metaintegration.com/integration/config/5");
	public static final NsName NS_FILEACCESS = new NsName("fileaccess", "http://metaintegration.com/integration/fileaccess/5");
	public static final NsName NS_FILEBROWSE = new NsName("filebrowse", "http://metaintegration.com/integration/filebrowse/5");
	public static final NsName NS_LICENSE = new NsName("license", "http://metaintegration.com/integration/license/5");
	public static final NsName NS_SETUP = new NsName("setup", "http://metaintegration.com/MIMB/setup/5");
	public static final NsName NS_PREFERENCES = new NsName("usrp", "http://metaintegration.com/MIMB/userpreferences/5");

	/**
	 * Local names of SOAP elements, looked up or created in the envelope namespace.
	 */
	public static final String SOAP_ENVELOPE = "Envelope";
	public static final String SOAP_BODY = "Body";
	public static final String SOAP_HEADER = "Header";
	public static final String SOAP_FAULT = "Fault";
	public static final String SOAP_FAULT_FAULTCODE = "faultcode";
	public static final String SOAP_FAULT_FAULTSTRING = "faultstring";
	public static final String SOAP_FAULT_DETAIL = "detail";	

	public static final String OEM_PARTNER_TOKEN_HEADER_ELEMENT = "OEMLicenseToken";
	public static final String TEMPORARY_LICENSE_TOKEN_HEADER_ATTRIBUTE = "temporaryLicenseToken";
	public static final String OEM_PARTNER_TOKEN_HEADER_ATTRIBUTE = "oemPartnerToken";

	public static final String MIMB_AGENT_EXCEPTION = "MimbAgentException";
	public static final String ATTR_ERROR_MESSAGE = "errorMessage";
	public static final String ELM_STACK_TRACE = "StackTraceLines";
	public static final String ELM_STACK_TRACE_LINE = "StackTraceLine";
	public static final String ELM_CAUSE = "CauseException";


	/**
	 * Replaces &, <, > and the double quote with entities, and control characters below 32 with
	 * decimal character references; null input returns null. Characters below 10 get a leading
	 * zero, so a tab (9) becomes "&#09;" while a carriage return (13) becomes "&#13;".
	 */
	public static final String escapeXml(String value)
	{
		if (value == null) return null;
		// The extra 32 characters leave room for a few entities before the buffer has to grow.
		StringBuffer result = new StringBuffer(value.length() + 32);
		for (int i = 0; i < value.length(); i++)
		{
			char ch = value.charAt(i);
			switch (ch)
			{
			case '&' :
				result.append("&amp;");
				break;
			case '>' :
				result.append("&gt;");
				break;
			case '<' :
				result.append("&lt;");
				break;
			case '"' :
				result.append("&#34;");
				break;
			default :
				if (ch < 10) result.append("&#0").append(Integer.toString(ch)).append(';');
				else if (ch < 32) result.append("&#").append(Integer.toString(ch)).append(';');
				else result.append(ch);	            
			}
		}				
		return result.toString();
	}

	/**
	 * Prints the tree from the given element with qualified names and no indentation.
	 */
	public static void printXml(Element element, StringBuffer  result)
	{
		printXml(element, result, "", true);
	}	

	// Builds XML containing only literal element names and corresponding string values. 
	// Qualified argument allows to produce normalized XML containing full names (including namespace 
	// prefixes) or abbreviated version, without prefixes.
	public static void printXml(Element element, StringBuffer  result, String offset, boolean qualified)
	{
		// Falls back to the node name when the element was created without namespace support and
		// so has no local name.
		String name = qualified || element.getLocalName() == null ? element.getNodeName() : element.getLocalName();
		result.append(offset).append('<').append(name);
		NamedNodeMap attrs = element.getAttributes();
		for (int i = 0; i < attrs.getLength(); i++)
		{
			Node attr = attrs.item(i);
			String attrName = qualified || attr.getLocalName() == null ? attr.getNodeName() : attr.getLocalName();
			// In unqualified output, prefixed namespace declarations are dropped because no
			// prefixes remain to bind.
			if (!qualified && attr.getNodeName().indexOf("xmlns:") >= 0) continue;
			String value = escapeXml(attr.getNodeValue());
			// Each attribute goes on its own line, one space deeper than the tag.
			result.append('\n').append(offset).append(' ').append(attrName).append("=\"").append(value).append('"');
		}

		// Child elements and text exclude each other: an element with any child element prints
		// only those children, and its text is printed only when it has none. For example
		// <a><b>x</b></a> at offset "" yields "<a>\n  <b>x</b>\n</a>\n", and an element with
		// neither becomes "<c/>\n".
		boolean hasElements = false;
		String childOffset = "";
		boolean inTag = true;
		boolean newLine = true;
		NodeList children = element.getChildNodes();
		for (int i = 0; i < children.getLength(); i++)
		{
			Node child = children.item(i);
			if (child.getNodeType() != Element.ELEMENT_NODE) continue;
			if (!hasElements)
			{
				hasElements = true;
				// The opening tag is closed at the first child element, and all children are
				// indented two spaces deeper.
				if (inTag) { result.append(">\n"); inTag = false; }
				else result.append('\n');
				childOffset = offset + "  ";
				newLine = true;
			}
			printXml((Element)child, result, childOffset, qualified);
		}
		if (!hasElements)
		{
			String value = getElementValue(element);
			if (value != null && value.length() > 0)
			{
				value = escapeXml(value);
				result.append('>').append(value);
				inTag = false;
				newLine = false;
			}
		}
		// inTag still true means no content was written, so the self-closing form is used; newLine
		// false means the text sits on the tag's line and the closing tag follows it directly.
		if (!inTag)
		{
			if (newLine) result.append(offset);
			result.append("</").append(name).append(">\n");
		}
		else result.append("/>\n");
	}

	/**
	 * Overwrites the first text child if one exists and leaves any later text nodes as they are;
	 * otherwise appends a new text node created by the element's own document.
	 */
	public static void setElementValue(Element element, String value)
	{
		NodeList nodes = element.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++)
		{
			Node node = nodes.item(i);
			if (node.getNodeType() == Node.TEXT_NODE)
			{
				node.setNodeValue(value);
				return;
			}
		}
		element.appendChild(element.getOwnerDocument().createTextNode(value));
	}

	/**
	 * Returns the value of the first direct text child only, or null if there is none; for
	 * <a>x<b/>y</a> it returns "x". CDATA sections have a different node type and are not read.
	 */
	public static String getElementValue(Node node)
	{
		String result = null;
		NodeList children = node.getChildNodes();
		for (int i = 0; i < children.getLength(); i++)
		{
			Node child = children.item(i);
			if (child.getNodeType() == Node.TEXT_NODE)
			{
				result = child.getNodeValue();
				break;
			}
		}
		return result;
	}

	public static org.w3c.dom.Element getSoapHeader(org.w3c.dom.Element node)
	{
		return getFirstElement(node, NS_XMLNS_ENV, SOAP_HEADER);
	}

	/**
	 * getElementsByTagNameNS searches all descendants in document order, not just direct children,
	 * so the match may lie deeper in the tree.
	 */
	public static org.w3c.dom.Element getFirstElement(org.w3c.dom.Element parent, NsName ns, String name) 
	{
		NodeList elements = parent.getElementsByTagNameNS(ns.uri, name);
		if (elements.getLength() > 0) return (Element)elements.item(0);
		return null;
	}

	/**
	 * Skips text, whitespace and comment nodes and returns the first direct child element, or
	 * null.
	 */
	public static org.w3c.dom.Element getFirstElement(org.w3c.dom.Element parent) 
	{
		NodeList children = parent.getChildNodes();
		for (int i = 0; i < children.getLength(); i++)
		{
			Node child = children.item(i);
			if (child.getNodeType() != Node.ELEMENT_NODE) continue;
			return (Element)child;
		}
		return null;

	}

	/**
	 * Creates a new factory on each call; namespace awareness is needed for getLocalName and
	 * getElementsByTagNameNS to work on parsed documents.
	 */
	public static DocumentBuilder getDocumentBuilder() throws ParserConfigurationException
	{
		DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
		builderFactory.setNamespaceAware(true);
		return builderFactory.newDocumentBuilder();
	}

	public static Document generateSoapMessageWithBody() throws ParserConfigurationException
	{
		DocumentBuilder builder = getDocumentBuilder();
		Document result = builder.newDocument();
		Element soapEnvelope = addSoapEnvelope(result);
		Element body = appendNewElement(soapEnvelope, NS_XMLNS_ENV, SOAP_BODY);
		soapEnvelope.appendChild(body);
		return result;
	}

	private static Element addSoapEnvelope(Document document)
	{
		// The envelope is appended as the document element before its namespace attributes are
		// set.
		Element soapEnvelope = document.createElementNS(NS_XMLNS_ENV.uri, NS_XMLNS_ENV.prefix + ":" + SOAP_ENVELOPE);
		document.appendChild(soapEnvelope);
		addNamespaceAttribute(soapEnvelope, NS_XMLNS_ENV);
		addNamespaceAttribute(soapEnvelope, NS_XMLNS_XSD);
		addNamespaceAttribute(soapEnvelope, NS_XMLNS_XSI);
		addNamespaceAttribute(soapEnvelope, NS_XMLNS_ENC);
		addNamespaceAttribute(soapEnvelope, NS_COMMON);
		addNamespaceAttribute(soapEnvelope, NS_MIMB_EXE);
		addNamespaceAttribute(soapEnvelope, NS_MIMBEX);
		addNamespaceAttribute(soapEnvelope, NS_MIMB);
		addNamespaceAttribute(soapEnvelope, NS_LOG);
		addNamespaceAttribute(soapEnvelope, NS_CONFIG);
		addNamespaceAttribute(soapEnvelope, NS_FILEACCESS);
		addNamespaceAttribute(soapEnvelope, NS_FILEBROWSE);
		addNamespaceAttribute(soapEnvelope, NS_LICENSE);
		addNamespaceAttribute(soapEnvelope, NS_SETUP);
		addNamespaceAttribute(soapEnvelope, NS_PREFERENCES);
		return soapEnvelope;
	}

	private static void addNamespaceAttribute(Element parent, NsName nsName)
	{
		// The declaration is a plain attribute named "xmlns:" plus the prefix.
		parent.setAttribute("xmlns:" + nsName.prefix, nsName.uri);
	}

	private static Element appendNewElement(Element parent, NsName nsName, String name)
	{
		// The element is created by the parent's owner document and appended at once, so callers
		// receive it already attached.
		Element result = parent.getOwnerDocument().createElementNS(nsName.uri, nsName.prefix + ":" + name);
		parent.appendChild(result);
		return result;
	}

	/**
	 * Produces env:Envelope/env:Body/messageName, where the message element is in nsName and
	 * carries the attributes from attrNameValue.
	 */
	public static Document generateSoapMessageWithBody(NsName nsName, String messageName, String[] attrNameValue) throws ParserConfigurationException
	{
		DocumentBuilder builder = getDocumentBuilder();
		Document result = builder.newDocument();
		Element soapEnvelope = addSoapEnvelope(result);
		Element body = addChildElement(soapEnvelope, NS_XMLNS_ENV, SOAP_BODY, null);
		addChildElement(body, nsName, messageName, attrNameValue);
		return result;
	}

	public static Element addChildElement(Element parent, NsName nsName, String name, String[] attrNameValue)
	{
		Element result = appendNewElement(parent, nsName, name);
		// Attributes are given as alternating names and values: {"a","1","b","2"} sets a="1" and
		// b="2". An odd-length array throws after the element has already been appended to parent.
		if (attrNameValue != null && attrNameValue.length > 0)
		{
			if (attrNameValue.length % 2 > 0) throw new IllegalArgumentException("Odd number in attributes name-value array parameter.");
			for (int i = 0; i < attrNameValue.length; i+=2)
			{
				result.setAttribute(attrNameValue[i], attrNameValue[i+1]);
			}
		}
		return result;		
	}

	public static Element getSoapBody(Document message)
	{
		// Returns null for a document with no root element; otherwise returns the first Body
		// anywhere beneath the root.
		Element envelope = message.getDocumentElement();
		if (envelope == null) return null;
		return getFirstElement(envelope, NS_XMLNS_ENV, SOAP_BODY);
	}

	public static String getSoapBodyMessageAttributeValue(Element soapBody, String attrName) 
	{
		Element result = getFirstElement(soapBody);
		if (result == null) return null;
		// DOM getAttribute returns an empty string, not null, when the attribute is absent, so
		// null here means the Body has no child element.
		return result.getAttribute(attrName);
	}

	public static String getSoapBodyMessageElementValue(Element soapBody) 
	{
		Element result = getFirstElement(soapBody);
		if (result == null) return null;
		return getElementValue(result);
	}

	public static Element getFirstMessageElement(Document message)
	{
		Element soapBody = getSoapBody(message);
		if (soapBody == null) return null;
		return getFirstElement(soapBody);
	}

	/**
	 * Builds env:Fault inside a new Body, with faultcode, faultstring and detail children in that
	 * order; these three children are created without a namespace.
	 */
	public static Document prepareFaultMessage(Throwable throwable, String faultCode, String detailName)
	{
		try
		{
			Document result = generateSoapMessageWithBody(NS_XMLNS_ENV, SOAP_FAULT, null);
			Element fault = getFirstMessageElement(result); 
			Element code = result.createElement(SOAP_FAULT_FAULTCODE);
			fault.appendChild(code);
			// The fault code is qualified with the Fault element's prefix, so "Server" becomes
			// "env:Server".
			setElementValue(code, fault.getPrefix() + ":" + faultCode);
			Element faultString = result.createElement(SOAP_FAULT_FAULTSTRING);
			fault.appendChild(faultString);
			String message = throwable.getMessage();
			// A throwable without a message yields an empty faultstring rather than the text
			// "null".
			if (message == null) message = "";
			setElementValue(faultString, message);
			Element detail = result.createElement(SOAP_FAULT_DETAIL);
			fault.appendChild(detail);
			appendThrowableDataToElement(throwable, detail, detailName);
			return result;
		}
		catch (ParserConfigurationException pce)
		{
			// Only the message of the configuration exception is kept.
			throw new IllegalStateException(pce.getMessage()); 
		}
	}

	/**
	 * Writes one element named detailName with the message as an attribute, then a StackTraceLines
	 * child with one StackTraceLine per frame as text, then the cause nested inside as a
	 * CauseException element. Recursion ends when the cause is null or is the throwable itself.
	 */
	private static void appendThrowableDataToElement(Throwable throwable, Element parent, String detailName)
	{
		Element mimbEx = XmlUtil.appendNewElement(parent, NS_COMMON, detailName);
		mimbEx.setAttribute(ATTR_ERROR_MESSAGE, throwable.getMessage());

		Element stackTraceLines = XmlUtil.appendNewElement(mimbEx, NS_COMMON, ELM_STACK_TRACE);
		StackTraceElement[] stackTrace = throwable.getStackTrace();
		for (int i = 0; i < stackTrace.length; i++)
		{
			StackTraceElement ste = stackTrace[i];
			Element stackTraceLine = appendNewElement(stackTraceLines, NS_COMMON, ELM_STACK_TRACE_LINE);
			stackTraceLines.appendChild(stackTraceLine);
			setElementValue(stackTraceLine, ste.toString());
		}

		Throwable cause = throwable.getCause();
		if (cause != null && cause != throwable)
		{
			appendThrowableDataToElement(cause, mimbEx, ELM_CAUSE);
		}		
	}


	/**
	 * Recreates from's child elements under to, recursively, in to's document. With reset set,
	 * each copy goes into reset's namespace and keeps only the part of its name after the first
	 * colon, so "x:Item" becomes reset's prefix plus ":Item" and "Item" stays "Item". With reset
	 * null, the original prefix, URI and local name are kept. Attributes of from are copied by
	 * qualified name, and text is set only when from has no child elements.
	 */
	public static void copyElementToElement(Element from, Element to, NsName reset)
	{
		String value = null;
		boolean hasElements = false;
		NodeList children = from.getChildNodes();
		for (int k = 0; k < children.getLength(); k++)
		{
			Node child = children.item(k);
			if (child.getNodeType() == Node.ATTRIBUTE_NODE)
			{
				to.setAttribute(child.getNodeName(), child.getNodeValue());
			}
			else if (child.getNodeType() == Node.TEXT_NODE)
			{
				// When there are several text nodes, the last one wins.
				value = child.getNodeValue();
			}
			else if (child.getNodeType() == Node.ELEMENT_NODE) 
			{
				hasElements = true;
				Element copy = null;
				if (reset != null)
				{
					copy = appendNewElement(to, reset, child.getNodeName().substring(child.getNodeName().indexOf(':') + 1));
				}
				else
				{
					copy = appendNewElement(to, new NsName(child.getPrefix(), child.getNamespaceURI()), child.getLocalName());
				}
				copyElementToElement((Element)child, copy, reset);
			}
		}
		NamedNodeMap attrs = from.getAttributes();
		for (int k = 0; k < attrs.getLength(); k++)
		{
			Node attr = attrs.item(k);
			to.setAttribute(attr.getNodeName(), attr.getNodeValue());
		}
		if (!hasElements && value != null)
		{
			XmlUtil.setElementValue(to, value);
		}		
	}

	/**
	 * Null or empty input gives 0; any other text goes to Integer.parseInt, which throws
	 * NumberFormatException for values such as " 5" or "abc".
	 */
	public static int getInt(String value)
	{
		if (value == null || value.length() < 1) return 0;
		return Integer.parseInt(value);
	}
	
	/**
	 * Null or empty input gives false; Boolean.valueOf is true only for "true" ignoring case, so
	 * "yes" or "1" gives false.
	 */
	public static boolean getBoolean(String value)
	{
		if (value == null || value.length() < 1) return false;
		return Boolean.valueOf(value);
	}
	
}
