/*
 * Tests how XmlContextualDom sorts a caret position in possibly unfinished XML into a
 * PositionStatus, and which node and attribute it reports as the last ones seen. at() takes text
 * with a '|' marking the caret, strips the marker and builds the object at that offset, so each
 * case reads as the editor text would look. The last test builds the object from a TextViewer
 * instead of a string, and there the current selection changes what is read.
 */
package org.eclipse.stp.sca.xmleditor.completion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.stp.sca.xmleditor.Messages;
import org.eclipse.stp.sca.xmleditor.completion.XmlContextualDom.PositionStatus;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

/**
 * The status rules of XmlContextualDom; '|' in a document marks the offset.
 */
public class XmlContextualDomTest {

    /**
     * The offset is the marker's index, which after removal is the position of the character that
     * followed it. For "<a>te|" the offset is 5 and the text is "<a>te". Text without a '|' gives
     * -1, and substring then throws.
     */
    private static XmlContextualDom at(String marked) {
        final int offset = marked.indexOf('|');
        return new XmlContextualDom(offset, marked.substring(0, offset) + marked.substring(offset + 1));
    }

    private static void assertStatus(PositionStatus expected, String marked) {
        // The marked text doubles as the failure message, so a failing case names itself.
        assertEquals(marked, expected, at(marked).getStatus());
    }

    @Test
    public void elementNameAndValue() {
        XmlContextualDom dom = at("<composite><compo|nent/></composite>");
        assertEquals(PositionStatus.ELEMENT_NAME, dom.getStatus());
        // The last node is named by the partial element name up to the caret, not the full name in
        // the text.
        assertEquals("compo", dom.getLastNode().getNodeName());
        dom = at("<composite><|");
        assertEquals(PositionStatus.ELEMENT_NAME, dom.getStatus());
        assertTrue(dom.isRightAfterOpeningMarkUp());

        dom = at("<composite><property name=\"rate\">12|</property>");
        assertEquals(PositionStatus.ELEMENT_VALUE, dom.getStatus());
        assertEquals("property", dom.getLastNode().getNodeName());
        // text or whitespace before a caret at the document's end, and text after a CDATA section
        assertStatus(PositionStatus.ELEMENT_VALUE, "<a>te|");
        assertStatus(PositionStatus.ELEMENT_VALUE, "<a> |");
        // A '<' inside CDATA opens no element, so text after the section still belongs to a.
        assertEquals("a", at("<a><![CDATA[x<y]]>te|xt</a>").getLastNode().getNodeName());
        // a closing tag moves back to the parent
        assertEquals("composite", at("<composite><a></a>|</composite>").getLastNode().getNodeName());
    }

    @Test
    public void attributeNameAndValue() {
        XmlContextualDom dom = at("<component na|>");
        assertEquals(PositionStatus.ATTRIBUTE_NAME, dom.getStatus());
        // A partial attribute name becomes the last attribute; after a complete attribute and a
        // space there is none, so getLastAttr is null.
        assertEquals("na", dom.getLastAttr().getName());
        dom = at("<component name=\"x\" |/>");
        assertEquals(PositionStatus.ATTRIBUTE_NAME, dom.getStatus());
        assertNull(dom.getLastAttr());

        dom = at("<component name=\"Calc|Component\"/>");
        assertEquals(PositionStatus.ATTRIBUTE_VALUE, dom.getStatus());
        // The value is split at the caret: the part before it is the attribute's value, and the
        // rest comes back from getEndOfAttributeValue.
        assertEquals("Calc", dom.getLastAttr().getValue());
        assertEquals("Component", dom.getEndOfAttributeValue());
        // a value being typed with nothing after the caret
        for (final String xml : new String[] { "<composite name=\"Cal|", "<composite name=\"Cal|>", "<composite name=\"Cal|\n" }) {
            // An unclosed quote followed by the end of text, a '>' or a newline still reads as a
            // value being typed.
            dom = at(xml);
            assertEquals(PositionStatus.ATTRIBUTE_VALUE, dom.getStatus());
            assertEquals("Cal", dom.getLastAttr().getValue());
        }
        dom = at("<composite name=\"|");
        assertEquals(PositionStatus.ATTRIBUTE_VALUE, dom.getStatus());
        // The value is an empty string, not null, when the caret sits right after the opening
        // quote.
        assertEquals("", dom.getLastAttr().getValue());
    }

