/*
 * Exercises FrascatiItemProviderAdapterFactory and its two nested extenders against SCA 1.0 and
 * policy model objects. Each test gets offers from an extender through descriptors() and checks
 * their owner feature and entry feature with assertEntry. Some tests also execute an AddCommand on
 * the shared editing domain, which shows that an offered entry really fits its owner's feature.
 * The last test walks every concrete class of the sca and policy packages, adds each offered child
 * to a freshly created owner, and expects a fixed total.
 */
package org.eclipse.stp.sca.domainmodel.frascati.provider;

import static org.eclipse.stp.sca.domainmodel.frascati.FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI;
import static org.eclipse.stp.sca.domainmodel.frascati.FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC;
import static org.eclipse.stp.sca.domainmodel.frascati.FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST;
import static org.eclipse.stp.sca.domainmodel.frascati.FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI;
import static org.eclipse.stp.sca.domainmodel.frascati.FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL;
import static org.eclipse.stp.sca.domainmodel.frascati.FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI;
import static org.eclipse.stp.sca.domainmodel.frascati.FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IChildCreationExtender;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.stp.sca.BaseService;
import org.eclipse.stp.sca.ScaFactory;
import org.eclipse.stp.sca.ScaPackage;
import org.eclipse.stp.sca.domainmodel.frascati.FrascatiFactory;
import org.eclipse.stp.sca.domainmodel.frascati.JBIBinding;
import org.eclipse.stp.sca.impl.BaseServiceImpl;
import org.eclipse.stp.sca.policy.PolicyFactory;
import org.eclipse.stp.sca.policy.PolicyPackage;
import org.junit.Test;

/**
 * FraSCAti objects in an SCA 1.0 editor: their labels through the factory, and the children that the
 * two extenders offer.
 */
public class FrascatiItemProviderAdapterFactoryTest {

	/**
	 * JUnit creates a new test instance for each test method, so every test starts with its own
	 * factory and an empty command stack.
	 */
	private final FrascatiItemProviderAdapterFactory factory = new FrascatiItemProviderAdapterFactory();

	/**
	 * Passed to the extenders as their domain and used to build AddCommands, which its command
	 * stack then executes.
	 */
	private final EditingDomain domain = new AdapterFactoryEditingDomain(factory, new BasicCommandStack());

	@Test
	public void labelsAndIconsComeFromTheEditPlugin() {
		JBIBinding binding = FrascatiFactory.eINSTANCE.createJBIBinding();
		IItemLabelProvider labels = (IItemLabelProvider) factory.adapt(binding, IItemLabelProvider.class);
		assertEquals("JBI Binding", labels.getText(binding));
		// The image object's string form ends with the gif path under full/obj16, named after the
		// model class.
		assertTrue(labels.getImage(binding).toString().endsWith("full/obj16/JBIBinding.gif"));
	}

	@Test
	public void serviceGetsBindingsInItsBindingGroupAndImplementationsAsWildcards() {
		// BaseService is abstract, as in the schema; the model holds none of its concrete subtypes.
		BaseService service = new BaseServiceImpl() {
		};
		// The anonymous subclass is the only way to get a concrete BaseService here.
		List<CommandParameter> offered = descriptors(new FrascatiItemProviderAdapterFactory.ScaChildCreationExtender(), service);
		// Of the eleven, index 0 is the group's own sca:binding entry, index 4 the JBI binding in
		// the binding group, and index 8 the fractal implementation under the any wildcard.
		assertEquals(11, offered.size());
		assertEntry(offered.get(0), ScaPackage.Literals.BASE_SERVICE__BINDING_GROUP, ScaPackage.Literals.BASE_SERVICE__BINDING);
		assertEntry(offered.get(4), ScaPackage.Literals.BASE_SERVICE__BINDING_GROUP, DOCUMENT_ROOT__BINDING_JBI);
		assertEntry(offered.get(8), ScaPackage.Literals.BASE_SERVICE__ANY, DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL);

		// The FraSCAti element is affiliated with sca:binding, so the group accepts it as a binding.
		CommandParameter jbi = offered.get(4);
		// The add goes through the group feature with the entry as value, so the child enters the
		// binding group itself.
		domain.getCommandStack().execute(AddCommand.create(domain, service, jbi.getFeature(), jbi.getValue()));
		// The typed binding list is read from the binding group, so the JBI binding appears as its
		// first element.
		assertSame(((FeatureMap.Entry) jbi.getValue()).getValue(), service.getBinding().get(0));
	}

