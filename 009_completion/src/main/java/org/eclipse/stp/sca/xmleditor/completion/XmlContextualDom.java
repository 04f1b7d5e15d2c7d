package org.eclipse.stp.sca.xmleditor.completion;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.stp.sca.xmleditor.Messages;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * This class analyzes a XML document without performing error treatment. There no validation of the document is
 * performed. Several DOMs and nodes corresponding to the current offset in the XML document are created.
 */
public class XmlContextualDom {
    /**
     * This enum lists all possible positions of the offset in the XML document.
     */
    public enum PositionStatus {
        /**
         * Offset currently right after the '<' and before the '/' of closing markup first '/' symbol
         */
        ELEMENT_NAME,
        /**
         * Offset currently inside an element value.
         */
        ELEMENT_VALUE,
        /**
         * Offset currently inside an element markup, before any value has been entered for the current attribute.
         */
        ATTRIBUTE_NAME,
        /**
         * Offset currently inside an element markup, inside any value has been entered for the current attribute.
         */
        ATTRIBUTE_VALUE,
        /**
         * Offset currently between the close and prefix of a namespace declaration
         */
        NS_DECLARATION,
        /**
         * Offset currently inside the declaration of the URI of a namespace
         */
        NS_URI,
        /**
         * Offset currently inside an element markup but outside attribute or namespace value.
         */
        INSIDE_MARK_UP,
        /**
         * Document could not be analyzed either because it is semantically or syntactically incorrect.
         */
        CORRUPTED, OTHER
    }

    /** The current position of the offset in the XML input */
    private PositionStatus status = PositionStatus.OTHER;

    public PositionStatus getStatus() {
        return status;
    }

    private Document doc;
    private Node lastNode;
    private Attr lastAttr;
    /**
     * This field is set when the offset is located right after an opening '<'.
     */
    private boolean rightAfterOpeningMarkUp = false;

    public String getEndOfAttributeValue() {
        return endOfAttributeValue;
    }

    public Document getDoc() {
        return doc;
    }

    public Node getLastNode() {
        return lastNode;
    }

    public Attr getLastAttr() {
        return lastAttr;
    }

    public boolean isRightAfterOpeningMarkUp() {
        return rightAfterOpeningMarkUp;
    }

    private String endOfAttributeValue;

    private final int offset;

    public XmlContextualDom(int offset, String xmlString) {
        this.offset = offset;
        parseViewerUntilOffset(offset, xmlString);
    }

    public XmlContextualDom(int offset, ITextViewer viewer) {
        final ITextSelection selection = (ITextSelection) viewer.getSelectionProvider().getSelection();
        if (selection.getOffset() == offset) {
            // When the caret sits at the start of a selection, parsing runs to the selection's
            // end, so the selected text is analysed as if it had been typed. The stored field
            // takes that end too, as it is the limit used by every read method.
            offset = selection.getOffset() + selection.getLength();
        }
        this.offset = offset;
        final String xmlString = viewer.getDocument().get();
        parseViewerUntilOffset(offset, xmlString);
    }

    /**
     * Parses a file written in XML until einter the end of the "xmlString" of the "offset" parameter is met.
     * 
     * @param offset
     *            the caret position in the document
     * @param xmlString
     *            The document string we're analyzing
     */
    private void parseViewerUntilOffset(final int offset, final String xmlString) {
        try {
            final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            final DocumentBuilder builder = factory.newDocumentBuilder();
            doc = builder.newDocument();
            doc.setXmlVersion("1.0");
            doc.setXmlStandalone(true);
            int index = 0;
            Node currentNode = doc;
            while (index < offset) {
                final NodeAndOffset nao = readMarkup(xmlString, index, currentNode);
                index = nao.index;
                // A null node from a read method means "stay at the current node". This happens
                // when the offset was reached in the middle of markup.
                currentNode = nao.node != null ? nao.node : currentNode;

                // If the markup just consumed ended with '>' before the offset, the caret lies
                // after a complete tag, in element content. This overrides the status set by the
                // read method.
                if (((index - 1) < offset) && (xmlString.charAt(index - 1) == '>')) {
                    status = PositionStatus.ELEMENT_VALUE;
                }
            }
            lastNode = currentNode;
        } catch (final Exception e) {
            // Any failure ends the analysis, including a SAXException from a read method or an
            // index running past the end of the string. The status becomes CORRUPTED and lastNode
            // keeps its previous value, null on a first parse.
            status = PositionStatus.CORRUPTED;
        }
    }

