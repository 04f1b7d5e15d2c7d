/*
 * Tests CsaItemProviderAdapterFactory through EMF.Edit. composite() builds a small tree, and an
 * AdapterFactoryItemDelegator reads its labels, children, icons, property descriptors and
 * new-child descriptors. One test puts an IChildCreationExtender into the global descriptor
 * registry under NAMESPACE and removes it in finally, which returns the shared registry to its
 * prior state. The last two tests check two things: a change to an adapted object reaches
 * listeners of the composed parent factory, and dispose removes the adapter the factory attached.
 */
package org.eclipse.stp.sca.csa.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChildCreationExtender;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.stp.sca.csa.Component;
import org.eclipse.stp.sca.csa.Composite;
import org.eclipse.stp.sca.csa.CsaFactory;
import org.eclipse.stp.sca.csa.CsaPackage;
import org.eclipse.stp.sca.csa.Service;
import org.junit.Test;

public class CsaItemProviderAdapterFactoryTest {

    /**
     * Key under which the extender test registers its descriptor; the check on
     * getChildCreationExtenders expects the factory to find the extender under exactly this
     * string.
     */
    private static final String NAMESPACE = "http://docs.oasis-open.org/ns/opencsa/sca/200912";

    private final CsaFactory factory = CsaFactory.eINSTANCE;

    /**
     * Builds a fresh tree for each test: a service with an SCA binding in its binding group, a
     * component with a Java implementation in its implementation group, and a wire with nothing
     * set. Because each test gets new objects, adapters attached in one test never sit on objects
     * of another.
     */
    private Composite composite() {
        Composite composite = factory.createComposite();
        composite.setName("Store");
        Component component = factory.createComponent();
        component.setName("Catalog");
        // Group members are feature-map entries keyed by a document-root element feature, and that
        // key is what appears as <implementationJava> in the child's label.
        component.getImplementationGroup().add(CsaPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JAVA, factory.createJavaImplementation());
        Service service = factory.createService();
        service.setName("StoreService");
        service.getBindingGroup().add(CsaPackage.Literals.DOCUMENT_ROOT__BINDING_SCA, factory.createSCABinding());
        composite.getService().add(service);
        composite.getComponent().add(component);
        // The wire is left empty, and the tree test expects its label to read 'Wire false', a
        // boolean value rather than a name.
        composite.getWire().add(factory.createWire());
        return composite;
    }

    /**
     * Maps each object to the delegator's label in iteration order, so a whole child list can be
     * compared as one string.
     */
    private static List<String> texts(AdapterFactoryItemDelegator items, Collection<?> objects) {
        List<String> texts = new ArrayList<String>();
        for (Object object : objects) {
            texts.add(items.getText(object));
        }
        return texts;
    }

    @Test
    public void treeGivesLabelsChildrenIconsAndProperties() {
        // The item provider factory is wrapped in a ComposedAdapterFactory so the delegator can
        // find a provider for each object and adapt it on demand.
        ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory();
        adapterFactory.addAdapterFactory(new CsaItemProviderAdapterFactory());
        AdapterFactoryItemDelegator items = new AdapterFactoryItemDelegator(adapterFactory);
        Composite composite = composite();

        assertEquals("Composite Store", items.getText(composite));
        assertEquals("[Service StoreService, Component Catalog, Wire false]", texts(items, items.getChildren(composite)).toString());
        Component component = composite.getComponent().get(0);
        // A child held in a group is labelled with the entry's element name in angle brackets,
        // followed by the child's own type label.
        assertEquals("[<implementationJava> Java Implementation]", texts(items, items.getChildren(component)).toString());
        assertEquals("[<bindingSca> SCA Binding]", texts(items, items.getChildren(composite.getService().get(0))).toString());
        assertNotNull(items.getImage(component));
        List<String> properties = new ArrayList<String>();
        for (IItemPropertyDescriptor descriptor : items.getPropertyDescriptors(component)) {
            properties.add(descriptor.getDisplayName(component));
        }
        assertEquals("[Name]", properties.toString());
        List<String> children = new ArrayList<String>();
        // Sibling and domain are null; each descriptor is a CommandParameter, and the EClass name
        // of its value gives the type offered, five types here in the provider's order.
        for (Object descriptor : items.getNewChildDescriptors(composite, null, null)) {
            children.add(((CommandParameter) descriptor).getEValue().eClass().getName());
        }
        assertEquals("[Service, Property, Component, Reference, Wire]", children.toString());
    }