	@Test
	public void policyAttachmentGetsTheSevenElementsInTheCommonOrder() {
		List<CommandParameter> offered = descriptors(new FrascatiItemProviderAdapterFactory.PolicyChildCreationExtender(),
				PolicyFactory.eINSTANCE.createPolicyAttachmentType());
		// The seven element features in the exact order the extender returns them; assertEntry
		// also checks that each one sits under the attachment's any feature.
		Object[] order = { DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL, DOCUMENT_ROOT__BINDING_JBI,
				DOCUMENT_ROOT__IMPLEMENTATION_OSGI, DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT, DOCUMENT_ROOT__BINDING_REST,
				DOCUMENT_ROOT__BINDING_RMI, DOCUMENT_ROOT__BINDING_JSON_RPC };
		assertEquals(order.length, offered.size());
		for (int i = 0; i < order.length; i++) {
			assertEntry(offered.get(i), PolicyPackage.Literals.POLICY_ATTACHMENT_TYPE__ANY, order[i]);
		}
	}

	@Test
	public void objectsWithoutACaseGetAnEmptyList() {
		// A rest binding has no sca case and a composite has no policy case; in both, the extender
		// returns an empty list rather than null, since iterating null in descriptors() would
		// throw.
		assertTrue(descriptors(new FrascatiItemProviderAdapterFactory.ScaChildCreationExtender(),
				FrascatiFactory.eINSTANCE.createRestBinding()).isEmpty());
		assertTrue(descriptors(new FrascatiItemProviderAdapterFactory.PolicyChildCreationExtender(),
				ScaFactory.eINSTANCE.createComposite()).isEmpty());
	}

	@Test
	public void everyOfferedChildAddsToAFreshOwner() {
		IChildCreationExtender[] extenders = { new FrascatiItemProviderAdapterFactory.ScaChildCreationExtender(),
				new FrascatiItemProviderAdapterFactory.PolicyChildCreationExtender() };
		int added = 0;
		for (EPackage ePackage : new EPackage[] { ScaPackage.eINSTANCE, PolicyPackage.eINSTANCE }) {
			for (EClassifier classifier : ePackage.getEClassifiers()) {
				// Data types and abstract classes are skipped; the package factory can create only
				// concrete classes.
				if (!(classifier instanceof EClass) || ((EClass) classifier).isAbstract()) {
					continue;
				}
				for (IChildCreationExtender extender : extenders) {
					// This call only counts the offers, on a throwaway owner, so the count does
					// not depend on adds made later.
					int count = descriptors(extender, ePackage.getEFactoryInstance().create((EClass) classifier)).size();
					for (int i = 0; i < count; i++) {
						// A new owner and a new descriptor list for each index keep the adds
						// independent: once an add runs, the offered value is contained by that
						// owner.
						EObject owner = ePackage.getEFactoryInstance().create((EClass) classifier);
						CommandParameter offered = descriptors(extender, owner).get(i);
						Command add = AddCommand.create(domain, owner, offered.getFeature(), offered.getValue());
						// The message names the class and the index, so a failure points at the
						// exact offer.
						String what = classifier.getName() + " #" + i;
						assertTrue(what, add.canExecute());
						domain.getCommandStack().execute(add);
						// The entry's value must end up with the owner as its container, which
						// shows the feature map holds it as a contained child.
						assertSame(what, owner, ((EObject) ((FeatureMap.Entry) offered.getValue()).getValue()).eContainer());
						added++;
					}
				}
			}
		}
		// Total of successful adds over both packages and both extenders; a change in the classes
		// or the cases offered changes this count.
		assertEquals(224, added);
	}

	private List<CommandParameter> descriptors(IChildCreationExtender extender, Object object) {
		List<CommandParameter> result = new ArrayList<CommandParameter>();
		// Each descriptor is cast to CommandParameter; a descriptor of any other type fails the
		// test here with a ClassCastException.
		for (Object descriptor : extender.getNewChildDescriptors(object, domain)) {
			result.add((CommandParameter) descriptor);
		}
		return result;
	}

	/**
	 * Both comparisons are by identity: the parameter's feature against the expected owner
	 * feature, and the entry's feature against the expected element.
	 */
	private static void assertEntry(CommandParameter parameter, Object feature, Object entryFeature) {
		assertSame(feature, parameter.getFeature());
		assertSame(entryFeature, ((FeatureMap.Entry) parameter.getValue()).getEStructuralFeature());
	}
}
