/*
 * Tests the navigator's label provider on notation views built by hand: a "Csa" diagram whose
 * nodes take their visual ID as type and a domain object as element. It checks texts from the
 * registered name parsers and the typed labels, the placeholder texts for unknown IDs, unresolved
 * proxies and missing elements with their log entries, that views of other diagrams are left
 * alone, and that icons come from the image registry by key. The host setup must run first, since
 * images need a display and the name labels need the parser provider.
 */
package org.eclipse.stp.sca.csa.diagram.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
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
import org.eclipse.stp.sca.csa.SCABinding;
import org.eclipse.stp.sca.csa.Service;
import org.eclipse.stp.sca.csa.Wire;
import org.eclipse.stp.sca.csa.diagram.part.CsaDiagramEditorPlugin;
import org.eclipse.stp.sca.csa.diagram.providers.CsaParserProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.junit.BeforeClass;
import org.junit.Test;

/** Runs under Xvfb: images need a display. */
public class CsaNavigatorLabelProviderTest {

	private static final CsaFactory CSA = CsaFactory.eINSTANCE;

	private static final NotationFactory NOTATION = NotationFactory.eINSTANCE;

	@BeforeClass
	public static void setUpHost() {
		// Creates the default display on this thread, the one the registry's images then belong
		// to.
		Display.getDefault();
		// Registers this editor's name parsers with ParserService so that lookups made through the
		// service find them.
		ParserService.getInstance().addProvider(new CsaParserProvider());
	}

	private final CsaNavigatorLabelProvider provider = new CsaNavigatorLabelProvider();

	/**
	 * Type "Csa" equals CsaVisualIDRegistry.MODEL_ID, so getVisualID gives 1000 for this diagram
	 * and its views count as this editor's.
	 */
	private final Diagram diagram = diagram("Csa");

	private static Diagram diagram(String modelID) {
		Diagram diagram = NOTATION.createDiagram();
		diagram.setType(modelID);
		return diagram;
	}

	private static Node node(View parent, int visualID, EObject element) {
		Node node = NOTATION.createNode();
		// The type holds the visual ID in decimal, matching CsaVisualIDRegistry.getType;
		// insertChild then links the node into its parent so getDiagram, and with it the model ID,
		// can be found.
		node.setType(String.valueOf(visualID));
		node.setElement(element);
		parent.insertChild(node);
		return node;
	}

	private String text(View view) {
		return provider.getText(new CsaNavigatorItem(view));
	}

	@Test
	public void labelsOfAnAssemblyDiagram() {
		Composite composite = CSA.createComposite();
		composite.setName("Store");
		Service service = CSA.createService();
		service.setName("StoreService");
		SCABinding binding = CSA.createSCABinding();
		binding.setName("local");
		Component component = CSA.createComponent();
		component.setName("Catalog");
		component.getImplementationGroup().add(CsaPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JAVA,
				CSA.createJavaImplementation());
		Wire wire = CSA.createWire();
		wire.setReplace(true);
		diagram.setElement(CSA.createDocumentRoot());
		Node compositeNode = node(diagram, 2001, composite);
		Node serviceNode = node(compositeNode, 3001, service);
		Node componentNode = node(compositeNode, 3018, component);
		Edge wireEdge = NOTATION.createEdge();
		wireEdge.setType("4003");
		wireEdge.setElement(wire);
		diagram.insertEdge(wireEdge);

		// The diagram shows the document root's callback, the parsers print names, the typed
		// labels print the binding name, the policy sets and the wire's replace flag.
		assertEquals("null", text(diagram));
		assertEquals("Store", text(compositeNode));
		assertEquals("StoreService", text(serviceNode));
		assertEquals("local", text(node(serviceNode, 3005, binding)));
		assertEquals("Catalog", text(componentNode));
		assertEquals("[]", text(node(componentNode, 3036, component.getImplementation())));
		assertEquals("true", text(wireEdge));
		assertEquals("", text(node(diagram, 4001, null)));
		// The service's icon is the assembly item providers' 16x16 one, not the missing image.
		assertEquals(16, provider.getImage(new CsaNavigatorItem(serviceNode)).getBounds().width);

		// Groups show their name and bundled icon; other objects their string and no icon.
		CsaNavigatorGroup links = new CsaNavigatorGroup("links", "icons/full/obj16/Wire.gif");
		ViewerLabel label = new ViewerLabel(null, null);
		provider.updateLabel(label, new TreePath(new Object[] { links }));
		assertEquals("links", label.getText());
		assertEquals(16, label.getImage().getBounds().width);
		assertEquals("other", provider.getText("other"));
		assertNull(provider.getImage("other"));
	}

