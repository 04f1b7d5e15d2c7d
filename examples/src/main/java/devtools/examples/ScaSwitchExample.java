/*
 * Runs an anonymous SCA switch over seven factory-made objects and prints each object's class name
 * with the string that answered. As in a generated EMF switch, doSwitch tries the case for the
 * object's own class, then the cases of its supertypes, and falls to defaultCase when all of them
 * return null. Each override here returns a non-null string, so the first overridden case that is
 * met answers.
 */
package devtools.examples;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.stp.core.sca.Binding;
import org.eclipse.stp.core.sca.Composite;
import org.eclipse.stp.core.sca.Implementation;
import org.eclipse.stp.core.sca.JavaImplementation;
import org.eclipse.stp.core.sca.SCAFactory;
import org.eclipse.stp.core.sca.util.SCASwitch;

/** 002: a switch overriding a few cases, run over objects made by the SCA factory; prints which case answered. */
public class ScaSwitchExample {

    public static void main(String[] args) {
        SCASwitch answering = new SCASwitch() {
            public Object caseJavaImplementation(JavaImplementation object) {
                return "caseJavaImplementation";
            }
            public Object caseImplementation(Implementation object) {
                return "caseImplementation";
            }
            public Object caseComposite(Composite object) {
                return "caseComposite";
            }
            public Object caseBinding(Binding object) {
                return "caseBinding";
            }
            public Object defaultCase(EObject object) {
                return "defaultCase";
            }
        };
        SCAFactory factory = SCAFactory.eINSTANCE;
        // Some of these types have no overridden case of their own, so their output shows which
        // supertype case, or defaultCase, catches them.
        EObject[] objects = {factory.createJavaImplementation(), factory.createUnknownImplementation(),
            factory.createModule(), factory.createSubsystem(), factory.createWebServiceBinding(),
            factory.createService(), factory.createSCACoreRoot()};
        for (int i = 0; i < objects.length; i++) {
            System.out.println(objects[i].eClass().getName() + " -> " + answering.doSwitch(objects[i]));
        }
    }
}
