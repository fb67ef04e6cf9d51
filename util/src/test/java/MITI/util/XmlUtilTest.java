/*
 * These tests build SOAP messages with generateSoapMessageWithBody and read them back through the
 * XmlUtil accessors. They cover fault messages built from a throwable chain, text escaping, the
 * exact layout printXml produces, and how copyElementToElement moves attributes, children and text
 * between documents, with and without a reset namespace.
 */
package MITI.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XmlUtilTest {
	@Test
	public void soapMessageCarriesTheMessageElementAndItsAttributes() throws Exception {
		// Attributes are passed as a flat name, value, name, value array, and the body element
		// takes the "mimb" prefix.
		Document message = XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_MIMB, "Run", new String[] { "name", "a", "level", "3" });
		Element run = XmlUtil.getFirstMessageElement(message);
		assertEquals("mimb:Run", run.getNodeName());
		assertEquals(XmlUtil.NS_MIMB.getUri(), run.getNamespaceURI());
		assertEquals("3", XmlUtil.getSoapBodyMessageAttributeValue(XmlUtil.getSoapBody(message), "level"));
		// A message built without a header gives null rather than an empty element.
		assertNull(XmlUtil.getSoapHeader(message.getDocumentElement()));

		// The overload without arguments yields a body with no child element, so getFirstElement
		// returns null.
		Element empty = XmlUtil.getSoapBody(XmlUtil.generateSoapMessageWithBody());
		assertNull(XmlUtil.getFirstElement(empty));
	}

	@Test
	public void oddAttributeArrayIsRefusedAndEmptyOneIgnored() throws Exception {
		// An empty attribute array is accepted and adds no attributes.
		Document message = XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_MIMB, "Run", new String[0]);
		assertEquals(0, XmlUtil.getFirstMessageElement(message).getAttributes().getLength());
		try {
			// A single entry leaves a name without a value, which is refused with the message
			// below.
			XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_MIMB, "Run", new String[] { "name" });
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("Odd number in attributes name-value array parameter.", e.getMessage());
		}
	}

	@Test
	public void faultMessageHoldsTheThrowableItsStackAndItsCause() {
		Exception cause = new IllegalStateException("inner");
		Exception outer = new RuntimeException("outer", cause);
		// The fault code "Server" is written with the "env:" prefix, and the fault string is the
		// throwable's own message.
		Element fault = XmlUtil.getFirstMessageElement(XmlUtil.prepareFaultMessage(outer, "Server", XmlUtil.MIMB_AGENT_EXCEPTION));
		assertEquals("env:Server", XmlUtil.getElementValue(fault.getElementsByTagName("faultcode").item(0)));
		assertEquals("outer", XmlUtil.getElementValue(fault.getElementsByTagName("faultstring").item(0)));
		Element detail = XmlUtil.getFirstElement(fault, XmlUtil.NS_COMMON, XmlUtil.MIMB_AGENT_EXCEPTION);
		assertEquals("outer", detail.getAttribute(XmlUtil.ATTR_ERROR_MESSAGE));
		Element lines = XmlUtil.getFirstElement(detail, XmlUtil.NS_COMMON, XmlUtil.ELM_STACK_TRACE);
		// Each stack frame becomes a child of the stack trace element, and the first child holds
		// the toString of the top frame.
		assertEquals(outer.getStackTrace()[0].toString(), XmlUtil.getElementValue(XmlUtil.getFirstElement(lines)));
		// The cause is nested inside the detail as its own element, carrying its own message.
		Element inner = XmlUtil.getFirstElement(detail, XmlUtil.NS_COMMON, XmlUtil.ELM_CAUSE);
		assertEquals("inner", inner.getAttribute(XmlUtil.ATTR_ERROR_MESSAGE));
	}

	@Test
	public void escapeXmlEscapesMarkupAndControlCharacters() {
		// Ampersand and angle brackets become named entities, while the quote (34), tab (9) and
		// escape character (27) become two-digit decimal references; the apostrophe is left as it
		// is.
		assertEquals("a&amp;b&lt;c&gt;&#34;d&#09;&#27;'", XmlUtil.escapeXml("a&b<c>\"d\t\u001b'"));
		assertNull(XmlUtil.escapeXml(null));
	}

	@Test
	public void printXmlIndentsChildrenAndEscapesValues() throws Exception {
		Document document = XmlUtil.getDocumentBuilder().newDocument();
		Element root = document.createElement("root");
		document.appendChild(root);
		root.setAttribute("a", "1<2");
		Element child = document.createElement("child");
		root.appendChild(child);
		XmlUtil.setElementValue(child, "x&y");
		root.appendChild(document.createElement("empty"));
		StringBuffer result = new StringBuffer();
		XmlUtil.printXml(root, result);
		// Each attribute goes on its own line, one space deeper than its tag. Children are
		// indented two spaces, text stays inline, elements without content close themselves, and
		// every tag ends with a newline.
		assertEquals("<root\n a=\"1&lt;2\">\n  <child>x&amp;y</child>\n  <empty/>\n</root>\n", result.toString());
	}

	@Test
	public void unqualifiedPrintDropsPrefixesAndNamespaceDeclarations() throws Exception {
		Document message = XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_MIMB, "Run", new String[] { "level", "3" });
		XmlUtil.getFirstMessageElement(message).appendChild(message.createElement("Item"));
		// The unqualified form keeps local names only, with no prefixes and no xmlns declarations.
		String expected = "<Envelope>\n  <Body>\n    <Run\n     level=\"3\">\n      <Item/>\n    </Run>\n  </Body>\n</Envelope>\n";
		StringBuffer result = new StringBuffer();
		XmlUtil.printXml(message.getDocumentElement(), result, "", false);
		assertEquals(expected, result.toString());

		// the same document, printed qualified and parsed again
		StringBuffer qualified = new StringBuffer();
		XmlUtil.printXml(message.getDocumentElement(), qualified);
		// The qualified text must parse back into a tree that prints exactly like the one built in
		// memory.
		Document parsed = XmlUtil.getDocumentBuilder().parse(new ByteArrayInputStream(qualified.toString().getBytes("utf-8")));
		result = new StringBuffer();
		XmlUtil.printXml(parsed.getDocumentElement(), result, "", false);
		assertEquals(expected, result.toString());
	}

	@Test
	public void copyElementToElementCopiesAttributesChildrenAndValues() throws Exception {
		Document from = XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_LOG, "Log", new String[] { "count", "1" });
		Element log = XmlUtil.getFirstMessageElement(from);
		Element message = XmlUtil.addChildElement(log, XmlUtil.NS_LOG, "Message", new String[] { "type", "ERROR" });
		XmlUtil.setElementValue(message, "failed");

		// A null attribute array is accepted, just like an empty one.
		Document to = XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_MIMB, "Response", null);
		Element response = XmlUtil.getFirstMessageElement(to);
		// With a null namespace, copied children keep their own namespace, so "Message" is still
		// found under the log namespace.
		XmlUtil.copyElementToElement(log, response, null);
		assertEquals("1", response.getAttribute("count"));
		Element copy = XmlUtil.getFirstElement(response, XmlUtil.NS_LOG, "Message");
		assertEquals("ERROR", copy.getAttribute("type"));
		assertEquals("failed", XmlUtil.getElementValue(copy));

		// With a reset namespace, unqualified children are moved into it.
		Element plain = from.createElement("Plain");
		plain.appendChild(from.createElement("Item"));
		// The unqualified "Item" ends up in the namespace given here.
		XmlUtil.copyElementToElement(plain, response, XmlUtil.NS_MIMB);
		assertTrue(XmlUtil.getFirstElement(response, XmlUtil.NS_MIMB, "Item") != null);
		// and prefixed children lose their prefix
		XmlUtil.copyElementToElement(log, response, XmlUtil.NS_MIMB);
		assertEquals("failed", XmlUtil.getElementValue(XmlUtil.getFirstElement(response, XmlUtil.NS_MIMB, "Message")));
	}
}
