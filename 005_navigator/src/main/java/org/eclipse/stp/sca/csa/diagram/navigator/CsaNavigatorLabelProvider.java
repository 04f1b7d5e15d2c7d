/*
 * Supplies the text and icon for each entry of a common navigator tree that shows views of a
 * diagram over the SCA composite model. Group entries show their own name and bundled icon. Item
 * entries wrap a notation view and are labeled only when that view belongs to this editor's model;
 * the view's visual ID then picks both an image key and a text method. Images are cached lazily in
 * the plugin's shared image registry under string keys, with two fallback keys registered once in
 * the static block. Text comes either from a parser that ParserService finds through a hint
 * adapter, or straight from one attribute of the domain element; a missing element or parser is
 * logged and gives an empty string.
 */
package org.eclipse.stp.sca.csa.diagram.navigator;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.ITreePathLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.ViewerLabel;
import org.eclipse.stp.sca.csa.BPELImplementation;
import org.eclipse.stp.sca.csa.CPPImplementation;
import org.eclipse.stp.sca.csa.CPPInterface;
import org.eclipse.stp.sca.csa.DocumentRoot;
import org.eclipse.stp.sca.csa.EJBImplementation;
import org.eclipse.stp.sca.csa.EJBSessionBeanBinding;
import org.eclipse.stp.sca.csa.JMSBinding;
import org.eclipse.stp.sca.csa.JavaImplementation;
import org.eclipse.stp.sca.csa.JavaInterface;
import org.eclipse.stp.sca.csa.SCABinding;
import org.eclipse.stp.sca.csa.SCAImplementation;
import org.eclipse.stp.sca.csa.SpringImplementation;
import org.eclipse.stp.sca.csa.WSDLPortType;
import org.eclipse.stp.sca.csa.WebImplementation;
import org.eclipse.stp.sca.csa.WebServiceBinding;
import org.eclipse.stp.sca.csa.Wire;
import org.eclipse.stp.sca.csa.diagram.part.CsaDiagramEditorPlugin;
import org.eclipse.stp.sca.csa.diagram.part.CsaVisualIDRegistry;
import org.eclipse.stp.sca.csa.diagram.providers.CsaElementTypes;
import org.eclipse.stp.sca.csa.diagram.providers.CsaParserProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonLabelProvider;

/**
 * Serves both plain labeling (getText and getImage) and tree-path labeling (updateLabel), which
 * both go through the same element checks. The class holds no instance fields, so all caching
 * lives in the plugin-wide image registry and is shared with anything else using that registry.
 */
