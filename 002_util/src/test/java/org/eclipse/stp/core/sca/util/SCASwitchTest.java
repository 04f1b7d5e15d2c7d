/*
 * Checks how SCASwitch picks a case: a subclass overrides four cases with fixed names, and each
 * doSwitch result shows which one answered. An object goes to the case of its own class, else to
 * that of a supertype, else to defaultCase. The second test repeats this for classes built at run
 * time in a package of their own.
 */
package org.eclipse.stp.core.sca.util;

import static org.junit.Assert.assertEquals;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.stp.core.sca.Composite;
import org.eclipse.stp.core.sca.Implementation;
import org.eclipse.stp.core.sca.JavaImplementation;
import org.eclipse.stp.core.sca.SCAFactory;
import org.eclipse.stp.core.sca.SCAPackage;
import org.junit.Test;

public class SCASwitchTest {

	private final SCASwitch names = new SCASwitch() {
		public Object caseJavaImplementation(JavaImplementation object) {
			return "JavaImplementation";
		}
		public Object caseImplementation(Implementation object) {
			return "Implementation";
		}
		public Object caseComposite(Composite object) {
			return "Composite";
		}
		public Object defaultCase(EObject object) {
			return "default";
		}
	};

	@Test
	public void answersWithTheCaseOfTheClassOrOfItsNearestSupertype() {
		SCAFactory factory = SCAFactory.eINSTANCE;
		assertEquals("JavaImplementation", names.doSwitch(factory.createJavaImplementation()));
		// None of the four overridden cases is for the unknown implementation's own class, so the
		// answer comes from its Implementation supertype.
		assertEquals("Implementation", names.doSwitch(factory.createUnknownImplementation()));
		assertEquals("Composite", names.doSwitch(factory.createModule()));
		assertEquals("default", names.doSwitch(factory.createSystemWire()));
	}

	@Test
	public void objectOfAClassFromAnotherPackageFallsBackThroughItsSupertypes() {
		EPackage other = EcoreFactory.eINSTANCE.createEPackage();
		EClass myModule = eClass(other, SCAPackage.Literals.MODULE);
		EClass subModule = eClass(other, myModule);
		EClass loose = eClass(other, null);
		// subModule's chain runs subModule, then myModule, then MODULE, and MODULE answers
		// "Composite", as the module in the first test showed.
		assertEquals("Composite", names.doSwitch(EcoreUtil.create(subModule)));
		assertEquals("default", names.doSwitch(EcoreUtil.create(loose)));
	}

	private static EClass eClass(EPackage ePackage, EClass superType) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		if (superType != null) {
			eClass.getESuperTypes().add(superType);
		}
		// EcoreUtil.create builds the object through the factory of the class's package, so every
		// class is first put into one.
		ePackage.getEClassifiers().add(eClass);
		return eClass;
	}
}
