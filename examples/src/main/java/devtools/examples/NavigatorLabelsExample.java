/*
 * Builds a small SCA assembly model in memory, lays a GMF notation diagram over it, and prints the
 * navigator label provider's text for a navigator group and for each view, marking those that also
 * got an image. A parser provider is registered by hand first, because the labels' text lookups go
 * through the parser service. The node helper builds the view tree by inserting each new node
 * under its parent view, and the wire is added as an edge between two of those nodes. Last, it
 * prints what updateLabel does to a preset label for an item from a diagram of another type.
 */
package devtools.examples;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.ViewerLabel;
import org.eclipse.stp.sca.csa.Component;
import org.eclipse.stp.sca.csa.Composite;
import org.eclipse.stp.sca.csa.CsaFactory;
import org.eclipse.stp.sca.csa.CsaPackage;
import org.eclipse.stp.sca.csa.DocumentRoot;
import org.eclipse.stp.sca.csa.SCABinding;
import org.eclipse.stp.sca.csa.Service;
import org.eclipse.stp.sca.csa.Wire;
import org.eclipse.stp.sca.csa.diagram.navigator.CsaNavigatorGroup;
import org.eclipse.stp.sca.csa.diagram.navigator.CsaNavigatorItem;
import org.eclipse.stp.sca.csa.diagram.navigator.CsaNavigatorLabelProvider;
import org.eclipse.stp.sca.csa.diagram.providers.CsaParserProvider;
import org.eclipse.swt.widgets.Display;

/** 005: navigator labels for the views of an assembly diagram, as the project navigator would show them (run under Xvfb). */
public class NavigatorLabelsExample {

    public static void main(String[] args) {
        // The display exists before any label or image is asked for, and it is disposed only after
        // the label provider is.
        Display display = Display.getDefault();
        // What plugin.xml would register: the editor's parser provider.
        ParserService.getInstance().addProvider(new CsaParserProvider());

        CsaFactory factory = CsaFactory.eINSTANCE;
        Composite composite = factory.createComposite();
        composite.setName("Store");
        Service service = factory.createService();
        service.setName("StoreService");
        SCABinding binding = factory.createSCABinding();
        binding.setName("local");
        // Bindings live in the service's binding feature map, so the entry is keyed by the
        // document root's SCA binding feature instead of being set through a plain setter.
        service.getBindingGroup().add(CsaPackage.Literals.DOCUMENT_ROOT__BINDING_SCA, binding);
        Component component = factory.createComponent();
        component.setName("Catalog");
        // The implementation follows the same pattern: a Java implementation is added to the
        // component's implementation feature map under the document root's Java implementation
        // feature.
        component.getImplementationGroup().add(CsaPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JAVA, factory.createJavaImplementation());
        Wire wire = factory.createWire();
        composite.getService().add(service);
        composite.getComponent().add(component);
        composite.getWire().add(wire);
        DocumentRoot root = factory.createDocumentRoot();
        root.setComposite(composite);

        // A "Csa" diagram over the model: one view per element, the wire as an edge.
        Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
        diagram.setType("Csa");
        // The diagram's element is the document root, not the composite, and the composite gets
        // its own node below it.
        diagram.setElement(root);
        Node compositeNode = node(diagram, "2001", composite);
        Node serviceNode = node(compositeNode, "3001", service);
        Node bindingNode = node(serviceNode, "3005", binding);
        Node componentNode = node(compositeNode, "3018", component);
        Node implementationNode = node(componentNode, "3036", component.getImplementation());
        Edge wireEdge = NotationFactory.eINSTANCE.createEdge();
        wireEdge.setType("4003");
        wireEdge.setElement(wire);
        // The edge links the component's node to the service's node and is stored among the
        // diagram's edges, not among any node's children.
        wireEdge.setSource(componentNode);
        wireEdge.setTarget(serviceNode);
        diagram.insertEdge(wireEdge);

        CsaNavigatorLabelProvider labels = new CsaNavigatorLabelProvider();
        CsaNavigatorGroup group = new CsaNavigatorGroup("Store.csa_diagram", "icons/full/obj16/Composite.gif");
        // The icon marker only shows whether getImage returned something, and the image itself is
        // never printed.
        System.out.println(labels.getText(group) + (labels.getImage(group) != null ? "  [icon]" : ""));
        // Views are printed in this order, parents before their children and the edge last, and
        // each is wrapped in a navigator item first, as the navigator would hand it over.
        for (View view : new View[] { diagram, compositeNode, serviceNode, bindingNode, componentNode, implementationNode, wireEdge }) {
            CsaNavigatorItem item = new CsaNavigatorItem(view);
            System.out.println("  " + view.getType() + ": \"" + labels.getText(item) + "\"" + (labels.getImage(item) != null ? "  [icon]" : ""));
        }

        // An item of another editor's diagram keeps the label it had.
        Diagram foreign = NotationFactory.eINSTANCE.createDiagram();
        foreign.setType("Other");
        // The label starts with the other editor's text and no image, so any change the provider
        // makes shows up in hasNewText or hasNewImage below.
        ViewerLabel label = new ViewerLabel("label of the other editor", null);
        // The path ends in an item over a node of the "Other" diagram, with the navigator group as
        // the segment before it.
        labels.updateLabel(label, new TreePath(new Object[] { group, new CsaNavigatorItem(node(foreign, "3001", service)) }));
        System.out.println("Foreign item after updateLabel: \"" + label.getText() + "\", changed: " + (label.hasNewText() || label.hasNewImage()));
        labels.dispose();
        display.dispose();
    }

    /**
     * Creates a node of the given type over the element and inserts it as a child of the parent
     * view, so the node it returns is already part of the diagram tree.
     */
    private static Node node(View parent, String type, EObject element) {
        Node node = NotationFactory.eINSTANCE.createNode();
        node.setType(type);
        node.setElement(element);
        parent.insertChild(node);
        return node;
    }
}
