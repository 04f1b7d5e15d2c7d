/*
 * Defines the diagram editor's element types as constants, records each in a set so membership can
 * be checked, and supplies each type's icon. Every constant comes from createElementType, which
 * wraps a model class in a new anonymous IElementType and adds it to KNOWN_ELEMENT_TYPES during
 * class initialization. getImage derives an icon from the type's model class through the assembly
 * item providers and caches it in the plugin's image registry, so types sharing a class share an
 * icon.
 */
package org.eclipse.stp.sca.csa.diagram.providers;

import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.stp.sca.csa.CsaPackage;
import org.eclipse.stp.sca.csa.diagram.part.CsaDiagramEditorPlugin;
import org.eclipse.stp.sca.csa.provider.CsaItemProviderAdapterFactory;
import org.eclipse.swt.graphics.Image;

/**
 * The element types of this editor, one per visual ID, each standing for a class of the assembly
 * model. The links from a reference or a service to what it promotes, and from a component
 * reference to its target, stand for the class the link starts from.
 */
public class CsaElementTypes {

	/**
	 * Filled only by createElementType while the static constants below are initialized, so it
	 * must stay declared above them; placed below, it would still be null when the first constant
	 * is made and class initialization would fail with NullPointerException. The anonymous types
	 * do not override equals or hashCode, so the set compares by identity.
	 */
	private static final Set<IElementType> KNOWN_ELEMENT_TYPES = new HashSet<IElementType>();

	/**
	 * Used only by getImage, to find the label provider and so the icon of a model object.
	 */
	private static final AdapterFactory ITEM_PROVIDERS = new CsaItemProviderAdapterFactory();

	public static final IElementType DocumentRoot_1000 = createElementType(CsaPackage.Literals.DOCUMENT_ROOT);

	public static final IElementType Composite_2001 = createElementType(CsaPackage.Literals.COMPOSITE);

	public static final IElementType Service_3001 = createElementType(CsaPackage.Literals.SERVICE);

	/**
	 * JavaInterface_3002, 3010, 3020 and 3028 wrap the same model class but are four distinct
	 * objects, so each is known on its own while getImage gives all four one icon; the same holds
	 * for the other repeated classes such as the port types and bindings.
	 */
	public static final IElementType JavaInterface_3002 = createElementType(CsaPackage.Literals.JAVA_INTERFACE);

	public static final IElementType WSDLPortType_3003 = createElementType(CsaPackage.Literals.WSDL_PORT_TYPE);

	public static final IElementType CPPInterface_3004 = createElementType(CsaPackage.Literals.CPP_INTERFACE);

	public static final IElementType SCABinding_3005 = createElementType(CsaPackage.Literals.SCA_BINDING);

	public static final IElementType WebServiceBinding_3006 = createElementType(CsaPackage.Literals.WEB_SERVICE_BINDING);

	public static final IElementType EJBSessionBeanBinding_3007 = createElementType(CsaPackage.Literals.EJB_SESSION_BEAN_BINDING);

	public static final IElementType JMSBinding_3008 = createElementType(CsaPackage.Literals.JMS_BINDING);

	public static final IElementType Reference_3009 = createElementType(CsaPackage.Literals.REFERENCE);

	public static final IElementType JavaInterface_3010 = createElementType(CsaPackage.Literals.JAVA_INTERFACE);

	public static final IElementType WSDLPortType_3011 = createElementType(CsaPackage.Literals.WSDL_PORT_TYPE);

	public static final IElementType CPPInterface_3012 = createElementType(CsaPackage.Literals.CPP_INTERFACE);

	public static final IElementType SCABinding_3013 = createElementType(CsaPackage.Literals.SCA_BINDING);

	public static final IElementType WebServiceBinding_3014 = createElementType(CsaPackage.Literals.WEB_SERVICE_BINDING);

	public static final IElementType EJBSessionBeanBinding_3015 = createElementType(CsaPackage.Literals.EJB_SESSION_BEAN_BINDING);

	public static final IElementType JMSBinding_3016 = createElementType(CsaPackage.Literals.JMS_BINDING);

	public static final IElementType Property_3017 = createElementType(CsaPackage.Literals.PROPERTY);

	public static final IElementType Component_3018 = createElementType(CsaPackage.Literals.COMPONENT);

	public static final IElementType ComponentService_3019 = createElementType(CsaPackage.Literals.COMPONENT_SERVICE);

	public static final IElementType JavaInterface_3020 = createElementType(CsaPackage.Literals.JAVA_INTERFACE);

	public static final IElementType WSDLPortType_3021 = createElementType(CsaPackage.Literals.WSDL_PORT_TYPE);

	public static final IElementType CPPInterface_3022 = createElementType(CsaPackage.Literals.CPP_INTERFACE);

	public static final IElementType SCABinding_3023 = createElementType(CsaPackage.Literals.SCA_BINDING);

	public static final IElementType WebServiceBinding_3024 = createElementType(CsaPackage.Literals.WEB_SERVICE_BINDING);

	public static final IElementType EJBSessionBeanBinding_3025 = createElementType(CsaPackage.Literals.EJB_SESSION_BEAN_BINDING);

