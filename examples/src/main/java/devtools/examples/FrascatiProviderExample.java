/*
 * Shares one composed adapter factory, wrapping only the FraSCAti item provider factory, and one
 * editing domain across all methods. main creates the SCA and policy child creation extenders
 * directly and prints the descriptors each offers for a composite, a component, a callback and an
 * applies-to element. It then adds a chosen descriptor under the composite and under the component
 * with AddCommand, and prints what each now holds.
 */
package devtools.examples;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChildCreationExtender;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.stp.sca.Component;
import org.eclipse.stp.sca.Composite;
import org.eclipse.stp.sca.ScaFactory;
import org.eclipse.stp.sca.domainmodel.frascati.provider.FrascatiItemProviderAdapterFactory;
import org.eclipse.stp.sca.policy.PolicyFactory;

/** 008: an SCA 1.0 editor asks the FraSCAti extenders for children of SCA and policy objects and adds one. */
public class FrascatiProviderExample {

    /**
     * Static so that label can adapt any object through the same factory that main's extenders
     * work with.
     */
    private static final ComposedAdapterFactory ADAPTER_FACTORY = new ComposedAdapterFactory(new FrascatiItemProviderAdapterFactory());

    /**
     * DOMAIN is passed to every extender call and executes both add commands, so both changes sit
     * on one stack.
     */
    private static final EditingDomain DOMAIN = new AdapterFactoryEditingDomain(ADAPTER_FACTORY, new BasicCommandStack());

    public static void main(String[] args) {
        // What plugin.xml registers: the FraSCAti item providers (above) and one child creation extender
        // for the SCA 1.0 namespace and one for the policy namespace.
        IChildCreationExtender sca = new FrascatiItemProviderAdapterFactory.ScaChildCreationExtender();
        IChildCreationExtender policy = new FrascatiItemProviderAdapterFactory.PolicyChildCreationExtender();

        Composite composite = ScaFactory.eINSTANCE.createComposite();
        print(sca, composite);
        Component component = ScaFactory.eINSTANCE.createComponent();
        print(sca, component);
        print(sca, ScaFactory.eINSTANCE.createCallback());
        print(policy, PolicyFactory.eINSTANCE.createAppliesToType());

        // The user picks the JBI binding offered under the composite; the editor adds it with a command.
        CommandParameter jbi = (CommandParameter) sca.getNewChildDescriptors(composite, DOMAIN).toArray()[1];
        // The descriptor's value is a feature-map entry, so the add lands in the composite's any
        // feature map, which the loop below reads.
        DOMAIN.getCommandStack().execute(AddCommand.create(DOMAIN, composite, jbi.getFeature(), jbi.getValue()));
        for (FeatureMap.Entry entry : composite.getAny()) {
            System.out.println("Composite now holds " + element(entry) + ": " + label(entry.getValue()));
        }
        // A component gets the FraSCAti implementation offered first in its implementation group.
        CommandParameter fractal = (CommandParameter) sca.getNewChildDescriptors(component, DOMAIN).toArray()[0];
        DOMAIN.getCommandStack().execute(AddCommand.create(DOMAIN, component, fractal.getFeature(), fractal.getValue()));
        // Reads the new entry both as the first implementation-group entry (its element name) and
        // through getImplementation (its label).
        System.out.println("Component now holds " + element(component.getImplementationGroup().get(0)) + ": " + label(component.getImplementation()));
    }

    private static void print(IChildCreationExtender extender, EObject object) {
        System.out.println(object.eClass().getName() + ":");
        for (Object descriptor : extender.getNewChildDescriptors(object, DOMAIN)) {
            CommandParameter parameter = (CommandParameter) descriptor;
            // Every descriptor value is cast to a feature-map entry, so a plain EObject value here
            // would throw ClassCastException.
            FeatureMap.Entry entry = (FeatureMap.Entry) parameter.getValue();
            System.out.println("  " + ((EStructuralFeature) parameter.getFeature()).getName() + " <- " + element(entry) + " (" + label(entry.getValue()) + ")");
        }
    }

    private static String element(FeatureMap.Entry entry) {
        // Shows only the element name from the extended metadata, without its namespace.
        return "<" + ExtendedMetaData.INSTANCE.getName(entry.getEStructuralFeature()) + ">";
    }

    private static String label(Object object) {
        // The label comes from the IItemLabelProvider adapter that the shared factory returns for
        // the object.
        return ((IItemLabelProvider) ADAPTER_FACTORY.adapt(object, IItemLabelProvider.class)).getText(object);
    }
}