	@Test
	public void unknownVisualIDsAndUnresolvedProxiesNameTheViewType() {
		assertEquals("<UnknownElement Visual_ID = 3050>", text(node(diagram, 3050, null)));
		// eSetProxyURI turns this fresh service into a proxy, and with nothing to resolve it from,
		// the label reports it by the view type 3001.
		Service proxy = CSA.createService();
		((InternalEObject) proxy).eSetProxyURI(URI.createURI("store.composite#//@service.0"));
		assertEquals("<Unresolved domain element Visual_ID = 3001>", text(node(diagram, 3001, proxy)));
	}

	@Test
	public void viewWithoutElementGivesEmptyTextAndLogs() {
		final List<String> logged = new ArrayList<String>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				logged.add(record.getMessage());
			}
			public void flush() {
			}
			public void close() {
			}
		};
		// The handler collects messages logged under the plugin ID; removing it in finally keeps
		// it off the logger for later tests even when an assertion fails.
		Logger.getLogger(CsaDiagramEditorPlugin.ID).addHandler(handler);
		try {
			assertEquals("", text(node(diagram, 3005, null)));
			assertEquals("", text(node(diagram, 4003, null)));
		} finally {
			Logger.getLogger(CsaDiagramEditorPlugin.ID).removeHandler(handler);
		}
		// Both views lack an element, so each lookup logs one entry with its visual ID, in call
		// order.
		assertEquals("[No domain element for view with visualID = 3005, "
				+ "No domain element for view with visualID = 4003]", logged.toString());
	}

	@Test
	public void itemsOfForeignDiagramsAreLeftUntouched() {
		// An image from an item of this diagram, used as the label's starting image so that any
		// change to it would show.
		Image start = provider.getImage(new CsaNavigatorItem(node(diagram, 3001, null)));
		// A view of another model, and a view in no diagram at all (no model ID).
		for (View view : new View[] { node(diagram("Other"), 3001, CSA.createService()),
				NOTATION.createNode() }) {
			// The first view's diagram has model ID "Other", and the bare node has no diagram, so
			// getModelID gives null; neither matches "Csa".
			CsaNavigatorItem item = new CsaNavigatorItem(view);
			ViewerLabel label = new ViewerLabel("kept", start);
			provider.updateLabel(label, new TreePath(new Object[] { item }));
			// updateLabel must leave both text and image unset rather than overwrite them with
			// null.
			assertFalse(label.hasNewText() || label.hasNewImage());
			assertEquals("kept", label.getText());
			assertNull(provider.getText(item));
			assertNull(provider.getImage(item));
		}
	}

	@Test
	public void imagesAreCachedPerKey() {
		// 3002 and 3010 share the JavaInterface key; the service has its own.
		Image first = provider.getImage(node(diagram, 3002, null));
		assertSame(first, provider.getImage(node(diagram, 3010, null)));
		// The same image object is what the plugin's shared registry holds under the navigator
		// node key for the JavaInterface class.
		assertSame(first, CsaDiagramEditorPlugin.getInstance().getImageRegistry().get(
				"Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?JavaInterface"));
		assertNotSame(first, provider.getImage(node(diagram, 3001, null)));
		// Unknown visual IDs share the image registered when the class loaded.
		Image unknown = provider.getImage(node(diagram, 3050, null));
		assertSame(unknown, provider.getImage(node(diagram, 9999, null)));
		// The shared image for unknown IDs differs from the JavaInterface one and stays undisposed
		// across lookups.
		assertTrue(unknown != first && !unknown.isDisposed());
	}
}