	public static final IElementType JMSBinding_3026 = createElementType(CsaPackage.Literals.JMS_BINDING);

	public static final IElementType ComponentReference_3027 = createElementType(CsaPackage.Literals.COMPONENT_REFERENCE);

	public static final IElementType JavaInterface_3028 = createElementType(CsaPackage.Literals.JAVA_INTERFACE);

	public static final IElementType WSDLPortType_3029 = createElementType(CsaPackage.Literals.WSDL_PORT_TYPE);

	public static final IElementType CPPInterface_3030 = createElementType(CsaPackage.Literals.CPP_INTERFACE);

	public static final IElementType SCABinding_3031 = createElementType(CsaPackage.Literals.SCA_BINDING);

	public static final IElementType WebServiceBinding_3032 = createElementType(CsaPackage.Literals.WEB_SERVICE_BINDING);

	public static final IElementType EJBSessionBeanBinding_3033 = createElementType(CsaPackage.Literals.EJB_SESSION_BEAN_BINDING);

	public static final IElementType JMSBinding_3034 = createElementType(CsaPackage.Literals.JMS_BINDING);

	public static final IElementType PropertyValue_3035 = createElementType(CsaPackage.Literals.PROPERTY_VALUE);

	public static final IElementType JavaImplementation_3036 = createElementType(CsaPackage.Literals.JAVA_IMPLEMENTATION);

	public static final IElementType SCAImplementation_3037 = createElementType(CsaPackage.Literals.SCA_IMPLEMENTATION);

	public static final IElementType BPELImplementation_3038 = createElementType(CsaPackage.Literals.BPEL_IMPLEMENTATION);

	public static final IElementType CPPImplementation_3039 = createElementType(CsaPackage.Literals.CPP_IMPLEMENTATION);

	public static final IElementType EJBImplementation_3040 = createElementType(CsaPackage.Literals.EJB_IMPLEMENTATION);

	public static final IElementType SpringImplementation_3041 = createElementType(CsaPackage.Literals.SPRING_IMPLEMENTATION);

	public static final IElementType WebImplementation_3042 = createElementType(CsaPackage.Literals.WEB_IMPLEMENTATION);

	/**
	 * Link types reuse the class of their source end, so ReferencePromote2_4001 gets the same icon
	 * as Reference_3009, and ComponentReferenceTarget2_4004 the same as ComponentReference_3027.
	 */
	public static final IElementType ReferencePromote2_4001 = createElementType(CsaPackage.Literals.REFERENCE);

	public static final IElementType ServicePromote2_4002 = createElementType(CsaPackage.Literals.SERVICE);

	public static final IElementType Wire_4003 = createElementType(CsaPackage.Literals.WIRE);

	public static final IElementType ComponentReferenceTarget2_4004 = createElementType(CsaPackage.Literals.COMPONENT_REFERENCE);

	/**
	 * Each call makes a new type even for a model class already seen; the type keeps only its
	 * class, nothing of its visual ID.
	 */
	private static IElementType createElementType(final EClass eClass) {
		IElementType type = new IElementType() {
			public EClass getEClass() {
				return eClass;
			}
		};
		KNOWN_ELEMENT_TYPES.add(type);
		return type;
	}

	/**
	 * Whether the type is one of the constants above.
	 */
	public static boolean isKnownElementType(IElementType elementType) {
		// Compares by identity, so only these constants answer true; a null argument or another
		// IElementType for the same model class gives false.
		return KNOWN_ELEMENT_TYPES.contains(elementType);
	}

	/**
	 * The icon that the assembly item providers give to objects of the type's model class, or the
	 * missing image when they give none. Each icon is loaded once into the plugin's image
	 * registry, under its model class.
	 */
	public static Image getImage(IElementType elementType) {
		EClass eClass = elementType.getEClass();
		// The key joins the package namespace URI and the class name, e.g. nsURI +
		// "/JavaInterface" for JavaInterface_3002, so it depends on the model class alone. A null
		// element type throws NullPointerException at getEClass.
		String key = eClass.getEPackage().getNsURI() + '/' + eClass.getName();
		ImageRegistry imageRegistry = CsaDiagramEditorPlugin.getInstance()
				.getImageRegistry();
		Image image = imageRegistry.get(key);
		if (image == null) {
			// A fresh instance is created through the package's factory only so the item provider
			// can be asked for its icon; it is not kept.
			EObject object = eClass.getEPackage().getEFactoryInstance().create(eClass);
			IItemLabelProvider labelProvider = (IItemLabelProvider) ITEM_PROVIDERS
					.adapt(object, IItemLabelProvider.class);
			Object icon = labelProvider != null ? labelProvider.getImage(object) : null;
			// Only a URL icon is loaded; no label provider, a null icon or an icon of any other
			// kind registers the missing image descriptor, and that is cached too, so the provider
			// is asked once per key.
			imageRegistry.put(key, icon instanceof URL ? ImageDescriptor
					.createFromURL((URL) icon) : ImageDescriptor
					.getMissingImageDescriptor());
			image = imageRegistry.get(key);
		}
		return image;
	}

}
