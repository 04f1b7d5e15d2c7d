/*
 * Tests ResourceTypesValidator, the validator that EMF's validator registry holds for
 * ResourceTypesPackage. A resource type's category is run through Diagnostician with a literal of
 * each of the four enums, and then with a foreign enumerator that must fail. The member-type rule
 * is then called directly with no diagnostic chain, and each of the package's nine classifier ids
 * is sent through validate with a value that fits it.
 */
package org.eclipse.tptp.platform.models.symptom.resource.types.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.eclipse.emf.common.util.AbstractEnumerator;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.tptp.platform.models.symptom.resource.ResourceFactory;
import org.eclipse.tptp.platform.models.symptom.resource.ResourceType;
import org.eclipse.tptp.platform.models.symptom.resource.types.J2EERT;
import org.eclipse.tptp.platform.models.symptom.resource.types.OSRT;
import org.eclipse.tptp.platform.models.symptom.resource.types.RDBRT;
import org.eclipse.tptp.platform.models.symptom.resource.types.ResourceTypesPackage;
import org.eclipse.tptp.platform.models.symptom.resource.types.ResourceTypesPackage.Literals;
import org.eclipse.tptp.platform.models.symptom.resource.types.WSRT;
import org.junit.Test;

/**
 * The package's validator: a resource type's category passes when it is a literal of one of the four
 * enums and fails with a diagnostic otherwise; every classifier id reaches the case of its type.
 */
public class ResourceTypesValidatorTest {

    /**
     * An enumerator that belongs to none of the four enums, used as the failing category.
     */
    private static final Enumerator OTHER = new AbstractEnumerator(0, "other", "other") {};

    @Test
    public void categoryOfEachEnumPassesAndAnyOtherFails() {
        // Diagnostician finds validators through the global registry, so this entry must be
        // present for the category rule to apply.
        assertSame(ResourceTypesValidator.INSTANCE, EValidator.Registry.INSTANCE.getEValidator(ResourceTypesPackage.eINSTANCE));
        ResourceType type = ResourceFactory.eINSTANCE.createResourceType();
        Enumerator[] members = { OSRT.FILE_LITERAL, J2EERT.SERVLET_LITERAL, WSRT.PORT_LITERAL, RDBRT.TABLE_LITERAL };
        for (int i = 0; i < members.length; i++) {
            type.setCategory(members[i]);
            // One literal from each enum validates OK, so the category accepts any of the four
            // member types.
            assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(type).getSeverity());
        }
        type.setCategory(OTHER);
        Diagnostic diagnostic = Diagnostician.INSTANCE.validate(type);
        assertEquals(Diagnostic.ERROR, diagnostic.getSeverity());
        // The error diagnostic carries at least one child that describes the failure.
        assertFalse(diagnostic.getChildren().isEmpty());
    }

    @Test
    public void memberTypesRuleWithoutAChain() {
        // With a null chain and context only the boolean result is checked; a foreign enumerator
        // and a null category both fail.
        assertTrue(ResourceTypesValidator.INSTANCE.validateResourceCategory(RDBRT.DATABASE_LITERAL, null, null));
        assertFalse(ResourceTypesValidator.INSTANCE.validateResourceCategory(OTHER, null, null));
        assertFalse(ResourceTypesValidator.INSTANCE.validateResourceCategory(null, null, null));
    }

    @Test
    public void everyClassifierIdReachesTheCaseOfItsType() {
        // The types are listed in classifier-id order, which the loop checks by comparing each id
        // with its index; each value fits its type, with a WSRT literal for the category.
        EDataType[] types = { Literals.J2EERT, Literals.OSRT, Literals.RDBRT, Literals.WSRT, Literals.J2EERT_OBJECT,
            Literals.OSRT_OBJECT, Literals.RDBRT_OBJECT, Literals.RESOURCE_CATEGORY, Literals.WSRT_OBJECT };
        Object[] values = { J2EERT.EJB_LITERAL, OSRT.PROCESS_LITERAL, RDBRT.TABLE_LITERAL, WSRT.SERVICE_LITERAL,
            J2EERT.EJB_LITERAL, OSRT.PROCESS_LITERAL, RDBRT.TABLE_LITERAL, WSRT.SERVICE_LITERAL, WSRT.SERVICE_LITERAL };
        for (int i = 0; i < types.length; i++) {
            assertEquals(i, types[i].getClassifierID());
            // A fresh BasicDiagnostic is used for each call; true means the value passed that
            // type's case.
            assertTrue(ResourceTypesValidator.INSTANCE.validate(types[i], values[i], new BasicDiagnostic(), null));
        }
    }
}