    @Test
    public void extenderRegisteredForTheNamespaceAddsNewChildDescriptors() {
        // A bare object that only the registered extender can return, so finding it in the result
        // proves the registry was consulted.
        final Object marker = new Object();
        IChildCreationExtender extender = new IChildCreationExtender() {
            public Collection<?> getNewChildDescriptors(Object object, EditingDomain editingDomain) {
                return Collections.singletonList(marker);
            }

            public ResourceLocator getResourceLocator() {
                return CsaEditPlugin.INSTANCE;
            }
        };
        // The registry is a raw map from namespace to descriptor collection; the cast lets the
        // test put and remove one entry directly.
        @SuppressWarnings("unchecked")
        Map<String, Collection<IChildCreationExtender.Descriptor>> registry =
            (Map<String, Collection<IChildCreationExtender.Descriptor>>) IChildCreationExtender.Descriptor.Registry.INSTANCE;
        // The descriptor lambda returns the same extender instance on every call, and the equality
        // check on getChildCreationExtenders relies on that.
        registry.put(NAMESPACE, Collections.singletonList((IChildCreationExtender.Descriptor) () -> extender));
        try {
            CsaItemProviderAdapterFactory adapterFactory = new CsaItemProviderAdapterFactory();
            Composite composite = composite();
            // Adapting creates the composite's item provider, which merges the extender's
            // descriptors into its own when asked for new children.
            IEditingDomainItemProvider provider = (IEditingDomainItemProvider) adapterFactory.adapt(composite, IEditingDomainItemProvider.class);
            Collection<?> descriptors = provider.getNewChildDescriptors(composite, null, null);
            assertTrue(descriptors.contains(marker));
            // The factory reports exactly the one registered extender, so nothing else is
            // registered for this namespace while the test runs.
            assertEquals(Collections.singletonList(extender), adapterFactory.getChildCreationExtenders());
        } finally {
            // The registry is global; removing the entry in finally keeps a failed assertion from
            // leaving the extender active for later tests.
            registry.remove(NAMESPACE);
        }
    }

    @Test
    public void changeNotificationReachesListenerOfParentFactory() {
        ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory();
        adapterFactory.addAdapterFactory(new CsaItemProviderAdapterFactory());
        final List<Notification> received = new ArrayList<Notification>();
        // The method reference records every notification the composed factory fires.
        adapterFactory.addListener(received::add);
        Composite composite = composite();
        // Adapting attaches an item provider to the composite; without it, the name change below
        // would have no path to the factory's listeners.
        adapterFactory.adapt(composite, ITreeItemContentProvider.class);

        composite.setName("Shop");

        // One name change gives exactly one notification, with the composite as notifier and the
        // name attribute as feature.
        assertEquals(1, received.size());
        assertEquals(composite, received.get(0).getNotifier());
        assertEquals(CsaPackage.Literals.COMPOSITE__NAME, received.get(0).getFeature());
    }

    @Test
    public void disposeDisposesOnlyTheCreatedProviders() {
        CsaItemProviderAdapterFactory adapterFactory = new CsaItemProviderAdapterFactory();
        Composite composite = composite();
        adapterFactory.adapt(composite, ITreeItemContentProvider.class);
        // Only the composite itself was adapted, so exactly one adapter sits on it before dispose.
        assertEquals(1, composite.eAdapters().size());

        // dispose takes the created item provider off the object it adapted, which leaves the
        // adapter list empty.
        adapterFactory.dispose();

        assertTrue(composite.eAdapters().isEmpty());
    }
}
