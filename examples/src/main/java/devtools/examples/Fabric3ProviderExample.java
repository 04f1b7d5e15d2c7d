/*
 * Registers the Fabric3 child creation extender under the assembly namespace and composes the CSA
 * and Fabric3 item provider factories behind an editing domain and an item delegator. It builds a
 * Scheduler composite with one Ticker component and lists the component's new child descriptors,
 * remembering the one that wraps a TimerImplementation. It runs that descriptor's create-child
 * command through the command stack and prints the resulting tree. Registration comes first, so
 * the descriptors asked for later can include the Fabric3 entries.
 */
package devtools.examples;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChildCreationExtender;
import org.eclipse.stp.sca.csa.Component;
import org.eclipse.stp.sca.csa.Composite;
import org.eclipse.stp.sca.csa.CsaFactory;
import org.eclipse.stp.sca.csa.CsaPackage;
import org.eclipse.stp.sca.csa.provider.CsaItemProviderAdapterFactory;
import org.eclipse.stp.sca.domainmodel.fabric3.TimerImplementation;
import org.eclipse.stp.sca.domainmodel.fabric3.provider.Fabric3ItemProviderAdapterFactory;

/** 007: the assembly editor offers the Fabric3 children under a component and creates one. */
public class Fabric3ProviderExample {

    /**
     * The warning comes from casting the global descriptor registry to its Map view in order to
     * put into it.
     */
    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        // What plugin.xml registers: the Fabric3 child creation extender for the assembly namespace.
        IChildCreationExtender extender = new Fabric3ItemProviderAdapterFactory.CsaChildCreationExtender();
        ((Map<String, Collection<IChildCreationExtender.Descriptor>>) IChildCreationExtender.Descriptor.Registry.INSTANCE)
            .put(CsaPackage.eNS_URI, Collections.singletonList((IChildCreationExtender.Descriptor) () -> extender));

        // What the editor sets up: both item provider factories and an editing domain.
        ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory();
        // Both factories go into one composed factory, so a CSA component and a Fabric3 child each
        // find an item provider.
        adapterFactory.addAdapterFactory(new CsaItemProviderAdapterFactory());
        adapterFactory.addAdapterFactory(new Fabric3ItemProviderAdapterFactory());
        // The editing domain supplies the command stack for the create-child command and the
        // descriptor lookup below.
        AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack());
        AdapterFactoryItemDelegator items = new AdapterFactoryItemDelegator(adapterFactory);

        Composite composite = CsaFactory.eINSTANCE.createComposite();
        composite.setName("Scheduler");
        Component component = CsaFactory.eINSTANCE.createComponent();
        component.setName("Ticker");
        composite.getComponent().add(component);

        System.out.println("New children of " + items.getText(component) + ":");
        Object timer = null;
        // The sibling is null; each descriptor is a CommandParameter.
        for (Object descriptor : domain.getNewChildDescriptors(component, null)) {
            CommandParameter parameter = (CommandParameter) descriptor;
            // getEValue is null when the value is a feature-map entry rather than an EObject, so
            // the name then starts out empty.
            String child = parameter.getEValue() != null ? parameter.getEValue().eClass().getName() : "";
            if (parameter.getValue() instanceof FeatureMap.Entry) {
                FeatureMap.Entry entry = (FeatureMap.Entry) parameter.getValue();
                // For a feature-map entry the label shows the element's namespace and name, then
                // the wrapped value's text, e.g. "<namespace name> label".
                child = "<" + ExtendedMetaData.INSTANCE.getNamespace(entry.getEStructuralFeature()) + " "
                    + ExtendedMetaData.INSTANCE.getName(entry.getEStructuralFeature()) + "> " + items.getText(entry.getValue());
                // If several entries wrap a TimerImplementation, the last one listed is kept.
                if (entry.getValue() instanceof TimerImplementation) {
                    timer = descriptor;
                }
            }
            System.out.println("  " + parameter.getEStructuralFeature().getName() + ": " + child);
        }

        // The user picks the timer implementation; the editor runs the create-child command.
        Command command = CreateChildCommand.create(domain, component, timer, Collections.emptyList());
        // The label comes from the command built from the chosen descriptor.
        System.out.println("Executing: " + command.getLabel());
        // Running through the command stack makes the creation undoable, like an editor action.
        domain.getCommandStack().execute(command);
        print(items, composite, "");
        // Disposing the composed factory disposes both child factories.
        adapterFactory.dispose();
    }

    /**
     * Walks depth first, indenting two spaces per level.
     */
    private static void print(AdapterFactoryItemDelegator items, Object object, String indent) {
        System.out.println(indent + items.getText(object) + (items.getImage(object) != null ? "  [icon]" : ""));
        for (Object child : items.getChildren(object)) {
            print(items, child, indent + "  ");
        }
    }
}
