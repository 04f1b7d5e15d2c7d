/*
 * Builds a Store composite in memory with two components, a service with an SCA binding, a
 * reference and a wire, and shows it only through item providers. A composed adapter factory
 * around the CSA item provider factory feeds an item delegator. The delegator prints the indented
 * tree with icon markers, the property names of the Catalog component and the children the
 * composite can take. The adapter factory is disposed at the end.
 */
package devtools.examples;

import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.stp.sca.csa.Component;
import org.eclipse.stp.sca.csa.Composite;
import org.eclipse.stp.sca.csa.CsaFactory;
import org.eclipse.stp.sca.csa.CsaPackage;
import org.eclipse.stp.sca.csa.Service;
import org.eclipse.stp.sca.csa.provider.CsaItemProviderAdapterFactory;

/** 006: an assembly model shown through the item providers, as the assembly editor's tree and property sheet would. */
public class AssemblyProviderExample {

    public static void main(String[] args) {
        CsaFactory factory = CsaFactory.eINSTANCE;
        Composite composite = factory.createComposite();
        composite.setName("Store");
        Component catalog = factory.createComponent();
        catalog.setName("Catalog");
        // The implementation goes into the component's implementation group keyed by the document
        // root's implementation.java feature.
        catalog.getImplementationGroup().add(CsaPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JAVA, factory.createJavaImplementation());
        Component cart = factory.createComponent();
        cart.setName("Cart");
        Service service = factory.createService();
        service.setName("StoreService");
        service.getBindingGroup().add(CsaPackage.Literals.DOCUMENT_ROOT__BINDING_SCA, factory.createSCABinding());
        // get(0) reads back, through getBinding, the binding that was added through the group on
        // the previous line.
        service.getBinding().get(0).setName("local");
        composite.getComponent().add(catalog);
        composite.getComponent().add(cart);
        composite.getService().add(service);
        // The reference and the wire are added before anything is named; only the reference then
        // gets a name through get(0).
        composite.getReference().add(factory.createReference());
        composite.getReference().get(0).setName("Payment");
        composite.getWire().add(factory.createWire());

        // What the editor sets up: the assembly item providers inside a composed adapter factory.
        ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory();
        adapterFactory.addAdapterFactory(new CsaItemProviderAdapterFactory());
        AdapterFactoryItemDelegator items = new AdapterFactoryItemDelegator(adapterFactory);

        print(items, composite, "");
        System.out.print("Properties of " + items.getText(catalog) + ":");
        // Property descriptors come from Catalog's item provider; each is printed by its display
        // name.
        for (IItemPropertyDescriptor descriptor : items.getPropertyDescriptors(catalog)) {
            System.out.print(" " + descriptor.getDisplayName(catalog));
        }
        System.out.println();
        System.out.println("New children of " + items.getText(composite) + ":");
        // The editing domain and sibling are passed as null. Each descriptor is cast to
        // CommandParameter, and its value's EClass name is printed next to the feature that would
        // hold it.
        for (Object descriptor : items.getNewChildDescriptors(composite, null, null)) {
            CommandParameter parameter = (CommandParameter) descriptor;
            System.out.println("  " + parameter.getEStructuralFeature().getName() + ": " + parameter.getEValue().eClass().getName());
        }
        // Disposing the composed factory also disposes the CSA factory added to it.
        adapterFactory.dispose();
    }

    /**
     * Prints depth first, two more spaces per level, following whatever children the item
     * providers report.
     */
    private static void print(AdapterFactoryItemDelegator items, Object object, String indent) {
        System.out.println(indent + items.getText(object) + (items.getImage(object) != null ? "  [icon]" : ""));
        for (Object child : items.getChildren(object)) {
            print(items, child, indent + "  ");
        }
    }
}