public class CsaNavigatorLabelProvider extends LabelProvider implements
		ICommonLabelProvider, ITreePathLabelProvider {

	static {
		// Runs once when the class is loaded. getImage(String, IElementType) depends on these two
		// keys being present: unknown visual IDs look up the first key, and any key with no
		// resolvable image falls back to the second. Both keys map to JFace's missing-image
		// descriptor.
		CsaDiagramEditorPlugin.getInstance().getImageRegistry().put(
				"Navigator?UnknownElement", ImageDescriptor.getMissingImageDescriptor()); //$NON-NLS-1$
		// This fallback is read, and then copied under the failing key, whenever neither the
		// registry nor the element types yield an image.
		CsaDiagramEditorPlugin.getInstance().getImageRegistry().put(
				"Navigator?ImageNotFound", ImageDescriptor.getMissingImageDescriptor()); //$NON-NLS-1$
	}

	/**
	 * Takes the last segment of the path as the element, so the parent segments never affect the
	 * label. Text is set before the image, and both go through the public getters so that groups,
	 * items and other objects follow the same rules as in plain labeling.
	 */
	public void updateLabel(ViewerLabel label, TreePath elementPath) {
		Object element = elementPath.getLastSegment();
		// Returns before touching the label, so for a view from another model the label keeps
		// whatever text and image it already had. getText would instead return null for such an
		// item and overwrite the text.
		if (element instanceof CsaNavigatorItem
				&& !isOwnView(((CsaNavigatorItem) element).getView())) {
			return;
		}
		label.setText(getText(element));
		label.setImage(getImage(element));
	}

	/**
	 * Groups use the icon path they carry, items of this model are resolved through their view,
	 * and everything else falls back to LabelProvider, whose default image is null.
	 */
	@Override
	public Image getImage(Object element) {
		if (element instanceof CsaNavigatorGroup) {
			CsaNavigatorGroup group = (CsaNavigatorGroup) element;
			// The group's icon string is passed to the plugin's getBundledImage, so it has to name
			// an image bundled with the plugin.
			return CsaDiagramEditorPlugin.getInstance().getBundledImage(group.getIcon());
		}

		if (element instanceof CsaNavigatorItem) {
			CsaNavigatorItem navigatorItem = (CsaNavigatorItem) element;
			// A view from a different diagram model is not mapped through this model's visual IDs;
			// it gets the default null image instead.
			if (!isOwnView(navigatorItem.getView())) {
				return super.getImage(element);
			}
			return getImage(navigatorItem.getView());
		}

		return super.getImage(element);
	}

	/**
	 * Maps the visual ID from CsaVisualIDRegistry to a registry key and an element type. The key
	 * joins the entry kind (Diagram, TopLevelNode, Node or Link), the namespace and the class
	 * name. Several IDs share one key: 3002, 3010, 3020 and 3028 all use the JavaInterface node
	 * key, so whichever of them is asked for first decides the cached image for all four.
	 */
	public Image getImage(View view) {
		switch(CsaVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getImage("Navigator?Diagram?http://docs.oasis-open.org/ns/opencsa/sca/200912?DocumentRoot", //$NON-NLS-1$
					CsaElementTypes.DocumentRoot_1000);
		// 2001 is the only top-level node kind, and the key reflects that by using TopLevelNode
		// instead of Node.
		case 2001:
			return getImage("Navigator?TopLevelNode?http://docs.oasis-open.org/ns/opencsa/sca/200912?Composite", //$NON-NLS-1$
					CsaElementTypes.Composite_2001);
		case 3001:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?Service", //$NON-NLS-1$
					CsaElementTypes.Service_3001);
		case 3002:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?JavaInterface", //$NON-NLS-1$
					CsaElementTypes.JavaInterface_3002);
		case 3003:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?WSDLPortType", //$NON-NLS-1$
					CsaElementTypes.WSDLPortType_3003);
		case 3004:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?CPPInterface", //$NON-NLS-1$
					CsaElementTypes.CPPInterface_3004);
		case 3005:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?SCABinding", //$NON-NLS-1$
					CsaElementTypes.SCABinding_3005);
		case 3006:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?WebServiceBinding", //$NON-NLS-1$
					CsaElementTypes.WebServiceBinding_3006);
		case 3007:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?EJBSessionBeanBinding", //$NON-NLS-1$
					CsaElementTypes.EJBSessionBeanBinding_3007);
		case 3008:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?JMSBinding", //$NON-NLS-1$
					CsaElementTypes.JMSBinding_3008);
		case 3009:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?Reference", //$NON-NLS-1$
					CsaElementTypes.Reference_3009);
		case 3010:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?JavaInterface", //$NON-NLS-1$
					CsaElementTypes.JavaInterface_3010);
		case 3011:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?WSDLPortType", //$NON-NLS-1$
					CsaElementTypes.WSDLPortType_3011);
		case 3012:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?CPPInterface", //$NON-NLS-1$
					CsaElementTypes.CPPInterface_3012);
		case 3013:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?SCABinding", //$NON-NLS-1$
					CsaElementTypes.SCABinding_3013);
		case 3014:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?WebServiceBinding", //$NON-NLS-1$
					CsaElementTypes.WebServiceBinding_3014);
		case 3015:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?EJBSessionBeanBinding", //$NON-NLS-1$
					CsaElementTypes.EJBSessionBeanBinding_3015);
		case 3016:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?JMSBinding", //$NON-NLS-1$
					CsaElementTypes.JMSBinding_3016);
		case 3017:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?Property", //$NON-NLS-1$
					CsaElementTypes.Property_3017);
		case 3018:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?Component", //$NON-NLS-1$
					CsaElementTypes.Component_3018);
		case 3019:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?ComponentService", //$NON-NLS-1$
					CsaElementTypes.ComponentService_3019);
		case 3020:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?JavaInterface", //$NON-NLS-1$
					CsaElementTypes.JavaInterface_3020);
		case 3021:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?WSDLPortType", //$NON-NLS-1$
					CsaElementTypes.WSDLPortType_3021);
		case 3022:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?CPPInterface", //$NON-NLS-1$
					CsaElementTypes.CPPInterface_3022);
		case 3023:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?SCABinding", //$NON-NLS-1$
					CsaElementTypes.SCABinding_3023);
		case 3024:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?WebServiceBinding", //$NON-NLS-1$
					CsaElementTypes.WebServiceBinding_3024);
		case 3025:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?EJBSessionBeanBinding", //$NON-NLS-1$
					CsaElementTypes.EJBSessionBeanBinding_3025);
		case 3026:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?JMSBinding", //$NON-NLS-1$
					CsaElementTypes.JMSBinding_3026);
		case 3027:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?ComponentReference", //$NON-NLS-1$
					CsaElementTypes.ComponentReference_3027);
		case 3028:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?JavaInterface", //$NON-NLS-1$
					CsaElementTypes.JavaInterface_3028);
		case 3029:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?WSDLPortType", //$NON-NLS-1$
					CsaElementTypes.WSDLPortType_3029);
		case 3030:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?CPPInterface", //$NON-NLS-1$
					CsaElementTypes.CPPInterface_3030);
		case 3031:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?SCABinding", //$NON-NLS-1$
					CsaElementTypes.SCABinding_3031);
		case 3032:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?WebServiceBinding", //$NON-NLS-1$
					CsaElementTypes.WebServiceBinding_3032);
		case 3033:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?EJBSessionBeanBinding", //$NON-NLS-1$
					CsaElementTypes.EJBSessionBeanBinding_3033);
		case 3034:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?JMSBinding", //$NON-NLS-1$
					CsaElementTypes.JMSBinding_3034);
		case 3035:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?PropertyValue", //$NON-NLS-1$
					CsaElementTypes.PropertyValue_3035);
		case 3036:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?JavaImplementation", //$NON-NLS-1$
					CsaElementTypes.JavaImplementation_3036);
		case 3037:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?SCAImplementation", //$NON-NLS-1$
					CsaElementTypes.SCAImplementation_3037);
		case 3038:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?BPELImplementation", //$NON-NLS-1$
					CsaElementTypes.BPELImplementation_3038);
		case 3039:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?CPPImplementation", //$NON-NLS-1$
					CsaElementTypes.CPPImplementation_3039);
		case 3040:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?EJBImplementation", //$NON-NLS-1$
					CsaElementTypes.EJBImplementation_3040);
		case 3041:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?SpringImplementation", //$NON-NLS-1$
					CsaElementTypes.SpringImplementation_3041);
		case 3042:
			return getImage("Navigator?Node?http://docs.oasis-open.org/ns/opencsa/sca/200912?WebImplementation", //$NON-NLS-1$
					CsaElementTypes.WebImplementation_3042);
		// Link keys also add the feature name after the class, such as Reference then promote2, so
		// the two promote links (4001 and 4002) get separate keys even though both are named
		// promote2.
		case 4001:
			return getImage("Navigator?Link?http://docs.oasis-open.org/ns/opencsa/sca/200912?Reference?promote2", //$NON-NLS-1$
					CsaElementTypes.ReferencePromote2_4001);
		case 4002:
			return getImage("Navigator?Link?http://docs.oasis-open.org/ns/opencsa/sca/200912?Service?promote2", //$NON-NLS-1$
					CsaElementTypes.ServicePromote2_4002);
		case 4003:
			return getImage("Navigator?Link?http://docs.oasis-open.org/ns/opencsa/sca/200912?Wire", //$NON-NLS-1$
					CsaElementTypes.Wire_4003);
		case 4004:
			return getImage("Navigator?Link?http://docs.oasis-open.org/ns/opencsa/sca/200912?ComponentReference?target2", //$NON-NLS-1$
					CsaElementTypes.ComponentReferenceTarget2_4004);
		}
		// An unmatched visual ID passes a null element type, so only the registry is consulted,
		// and the static block makes sure this key is already there.
		return getImage("Navigator?UnknownElement", null); //$NON-NLS-1$
	}

	/**
	 * Returns the cached image for the key, or resolves and caches one. For example, the first
	 * call with the JavaInterface node key and JavaInterface_3002 misses the registry; the type is
	 * known, so CsaElementTypes supplies the image, and it is stored under the key. A later call
	 * for 3010 hits the cache and never asks about JavaInterface_3010.
	 */
	private Image getImage(String key, IElementType elementType) {
		ImageRegistry imageRegistry = CsaDiagramEditorPlugin.getInstance()
				.getImageRegistry();
		Image image = imageRegistry.get(key);
		// The element type is only consulted when it is non-null and CsaElementTypes reports it as
		// known; otherwise the method goes straight to the not-found fallback.
		if (image == null && elementType != null
				&& CsaElementTypes.isKnownElementType(elementType)) {
			image = CsaElementTypes.getImage(elementType);
			imageRegistry.put(key, image);
		}

		// Storing the fallback under the original key means a missing icon is resolved only once.
		// Later calls return it straight from the registry without asking the element types again.
		if (image == null) {
			image = imageRegistry.get("Navigator?ImageNotFound"); //$NON-NLS-1$
			imageRegistry.put(key, image);
		}
		return image;
	}

	/**
	 * Groups show their group name and items of this model are resolved through their view. Items
	 * from another model return null, and any other object uses LabelProvider's default, which is
	 * toString or an empty string for null.
	 */
	@Override
	public String getText(Object element) {
		if (element instanceof CsaNavigatorGroup) {
			CsaNavigatorGroup group = (CsaNavigatorGroup) element;
			return group.getGroupName();
		}

		if (element instanceof CsaNavigatorItem) {
			CsaNavigatorItem navigatorItem = (CsaNavigatorItem) element;
			// Returning null here differs from updateLabel, which leaves the label alone for the
			// same case.
			if (!isOwnView(navigatorItem.getView())) {
				return null;
			}
			return getText(navigatorItem.getView());
		}

		return super.getText(element);
	}

	/**
	 * Checks for a proxy first, so an element whose reference was never resolved shows a marker
	 * text and its attributes are never read. After that, the visual ID chooses a per-kind method.
	 * IDs 2001, 3001, 3009, 3017, 3018, 3019, 3027 and 3035 go through a parser. IDs 4001, 4002
	 * and 4004 always give an empty string, and the rest print one attribute of the domain
	 * element.
	 */
	public String getText(View view) {
		// A view with no element skips the proxy check and reaches the per-kind method, which
		// either passes the view itself to the parser or logs and returns an empty string.
		if (view.getElement() != null && view.getElement().eIsProxy()) {
			return getUnresolvedDomainElementProxyText(view);
		}
		switch(CsaVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getDocumentRoot_1000Text(view);
		case 2001:
			return getComposite_2001Text(view);
		case 3001:
			return getService_3001Text(view);
		case 3002:
			return getJavaInterface_3002Text(view);
		case 3003:
			return getWSDLPortType_3003Text(view);
		case 3004:
			return getCPPInterface_3004Text(view);
		case 3005:
			return getSCABinding_3005Text(view);
		case 3006:
			return getWebServiceBinding_3006Text(view);
		case 3007:
			return getEJBSessionBeanBinding_3007Text(view);
		case 3008:
			return getJMSBinding_3008Text(view);
		case 3009:
			return getReference_3009Text(view);
		case 3010:
			return getJavaInterface_3010Text(view);
		case 3011:
			return getWSDLPortType_3011Text(view);
		case 3012:
			return getCPPInterface_3012Text(view);
		case 3013:
			return getSCABinding_3013Text(view);
		case 3014:
			return getWebServiceBinding_3014Text(view);
		case 3015:
			return getEJBSessionBeanBinding_3015Text(view);
		case 3016:
			return getJMSBinding_3016Text(view);
		case 3017:
			return getProperty_3017Text(view);
		case 3018:
			return getComponent_3018Text(view);
		case 3019:
			return getComponentService_3019Text(view);
		case 3020:
			return getJavaInterface_3020Text(view);
		case 3021:
			return getWSDLPortType_3021Text(view);
		case 3022:
			return getCPPInterface_3022Text(view);
		case 3023:
			return getSCABinding_3023Text(view);
		case 3024:
			return getWebServiceBinding_3024Text(view);
		case 3025:
			return getEJBSessionBeanBinding_3025Text(view);
		case 3026:
			return getJMSBinding_3026Text(view);
		case 3027:
			return getComponentReference_3027Text(view);
		case 3028:
			return getJavaInterface_3028Text(view);
		case 3029:
			return getWSDLPortType_3029Text(view);
		case 3030:
			return getCPPInterface_3030Text(view);
		case 3031:
			return getSCABinding_3031Text(view);
		case 3032:
			return getWebServiceBinding_3032Text(view);
		case 3033:
			return getEJBSessionBeanBinding_3033Text(view);
		case 3034:
			return getJMSBinding_3034Text(view);
		case 3035:
			return getPropertyValue_3035Text(view);
		case 3036:
			return getJavaImplementation_3036Text(view);
		case 3037:
			return getSCAImplementation_3037Text(view);
		case 3038:
			return getBPELImplementation_3038Text(view);
		case 3039:
			return getCPPImplementation_3039Text(view);
		case 3040:
			return getEJBImplementation_3040Text(view);
		case 3041:
			return getSpringImplementation_3041Text(view);
		case 3042:
			return getWebImplementation_3042Text(view);
		case 4001:
			return getReferencePromote2_4001Text(view);
		case 4002:
			return getServicePromote2_4002Text(view);
		case 4003:
			return getWire_4003Text(view);
		case 4004:
			return getComponentReferenceTarget2_4004Text(view);
		}
		// Any visual ID not listed, including a view whose ID the registry cannot map, ends up
		// with the unknown-element marker.
		return getUnknownElementText(view);
	}

	/**
	 * The cast assumes the visual ID was matched to a DocumentRoot element; an element of another
	 * class would throw ClassCastException. The callback attribute is turned into text with
	 * String.valueOf.
	 */
	private String getDocumentRoot_1000Text(View view) {
		DocumentRoot domainModelElement = (DocumentRoot) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getCallback1());
		} else {
			// The log message names the visual ID so that a view missing its element can be
			// traced. The empty return keeps the tree usable.
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 1000"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Builds a hint adapter from three things: the element type, the domain element (or the view
	 * itself if it has none), and the registry's type string for label visual ID 5008.
	 * ParserService uses this adapter to choose a parser, and the print string is produced with no
	 * parser options.
	 */
	private String getComposite_2001Text(View view) {
		IAdaptable hintAdapter = new CsaParserProvider.HintAdapter(
				CsaElementTypes.Composite_2001,
				view.getElement() != null ? view.getElement() : view,
				CsaVisualIDRegistry.getType(5008));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			// The same adapter that selected the parser is passed back to it, so the parser reads
			// the element or view it wraps.
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			// With no parser registered for label 5008, the text is an empty string and the gap is
			// recorded in the plugin log.
			CsaDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label 5008"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Same parser route as the composite text, here keyed by Service_3001 and label visual ID
	 * 5001.
	 */
	private String getService_3001Text(View view) {
		IAdaptable hintAdapter = new CsaParserProvider.HintAdapter(
				CsaElementTypes.Service_3001,
				view.getElement() != null ? view.getElement() : view,
				CsaVisualIDRegistry.getType(5001));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label 5001"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Interface nodes show their policy sets attribute, converted with String.valueOf. The same
	 * holds for the WSDL port type and CPP interface variants under 3003, 3004, 3010 to 3012, 3020
	 * to 3022 and 3028 to 3030.
	 */
	private String getJavaInterface_3002Text(View view) {
		JavaInterface domainModelElement = (JavaInterface) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getPolicySets());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3002"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getWSDLPortType_3003Text(View view) {
		WSDLPortType domainModelElement = (WSDLPortType) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getPolicySets());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3003"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getCPPInterface_3004Text(View view) {
		CPPInterface domainModelElement = (CPPInterface) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getPolicySets());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3004"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Binding nodes show their name instead. If getName returns null, String.valueOf(Object)
	 * prints the word null rather than an empty string.
	 */
	private String getSCABinding_3005Text(View view) {
		SCABinding domainModelElement = (SCABinding) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3005"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * The WebService, EJB session bean and JMS binding variants follow the same name pattern. Each
	 * visual ID has its own method only so that its log message carries its own number.
	 */
	private String getWebServiceBinding_3006Text(View view) {
		WebServiceBinding domainModelElement = (WebServiceBinding) view
				.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3006"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getEJBSessionBeanBinding_3007Text(View view) {
		EJBSessionBeanBinding domainModelElement = (EJBSessionBeanBinding) view
				.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3007"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getJMSBinding_3008Text(View view) {
		JMSBinding domainModelElement = (JMSBinding) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3008"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Uses the parser route for references, with label visual ID 5002.
	 */
	private String getReference_3009Text(View view) {
		IAdaptable hintAdapter = new CsaParserProvider.HintAdapter(
				CsaElementTypes.Reference_3009,
				view.getElement() != null ? view.getElement() : view,
				CsaVisualIDRegistry.getType(5002));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label 5002"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Same policy-sets text as 3002, reached from a different visual ID, so the two can be told
	 * apart only by the ID in the log message.
	 */
	private String getJavaInterface_3010Text(View view) {
		JavaInterface domainModelElement = (JavaInterface) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getPolicySets());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3010"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getWSDLPortType_3011Text(View view) {
		WSDLPortType domainModelElement = (WSDLPortType) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getPolicySets());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3011"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getCPPInterface_3012Text(View view) {
		CPPInterface domainModelElement = (CPPInterface) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getPolicySets());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3012"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getSCABinding_3013Text(View view) {
		SCABinding domainModelElement = (SCABinding) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3013"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getWebServiceBinding_3014Text(View view) {
		WebServiceBinding domainModelElement = (WebServiceBinding) view
				.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3014"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getEJBSessionBeanBinding_3015Text(View view) {
		EJBSessionBeanBinding domainModelElement = (EJBSessionBeanBinding) view
				.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3015"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getJMSBinding_3016Text(View view) {
		JMSBinding domainModelElement = (JMSBinding) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3016"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Properties use the parser route with label visual ID 5003.
	 */
	private String getProperty_3017Text(View view) {
		IAdaptable hintAdapter = new CsaParserProvider.HintAdapter(
				CsaElementTypes.Property_3017,
				view.getElement() != null ? view.getElement() : view,
				CsaVisualIDRegistry.getType(5003));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label 5003"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Components use the parser route with label visual ID 5007. Label IDs are not in the same
	 * order as node IDs: 3018 pairs with 5007 while 3019 pairs with 5004.
	 */
	private String getComponent_3018Text(View view) {
		IAdaptable hintAdapter = new CsaParserProvider.HintAdapter(
				CsaElementTypes.Component_3018,
				view.getElement() != null ? view.getElement() : view,
				CsaVisualIDRegistry.getType(5007));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label 5007"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Component services use label visual ID 5004.
	 */
	private String getComponentService_3019Text(View view) {
		IAdaptable hintAdapter = new CsaParserProvider.HintAdapter(
				CsaElementTypes.ComponentService_3019,
				view.getElement() != null ? view.getElement() : view,
				CsaVisualIDRegistry.getType(5004));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label 5004"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getJavaInterface_3020Text(View view) {
		JavaInterface domainModelElement = (JavaInterface) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getPolicySets());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3020"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getWSDLPortType_3021Text(View view) {
		WSDLPortType domainModelElement = (WSDLPortType) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getPolicySets());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3021"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getCPPInterface_3022Text(View view) {
		CPPInterface domainModelElement = (CPPInterface) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getPolicySets());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3022"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getSCABinding_3023Text(View view) {
		SCABinding domainModelElement = (SCABinding) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3023"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getWebServiceBinding_3024Text(View view) {
		WebServiceBinding domainModelElement = (WebServiceBinding) view
				.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3024"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getEJBSessionBeanBinding_3025Text(View view) {
		EJBSessionBeanBinding domainModelElement = (EJBSessionBeanBinding) view
				.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3025"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getJMSBinding_3026Text(View view) {
		JMSBinding domainModelElement = (JMSBinding) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3026"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Component references use label visual ID 5005.
	 */
	private String getComponentReference_3027Text(View view) {
		IAdaptable hintAdapter = new CsaParserProvider.HintAdapter(
				CsaElementTypes.ComponentReference_3027,
				view.getElement() != null ? view.getElement() : view,
				CsaVisualIDRegistry.getType(5005));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label 5005"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getJavaInterface_3028Text(View view) {
		JavaInterface domainModelElement = (JavaInterface) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getPolicySets());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3028"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getWSDLPortType_3029Text(View view) {
		WSDLPortType domainModelElement = (WSDLPortType) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getPolicySets());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3029"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getCPPInterface_3030Text(View view) {
		CPPInterface domainModelElement = (CPPInterface) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getPolicySets());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3030"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getSCABinding_3031Text(View view) {
		SCABinding domainModelElement = (SCABinding) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3031"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getWebServiceBinding_3032Text(View view) {
		WebServiceBinding domainModelElement = (WebServiceBinding) view
				.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3032"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getEJBSessionBeanBinding_3033Text(View view) {
		EJBSessionBeanBinding domainModelElement = (EJBSessionBeanBinding) view
				.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3033"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getJMSBinding_3034Text(View view) {
		JMSBinding domainModelElement = (JMSBinding) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3034"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Property values use label visual ID 5006, which completes the parser-backed kinds: 5001 to
	 * 5008 each appear exactly once.
	 */
	private String getPropertyValue_3035Text(View view) {
		IAdaptable hintAdapter = new CsaParserProvider.HintAdapter(
				CsaElementTypes.PropertyValue_3035,
				view.getElement() != null ? view.getElement() : view,
				CsaVisualIDRegistry.getType(5006));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label 5006"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Most implementation nodes (Java, BPEL, CPP, EJB, Spring, Web) show their policy sets.
	 * SCAImplementation at 3037 is the one that shows its name.
	 */
	private String getJavaImplementation_3036Text(View view) {
		JavaImplementation domainModelElement = (JavaImplementation) view
				.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getPolicySets());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3036"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Unlike the other implementation kinds, this one prints getName.
	 */
	private String getSCAImplementation_3037Text(View view) {
		SCAImplementation domainModelElement = (SCAImplementation) view
				.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getName());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3037"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getBPELImplementation_3038Text(View view) {
		BPELImplementation domainModelElement = (BPELImplementation) view
				.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getPolicySets());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3038"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getCPPImplementation_3039Text(View view) {
		CPPImplementation domainModelElement = (CPPImplementation) view
				.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getPolicySets());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3039"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getEJBImplementation_3040Text(View view) {
		EJBImplementation domainModelElement = (EJBImplementation) view
				.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getPolicySets());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3040"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getSpringImplementation_3041Text(View view) {
		SpringImplementation domainModelElement = (SpringImplementation) view
				.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getPolicySets());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3041"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getWebImplementation_3042Text(View view) {
		WebImplementation domainModelElement = (WebImplementation) view
				.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getPolicySets());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 3042"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * The promote link for references has a fixed empty text, and its domain element is never
	 * read, so a missing element is not logged here.
	 */
	private String getReferencePromote2_4001Text(View view) {
		return ""; //$NON-NLS-1$
	}

	/**
	 * Same fixed empty text for the service promote link.
	 */
	private String getServicePromote2_4002Text(View view) {
		return ""; //$NON-NLS-1$
	}

	/**
	 * Wires print the replace flag, so the text is either true or false rather than a name.
	 */
	private String getWire_4003Text(View view) {
		Wire domainModelElement = (Wire) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.isReplace());
		} else {
			CsaDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = 4003"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * The component reference target link also has a fixed empty label.
	 */
	private String getComponentReferenceTarget2_4004Text(View view) {
		return ""; //$NON-NLS-1$
	}

	/**
	 * Uses the view's type string, not the numeric visual ID. A view of type Foo shows as
	 * <UnknownElement Visual_ID = Foo>.
	 */
	private String getUnknownElementText(View view) {
		return "<UnknownElement Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Reached only from the proxy check in getText(View), before any visual-ID dispatch. It also
	 * uses the view's type string.
	 */
	private String getUnresolvedDomainElementProxyText(View view) {
		return "<Unresolved domain element Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The navigator site is not kept, so this provider does not depend on any extension
	 * configuration.
	 */
	public void init(ICommonContentExtensionSite aConfig) {
	}

	/**
	 * No label state exists to restore; every label is derived afresh from the element on each
	 * call.
	 */
	public void restoreState(IMemento aMemento) {
	}

	/**
	 * Nothing is written to the memento, matching the empty restoreState.
	 */
	public void saveState(IMemento aMemento) {
	}

	/**
	 * Returns null for every element, so the navigator gets no description from this provider.
	 */
	public String getDescription(Object anElement) {
		return null;
	}

	/**
	 * A view counts as this editor's only when its model ID is "Csa". Calling equals on the
	 * constant makes a null model ID give false, so such views are treated as foreign.
	 */
	private boolean isOwnView(View view) {
		// All three label entry points call this check before dispatching on visual ID, so a view
		// from another diagram model never reaches the visual-ID switches, where its IDs could
		// match unrelated cases.
		return CsaVisualIDRegistry.MODEL_ID.equals(CsaVisualIDRegistry.getModelID(view));
	}

}
