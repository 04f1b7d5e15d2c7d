/*
 * Checks Fabric3ItemProviderAdapterFactory composed with CsaItemProviderAdapterFactory. The tests
 * cover the label, icon and property descriptors of an FtpBinding, and the new-child descriptors
 * that the factory's two nested extenders offer on objects of other packages. The last test
 * registers CsaChildCreationExtender for the assembly namespace in the global registry, runs a
 * CreateChildCommand through an AdapterFactoryEditingDomain, and removes the registration in
 * finally. describe() reduces each descriptor to a 'feature <element>' string so a whole list
 * compares in one assertion.
 */
package org.eclipse.stp.sca.domainmodel.fabric3.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChildCreationExtender;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.stp.sca.csa.Component;
import org.eclipse.stp.sca.csa.CsaFactory;
import org.eclipse.stp.sca.csa.CsaPackage;
import org.eclipse.stp.sca.csa.addressing.AddressingFactory;
import org.eclipse.stp.sca.csa.provider.CsaItemProviderAdapterFactory;
import org.eclipse.stp.sca.domainmodel.fabric3.FtpBinding;
import org.eclipse.stp.sca.domainmodel.fabric3.Fabric3Factory;
import org.eclipse.stp.sca.domainmodel.fabric3.Fabric3Package;
import org.junit.Test;

public class Fabric3ItemProviderAdapterFactoryTest {

    /**
     * Both factories sit in one composed factory, so a single delegator or domain can handle
     * objects of both packages; the last test relies on this for a component holding an ftp
     * binding.
     */
    private final ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(new AdapterFactory[] {
        new Fabric3ItemProviderAdapterFactory(), new CsaItemProviderAdapterFactory()});

    /** Each descriptor as "feature <element>". */
    private static List<String> describe(Collection<?> descriptors) {
        List<String> result = new ArrayList<String>();
        for (Object descriptor : descriptors) {
            // Each descriptor's value is a feature-map entry. The parameter's feature is the
            // owner's wildcard or group feature, and the entry's feature is the element being
            // created.
            CommandParameter parameter = (CommandParameter) descriptor;
            FeatureMap.Entry entry = (FeatureMap.Entry) parameter.getValue();
            // ExtendedMetaData gives the XML element name, such as binding.ftp, instead of the
            // Java feature name bindingFtp that shows in tree labels.
            result.add(((EStructuralFeature) parameter.getFeature()).getName() + " <"
                + ExtendedMetaData.INSTANCE.getName(entry.getEStructuralFeature()) + ">");
        }
        return result;
    }

    @Test
    public void fabric3BindingGetsLabelIconAndInheritedProperties() {
        AdapterFactoryItemDelegator items = new AdapterFactoryItemDelegator(adapterFactory);
        FtpBinding binding = Fabric3Factory.eINSTANCE.createFtpBinding();
        binding.setName("inbox");

        // The label is the type's display name followed by the name attribute.
        assertEquals("Ftp Binding inbox", items.getText(binding));
        assertNotNull(items.getImage(binding));
        // Only the inherited name attribute gets a descriptor: one property, displayed as Name.
        List<IItemPropertyDescriptor> properties = items.getPropertyDescriptors(binding);
        assertEquals(1, properties.size());
        assertEquals("Name", properties.get(0).getDisplayName(binding));
    }

    @Test
    public void extendersOfferTheFiveChildrenOnTheWildcardFeatures() {
        // A service has no case of its own: the contract case adds the bindings to the binding group.
        assertEquals("[bindingGroup <binding.ftp>, bindingGroup <binding.http>, bindingGroup <binding.tcp>,"
            + " any <implementation.rs>, any <implementation.timer>]",
            describe(new Fabric3ItemProviderAdapterFactory.CsaChildCreationExtender()
                .getNewChildDescriptors(CsaFactory.eINSTANCE.createService(), null)).toString());
        // On addressing metadata all five are offered on the any wildcard, bindings included.
        assertEquals("[any <binding.ftp>, any <binding.http>, any <binding.tcp>, any <implementation.rs>,"
            + " any <implementation.timer>]",
            describe(new Fabric3ItemProviderAdapterFactory.AddressingChildCreationExtender()
                .getNewChildDescriptors(AddressingFactory.eINSTANCE.createMetadataType(), null)).toString());
    }

    @Test
    public void createChildCommandAddsTheChildToTheWildcardFeatureMap() {
        // The host's part: the extender registered for the assembly namespace, as plugin.xml does.
        @SuppressWarnings("unchecked")
        Map<String, Collection<IChildCreationExtender.Descriptor>> registry =
            (Map<String, Collection<IChildCreationExtender.Descriptor>>) IChildCreationExtender.Descriptor.Registry.INSTANCE;
        // The extender is created once, so the descriptor lambda hands back the same instance
        // every time the registry is read.
        IChildCreationExtender extender = new Fabric3ItemProviderAdapterFactory.CsaChildCreationExtender();
        registry.put(CsaPackage.eNS_URI, Collections.singletonList((IChildCreationExtender.Descriptor) () -> extender));
        try {
            // The domain's getNewChildDescriptors goes through the composed factory, so the
            // component's item provider adds the registered extender's offers to its own.
            AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack());
            Component component = CsaFactory.eINSTANCE.createComponent();
            Object ftp = null;
            // Keeps the descriptor whose entry value is an FtpBinding; if several matched the last
            // would win, and if none matched ftp would stay null.
            for (Object descriptor : domain.getNewChildDescriptors(component, null)) {
                Object value = ((CommandParameter) descriptor).getValue();
                if (value instanceof FeatureMap.Entry && ((FeatureMap.Entry) value).getValue() instanceof FtpBinding) {
                    ftp = descriptor;
                }
            }

            // The selection collection is empty; the command adds the descriptor's entry under the
            // descriptor's feature of the component.
            Command command = CreateChildCommand.create(domain, component, ftp, Collections.emptyList());
            assertTrue(command.canExecute());
            domain.getCommandStack().execute(command);

            // The child lands in the component's any feature map under the binding.ftp
            // document-root feature, with no typed list involved.
            assertEquals(1, component.getAny().size());
            assertEquals(Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP, component.getAny().getEStructuralFeature(0));
            AdapterFactoryItemDelegator items = new AdapterFactoryItemDelegator(adapterFactory);
            Object child = items.getChildren(component).iterator().next();
            assertEquals("<bindingFtp> Ftp Binding", items.getText(child));
            // The command's result is the created child, the same object the delegator lists as
            // the component's child.
            assertEquals(Collections.singletonList(child), command.getResult());
        } finally {
            registry.remove(CsaPackage.eNS_URI);
        }
    }
}