    /**
     * Reads markup located at the "index" position in the xmlString. Bases on the first character after the opening
     * '<' delegates the remaining parsing to subordinate read procedures. When the current markup has been fully parsed
     * (ending tag found) returns the index of the opening '<' located immediately after.
     * 
     * @param xmlString
     *            - The XML contents of the analyzed document
     * @param index
     *            - The given position from which the markup should be analyzed
     * @param currentNode
     *            - The inside-to-outside last inserted node in the DOM tree
     * @return - index
     * @throws SAXException
     */
    private NodeAndOffset readMarkup(final String xmlString, int index, final Node currentNode) throws SAXException {
        // This is the default for whitespace or text before the next markup. The delegated read
        // methods overwrite it.
        status = PositionStatus.ELEMENT_VALUE;
        char c = xmlString.charAt(index);
        // escape spaces
        while (Character.isWhitespace(c) && (++index < offset)) {
            c = xmlString.charAt(index);
        }

        // Skipping whitespace can reach the offset, so the caret is in element content.
        if (index >= offset) { // can happen because of the above loop
            return new NodeAndOffset(index, currentNode);
        }
        if (c != '<') { // element value
            String value = "";
            while ((index < offset) && (c != '<')) {
                value += c;
                if (++index < offset) {
                    c = xmlString.charAt(index);
                }
            }
            // Text kept in the DOM under an element; the document node takes no text.
            if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
                currentNode.appendChild(doc.createTextNode(value.trim()));
            }
            return new NodeAndOffset(index, currentNode);
        }
        // here, c is '<'
        // precondition at next line is that c is the character before the current one
        if (++index >= offset) { // index currently after the '<'
            status = PositionStatus.ELEMENT_NAME;
            rightAfterOpeningMarkUp = true;
            return new NodeAndOffset(index);
        }
        c = xmlString.charAt(index);
        switch (c) {
            case '/':
                return readEndingMarkup(xmlString, index, currentNode);
            case '?':
                return readPIMarkup(xmlString, index, currentNode);
            case '!':
                return readCommentOrCDataMarkup(xmlString, index, currentNode);
            default:
                return readEffectiveMarkup(xmlString, index, currentNode);
        }

    }

    /**
     * Completes XML markup analysis for comments and CDATA section ('<!--" or "<![CDATA[" markups). In these cases,
     * full contents is skipped until the markup is closed
     * 
     * @param xmlString
     * @param index
     * @param currentNode
     * @return
     * @throws SAXException
     */
    private NodeAndOffset readCommentOrCDataMarkup(final String xmlString, int index, final Node currentNode)
            throws SAXException {
        status = PositionStatus.OTHER;
        // precondition at next 2 lines: index is currently on the symbol right after the '<'
        if (++index >= offset) {
            return new NodeAndOffset(index);
        }
        char c = xmlString.charAt(index); // index is now on the second symbol after '<'
        if (++index >= offset) {
            return new NodeAndOffset(index);
        }
        // index is now on the third symbol after '<'. c2 is the symbol that, doubled, ends the markup:
        // '-' for "<!--" and ']' for "<![" (a CDATA section ends with "]]>").
        final char c2 = (c == '[') ? ']' : xmlString.charAt(index);
        // Only "<!--" or "<![" is accepted. Any other pair marks the document CORRUPTED.
        if ((c != '[') && ((c != c2) || (c2 != '-'))) {
            throw new SAXException("Found an invalid sequence of symbols \"<!" + c + c2 + "\" (position = " + index
                    + ").");
        }
        // here index is on the last symbol of a "<!--" pattern, or on the one after "<!["
        boolean patternFound = false; // this flag is set to true when the symbol c2 has been found twice.
        // This skips content until two consecutive c2 characters are found. Each inner pass stops
        // on a c2, and the outer loop ends when the following character is c2 as well.
        while (!patternFound && (index < offset)) {
            while ((index < offset) && ((c = xmlString.charAt(index)) != c2)) {
                index++;
            }
            if (++index >= offset) {
                return new NodeAndOffset(index);
            }
            if (c2 == xmlString.charAt(index)) {
                patternFound = true;
            }
        }
        if (++index >= offset) {
            return new NodeAndOffset(index);
        }
        // The doubled c2 must be followed directly by '>'. The returned index is the character
        // after it.
        if (xmlString.charAt(index) != '>') {
            throw new SAXException("Found a '" + c2 + c2 + "' sequence not followed by '>' (position = " + index
                    + ").");
        }
        return new NodeAndOffset(index + 1);
    }

    /**
     * Completes markup parsing when processing instruction format. PI are skipped.
     * 
     * @param xmlString
     * @param index
     * @param currentNode
     * @return
     * @throws SAXException
     */
    private NodeAndOffset readPIMarkup(final String xmlString, int index, final Node currentNode) throws SAXException {
        status = PositionStatus.OTHER;
        // precondition at next line: index is currently on the symbol right after the '<'
        while ((++index < offset) && ((xmlString.charAt(index)) != '?')) {
        }
        // index is currently on the ? corresponding to the closing markup
        if (++index >= offset) { // move to index to '>' symbol
            return new NodeAndOffset(index);
        }
        if (xmlString.charAt(index) != '>') {
            throw new SAXException(
                    "Found a '?' symbol in a processing instruction and not followed by '>' (position =" + index + ").");
        }
        return new NodeAndOffset(index + 1);
    }

    /**
     * Completes markup parsing when an ending tag is met (symbols right after '<' are '/' (last char of the loop) so we
     * try to find the position of '>' after the current position)
     * 
     * @param xmlString
     * @param index
     * @param currentNode
     * @return
     */
    private NodeAndOffset readEndingMarkup(final String xmlString, int index, final Node currentNode) {
        status = PositionStatus.INSIDE_MARK_UP;
        char c = ' ';
        // c starts as a non-'>' character. So if the offset is reached before '>', the status
        // stays INSIDE_MARK_UP.
        while ((++index < offset) && ((c = xmlString.charAt(index)) != '>')) {
        }
        if (c == '>') {
            status = PositionStatus.OTHER;
        }
        // A closing tag moves one level up. The next markup is attached to the parent of the
        // current node.
        return new NodeAndOffset(index + 1, currentNode.getParentNode());
    }

    /**
     * Method called when a potential start tag is met. this method finds the element name and attributes and creates
     * the corresponding DOM node. This method also handles attribute/ns value, attribute name analysis
     * 
     * @param xmlString
     * @param index
     * @param currentNode
     * @return
     * @throws SAXException
     */
    private NodeAndOffset readEffectiveMarkup(final String xmlString, int index, final Node currentNode)
            throws SAXException {
        String elementName = "";
        char c = '\n';
        while ((index < offset) && Character.isWhitespace(xmlString.charAt(index))) {
            index++;
        }

        while ((index < offset) && ((c = xmlString.charAt(index)) != '/') && (c != '>') && !Character.isWhitespace(c)) {
            elementName += xmlString.charAt(index);
            index++;
        }
        // copy remaining attributes into a string
        final int offsetInEndOfMarkup = offset - index;
        String endOfMarkup = "";
        boolean isSingleMarkupBeforeOffset = false;
        boolean isInAttrValue = false;
        // This scans to the end of the whole string, not just to the offset, so attributes after
        // the caret are collected too. Quotes toggle the in-value flag. A '<' outside a value also
        // ends the markup, so an unclosed tag does not swallow the next one.
        while (index < xmlString.length()) {
            c = xmlString.charAt(index++);

            if ((c == '\'') || (c == '"')) {
                isInAttrValue = !isInAttrValue;
            }
            if ((c == '>') || ((c == '<') && !isInAttrValue)) {
                // case where the markup ends with '/>'
                if (endOfMarkup.endsWith("/")) {
                    endOfMarkup = endOfMarkup.substring(0, endOfMarkup.length() - 1);
                    // The element counts as self-closing only if its "/>" lies before the offset.
                    // If the caret is inside the markup, the element stays current.
                    isSingleMarkupBeforeOffset = index - 1 < offset; // otherwise leave in EffectiveMarkup
                }
                if (c == '<') { // the next markup starts on this '<'
                    index--;
                }
                break;
            }
            endOfMarkup += c;
        }

        final String[] offsetSides;
        // This splits the markup text at the caret. Example: with " a=\"x\" b=\"y" and a relative
        // offset of 3, the sides are " a=" and "\"x\" b=\"y". With no caret inside, or nothing after
        // it, there is a single side.
        if ((offsetInEndOfMarkup > 0) && (endOfMarkup.length() > offsetInEndOfMarkup)) {
            offsetSides =
                new String[] { endOfMarkup.substring(0, offsetInEndOfMarkup),
                        endOfMarkup.substring(offsetInEndOfMarkup) };
        } else {
            offsetSides = new String[] { endOfMarkup };
        }

        if (offsetSides.length == 2) {
            // Whitespace just before the caret is copied to the start of the second side. This
            // lets an attribute starting right after the caret still match the pattern, which
            // requires leading whitespace.
            final char ch = offsetSides[0].charAt(offsetSides[0].length() - 1);
            if (Character.isWhitespace(ch)) {
                offsetSides[1] = ch + offsetSides[1];
            }
        }

        // The pattern matches whitespace, a name made of word characters or ':', '=', and a quoted
        // value that contains no quote. Each complete attribute is removed from its side, so only
        // the unfinished text around the caret remains. A later duplicate key replaces the earlier
        // value.
        final Pattern attrPattern = Pattern.compile("(\\s){1}([\\w:])*(\\s)*=(\\s)*['\"]([^'\"])*['\"]",
                Pattern.MULTILINE);
        final Map<String, String> attributes = new LinkedHashMap<String, String>();
        for (int i = 0; i < offsetSides.length; i++) {
            final Matcher matcher = attrPattern.matcher(offsetSides[i]);
            while (matcher.find()) {
                final String attrPart = matcher.group();
                offsetSides[i] = offsetSides[i].replace(attrPart, "");
                final String[] attrParts = attrPart.split("=", 2);
                final String key = attrParts[0].trim();
                String attrValue = attrParts[1].trim();
                // This strips the surrounding quotes from the matched value.
                attrValue = attrValue.substring(1, attrValue.length() - 1);
                attributes.put(key, attrValue);
            }
        }

        // here attributes is the list of attributes which have been found inside offset
        // attributes that could have been found outside offset has been removed from
        // offsetSides[0] and offsetSides[1]
        if (offsetSides[0].trim().length() == 0) {
            // typical case for 'tag attr1="value1" cursor'
            attributes.put("", "");
            status = PositionStatus.ATTRIBUTE_NAME;
        } else {
            // The unfinished text before the caret is split on '='. One part means an attribute
            // name is being typed, two parts mean a value is being typed, and more than two makes
            // the document CORRUPTED.
            final String[] parts = offsetSides[0].split("=");
            final int nParts = parts.length;
            if (nParts == 1) {
                // parts[0] is not empty here because the side was found not blank.
                final char lastChar = parts[0].charAt(parts[0].length() - 1);
                if (Character.isWhitespace(lastChar)) {
                    // "tag " typed just after tag
                    status = PositionStatus.INSIDE_MARK_UP;
                } else {
                    status = PositionStatus.ATTRIBUTE_NAME;
                }
                // Attr is "tag att".
                if (Character.isWhitespace(parts[0].charAt(0))) { // parts[0] is not void
                    // The name is recorded only when it is preceded by whitespace, as an attribute
                    // name must be.
                    attributes.put(parts[0].trim(), "");
                }
            } else if (nParts == 2) {
                String value = parts[1].trim();
                // This drops the opening quote.
                value = (value.length() > 0) ? value.substring(1) : value;
                // The caret counts as inside a value only if a quote was opened and not yet
                // closed. Otherwise the value is complete and the caret is back inside the markup.
                if (parts[1].matches("(\\s)*['\"]([^'\"]*)")) {
                    status = PositionStatus.ATTRIBUTE_VALUE;
                } else {
                    status = PositionStatus.INSIDE_MARK_UP;
                }
                if (Character.isWhitespace(parts[0].charAt(0))) {
                    attributes.put(parts[0].trim(), value);
                }
            } else {
                throw new SAXException(Messages.XmlContextualDom_0);
            }
        }

        if (offsetSides.length == 2) {
            if (status == PositionStatus.ATTRIBUTE_VALUE) {
                // This is the rest of the value after the caret. The trimmed text loses its last
                // character, taken to be the closing quote. Example: "bc\"" gives "bc"; blank text
                // gives "".
                endOfAttributeValue = offsetSides[1].trim();
                endOfAttributeValue = endOfAttributeValue.substring(0, Math.max(0, endOfAttributeValue.length() - 1));
            }
        }
        final Element elt = createElement(currentNode, elementName, attributes);
        // override status for NS case, once lastAttr is this markup's own
        if ((lastAttr != null) && lastAttr.getName().startsWith("xmlns")) {
            if (status == PositionStatus.ATTRIBUTE_NAME) {
                status = PositionStatus.NS_DECLARATION;
            } else if (status == PositionStatus.ATTRIBUTE_VALUE) {
                status = PositionStatus.NS_URI;
            }
        }

        // When the caret lies inside the element name, that overrides any attribute status
        // computed above.
        if (offsetInEndOfMarkup <= 0) {
            status = PositionStatus.ELEMENT_NAME;
        }
        // A self-closing element before the caret has no content, so the parent stays current.
        if (isSingleMarkupBeforeOffset) {
            return new NodeAndOffset(index, currentNode);
        }
        return new NodeAndOffset(index, elt);
    }

    /**
     * Creates an Element node and register namespaces and attributes.
     * 
     * @param parentNode
     * @param elementName
     * @param attributes
     * @return
     * @throws SAXException
     */
    private Element createElement(final Node parentNode, final String elementName, final Map<String, String> attributes)
            throws SAXException {

        final Map<String, String> namespaces = new HashMap<String, String>();
        // process NS declarations first
        for (final Map.Entry<String, String> entry : attributes.entrySet()) {
            if (!entry.getKey().startsWith("xmlns")) {
                continue;
            }
            // "xmlns:p" gives the prefix "p", and a bare "xmlns" gives "", which marks the default
            // namespace.
            final String prefix =
                (entry.getKey().length() > 5) ? entry.getKey().substring(6) : entry.getKey().substring(5);
            namespaces.put(prefix, entry.getValue()); // prefix="" for default namespace

        }
        final List<Attr> attributeNodes = new ArrayList<Attr>();
        int i = 0;
        // process other attributes next
        for (final Map.Entry<String, String> entry : attributes.entrySet()) {
            final boolean hasNext = ++i < attributes.size();
            final String key = entry.getKey();
            Attr attr = null;

            if (key.startsWith("xmlns")) { // ns case
                attr = doc.createAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, key);
                if (!hasNext && (status == PositionStatus.ATTRIBUTE_NAME)) {
                    status = PositionStatus.NS_DECLARATION;
                } else if (!hasNext && (status == PositionStatus.ATTRIBUTE_VALUE)) {
                    status = PositionStatus.NS_URI;
                }
            } else if (key.length() > 0) {
                final String[] parts = key.split(":");
                // A prefixed attribute needs its prefix resolved. An unknown prefix throws, and
                // the whole analysis becomes CORRUPTED.
                if (parts.length == 2) {
                    final String uri = resolveNamespaceUri(parentNode, parts[0], namespaces);
                    attr = doc.createAttributeNS(uri, key);
                } else {
                    attr = doc.createAttribute(key);
                }
            }
            // lastAttr ends as the node for the last map entry. It is null when that entry is the
            // empty placeholder key.
            lastAttr = attr;
            if (attr != null) {
                attr.setNodeValue(entry.getValue());
                attributeNodes.add(attr);
            }
        }
        Element elt = null;
        final String[] parts = elementName.split(":");
        // Prefixed element names are resolved first against declarations on this same markup, then
        // against the DOM ancestors.
        if (parts.length == 2) {
            final String uri = resolveNamespaceUri(parentNode, parts[0], namespaces);
            elt = doc.createElementNS(uri, elementName);
        } else {
            elt = doc.createElement(elementName);
        }
        // The element is attached before its attributes so that later lookups through the parent
        // chain can find its declarations.
        parentNode.appendChild(elt);

        for (final Attr attr : attributeNodes) {
            elt.setAttributeNode(attr);
        }
        return elt;
    }

    /**
     * Returns the namespace URI corresponding the prefix from the <code>namespaces</code> map first, from the DOM if the map
     * contains nothing. If nothing is found, a SAX exception is thrown.
     * 
     * @param parentNode
     * @param nsPrefix
     * @param namespaces
     * @return the URI of the prefix
     * @throws SAXException
     */
    private String resolveNamespaceUri(final Node parentNode, final String nsPrefix,
            final Map<String, String> namespaces) throws SAXException {
        String uri = null;
        if (namespaces != null) {
            uri = namespaces.get(nsPrefix);
        }
        // DOM lookup is attempted only once the document has a root element. Before that, only the
        // markup's own declarations can resolve a prefix.
        if ((uri == null) && (parentNode != null) && (doc.getDocumentElement() != null)) {
            uri = parentNode.lookupNamespaceURI(nsPrefix);
        }
        if (uri == null) {
            throw new SAXException("Unresolved namespace prefix '" + nsPrefix + "' in " + parentNode.toString() + ".");
        }
        return uri;
    }

    /**
     * This pairs the index where parsing should continue with the node that becomes current. A
     * null node means the caller keeps its current node.
     */
    private class NodeAndOffset {
        private Node node;
        private final int index;

        public NodeAndOffset(final int index, final Node node) {
            this.index = index;
            this.node = node;
        }

        public NodeAndOffset(final int index) {
            this.index = index;
        }
    }

    @Override
    public String toString() {
        String result = "\n";
        result += "Status: " + status.toString() + "\n";
        if (lastNode != null) {
            result += "Last Node: " + lastNode.toString() + "\nAttrs";
            // the document node has no attribute map
            if (lastNode.getAttributes() != null) {
                for (int i = 0; i < lastNode.getAttributes().getLength(); i++) {
                    result += "\n\t" + lastNode.getAttributes().item(i).toString();
                }
            }
        } else {
            result += "Last Node: null";
        }

        if ((status == PositionStatus.ATTRIBUTE_NAME) || (status == PositionStatus.ATTRIBUTE_VALUE)
                || (status == PositionStatus.NS_DECLARATION) || (status == PositionStatus.NS_URI)) {
            result += "\nLast Attribute: " + ((lastAttr == null) ? "null" : lastAttr.toString());
        }
        if ((status == PositionStatus.ATTRIBUTE_VALUE) || (status == PositionStatus.NS_URI)) {
            result += "\nAttribute Value after the offset: " + endOfAttributeValue;
        }
        return result;
    }

    public String printDocument() {
        String result = "\nDOM:\n-----\n";
        try {
            final DOMSource domSource = new DOMSource(doc);
            final StringWriter writer = new StringWriter();
            final StreamResult sr = new StreamResult(writer);
            final TransformerFactory tf = TransformerFactory.newInstance();
            final Transformer transformer = tf.newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            // This property name is understood by the Apache transformer. Any failure while
            // printing only logs a stack trace and returns the header alone.
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            transformer.transform(domSource, sr);
            result += writer.toString();

        } catch (final Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