    @Test
    public void namespaceDeclarationAndUri() {
        assertStatus(PositionStatus.NS_DECLARATION, "<a xmlns:p|>");
        assertStatus(PositionStatus.NS_URI, "<a xmlns:p=\"ur|i\"/>");
        // Once the declaration's quoted value is closed, the status returns to ordinary attribute
        // names.
        assertStatus(PositionStatus.ATTRIBUTE_NAME, "<a xmlns:p=\"u\" |>");
        // the parent's namespace declaration does not carry over to the child's attribute
        assertStatus(PositionStatus.ATTRIBUTE_NAME, "<a xmlns:p><b na|");
    }

    @Test
    public void insideMarkUpAndOther() {
        assertStatus(PositionStatus.INSIDE_MARK_UP, "<a></a|>");
        // Unquoted values, and a bare name followed by a space, count as neither name nor value
        // positions.
        assertStatus(PositionStatus.INSIDE_MARK_UP, "<a b=1|>");
        assertStatus(PositionStatus.INSIDE_MARK_UP, "<a b |>");
        // Processing instructions and comments both fall into OTHER.
        assertStatus(PositionStatus.OTHER, "<?xml ver|sion=\"1.0\"?>");
        assertStatus(PositionStatus.OTHER, "<a><!-- x|-->");
    }

    @Test
    public void brokenDocumentsAreCorrupted() {
        // NLS fills a field it finds no key for with a text starting 'NLS missing message', so
        // this checks the bundle supplied the corruption message.
        assertFalse(Messages.XmlContextualDom_0.startsWith("NLS missing message"));
        final XmlContextualDom dom = at("<a b=c=d| >");
        assertEquals(PositionStatus.CORRUPTED, dom.getStatus());
        // A corrupted document reports no last node.
        assertNull(dom.getLastNode());
        assertStatus(PositionStatus.CORRUPTED, "<p:a>|"); // unresolved prefix
        assertStatus(PositionStatus.CORRUPTED, "<!x>|");
        // An offset past the end of the text counts as corruption rather than raising an
        // exception.
        assertEquals(PositionStatus.CORRUPTED, new XmlContextualDom(10, "<a>").getStatus()); // offset past the end
    }

    @Test
    public void viewerSelectionIsReadAsTyped() {
        final Shell shell = new Shell(Display.getDefault());
        try {
            final TextViewer viewer = new TextViewer(shell, SWT.MULTI);
            final String xml = "<component name=\"CalcComponent\"/>";
            viewer.setDocument(new Document(xml));
            final int caret = xml.indexOf("Calc");
            // The selection runs from the caret to the end of the text.
            viewer.setSelectedRange(caret, xml.length() - caret);
            final XmlContextualDom dom = new XmlContextualDom(caret, viewer);
            // The same caret gives ELEMENT_VALUE through the viewer, with its selection, and
            // ATTRIBUTE_VALUE through the plain string.
            assertEquals(PositionStatus.ELEMENT_VALUE, dom.getStatus());
            assertEquals(PositionStatus.ATTRIBUTE_VALUE, new XmlContextualDom(caret, xml).getStatus());
            // a selection starting in element text is read to its end too
            viewer.setDocument(new Document("<a>text<b"));
            // In "<a>text<b", offset 4 falls between 't' and 'e', and length 5 selects "ext<b" up
            // to the end; the element b is then read as the last node.
            viewer.setSelectedRange(4, 5);
            assertEquals("b", new XmlContextualDom(4, viewer).getLastNode().getNodeName());
        } finally {
            // Disposing the shell also disposes the viewer's text widget, which is its child.
            shell.dispose();
        }
    }
}
