/*
 * Asks XmlContextualDom what surrounds a caret position in an SCA composite document and prints
 * its status, last node, last attribute and the document it built. Four positions in a well-formed
 * sample and the end of a broken one are passed as plain strings. A last case goes through a text
 * viewer whose selection marks the caret.
 */
package devtools.examples;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.stp.sca.xmleditor.completion.XmlContextualDom;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/** 009: what the XML editor's completion asks about the caret position in an SCA composite. */
public class XmlCompletionContextExample {

    static final String COMPOSITE = "<composite xmlns=\"http://docs.oasis-open.org/ns/opencsa/sca/200912\" name=\"Calculator\">\n"
            + "  <component name=\"CalculatorServiceComponent\">\n"
            + "    <implementation.java class=\"calculator.CalculatorServiceImpl\"/>\n"
            + "    <property name=\"precision\">2</property>\n"
            + "  </component>\n"
            + "</composite>\n";

    public static void main(String[] args) {
        // The caret is placed right after each marker.
        show("inside an element name", COMPOSITE, COMPOSITE.indexOf("<compon") + 7);
        show("inside an attribute name", COMPOSITE, COMPOSITE.indexOf("<implementation.java cl") + 23);
        // The first match is in the component's name value, and 1 quote plus 17 letters puts the
        // caret after "CalculatorService", just before "Component".
        show("inside an attribute value", COMPOSITE, COMPOSITE.indexOf("\"CalculatorService") + 18);
        // Adding 1 puts the caret just after the property tag's closing bracket, before its text
        // 2.
        show("inside element text", COMPOSITE, COMPOSITE.indexOf(">2") + 1);
        String broken = "<composite name=\"Calculator\">\n  <component name=Calc=ulator";
        // The caret sits at the very end of an unclosed, malformed tag.
        show("on a broken document", broken, broken.length());

        // The editor's entry: a text viewer whose selection starts at the caret (read as if typed).
        Display display = Display.getDefault();
        Shell shell = new Shell(display);
        TextViewer viewer = new TextViewer(shell, SWT.MULTI);
        viewer.setDocument(new Document(COMPOSITE));
        int caret = COMPOSITE.indexOf("lator\">");
        // The selection starts at the caret and runs up to and including the composite tag's
        // closing bracket: "lator" plus the quote and the bracket gives a length of 7.
        viewer.setSelectedRange(caret, COMPOSITE.indexOf('>', caret) + 1 - caret);
        print("text viewer, caret in the composite's name with the rest of the tag selected",
                new XmlContextualDom(caret, viewer));
        shell.dispose();
        display.dispose();
    }

    static void show(String where, String xml, int offset) {
        print(where + " (offset " + offset + ")", new XmlContextualDom(offset, xml));
    }

    static void print(String where, XmlContextualDom dom) {
        System.out.println("=== " + where);
        System.out.println("Status: " + dom.getStatus());
        // getLastNode may be null, so its name is read only when a node is there.
        System.out.println("Last node: " + (dom.getLastNode() == null ? "null" : dom.getLastNode().getNodeName()));
        System.out.println("Last attribute: " + dom.getLastAttr());
        System.out.println(dom.printDocument());
    }
}
