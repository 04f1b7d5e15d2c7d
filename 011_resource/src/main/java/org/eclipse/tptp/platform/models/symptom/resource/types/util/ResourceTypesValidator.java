/*
 * Validates values of the resource-types package within EMF's validation framework. validate maps
 * a classifier ID to one per-type method. The type validators shown accept any input. A
 * ResourceCategory value passes when it is an instance of one of its four member types whose
 * validator accepts it. Diagnostics from the member attempts go to a scratch chain and reach the
 * caller only if no member accepts.
 */
package org.eclipse.tptp.platform.models.symptom.resource.types.util;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.tptp.platform.models.symptom.resource.types.J2EERT;
import org.eclipse.tptp.platform.models.symptom.resource.types.OSRT;
import org.eclipse.tptp.platform.models.symptom.resource.types.RDBRT;
import org.eclipse.tptp.platform.models.symptom.resource.types.ResourceTypesPackage;
import org.eclipse.tptp.platform.models.symptom.resource.types.WSRT;

public class ResourceTypesValidator extends EObjectValidator
{
	/**
	 * Shared instance; the class declares no instance fields of its own, so callers can reuse this
	 * one object.
	 */
	public static final ResourceTypesValidator INSTANCE = new ResourceTypesValidator();

	public static final String DIAGNOSTIC_SOURCE =
		"org.eclipse.tptp.platform.models.symptom.resource.types";

	/**
	 * Zero, because this class defines no diagnostic codes of its own; DIAGNOSTIC_CODE_COUNT
	 * exposes that total to subclasses.
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * Names the package whose classifier IDs the switch in validate expects.
	 */
	protected EPackage getEPackage()
	{
	  return ResourceTypesPackage.eINSTANCE;
	}

	/**
	 * Dispatches on the classifier IDs of ResourceTypesPackage. Unknown IDs are accepted.
	 */
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map context)
	{
		// The casts assume each ID arrives with a value of the matching type; a mismatched value
		// throws ClassCastException before any check runs. Each *_OBJECT ID casts to the same Java
		// type as its base ID, e.g. J2EERT_OBJECT to J2EERT.
		switch (classifierID)
		{
			case ResourceTypesPackage.J2EERT:
				return validateJ2EERT((J2EERT)value, diagnostics, context);
			case ResourceTypesPackage.OSRT:
				return validateOSRT((OSRT)value, diagnostics, context);
			case ResourceTypesPackage.RDBRT:
				return validateRDBRT((RDBRT)value, diagnostics, context);
			case ResourceTypesPackage.WSRT:
				return validateWSRT((WSRT)value, diagnostics, context);
			case ResourceTypesPackage.J2EERT_OBJECT:
				return validateJ2EERTObject((J2EERT)value, diagnostics, context);
			case ResourceTypesPackage.OSRT_OBJECT:
				return validateOSRTObject((OSRT)value, diagnostics, context);
			case ResourceTypesPackage.RDBRT_OBJECT:
				return validateRDBRTObject((RDBRT)value, diagnostics, context);
			case ResourceTypesPackage.RESOURCE_CATEGORY:
				return validateResourceCategory((Enumerator)value, diagnostics, context);
			case ResourceTypesPackage.WSRT_OBJECT:
				return validateWSRTObject((WSRT)value, diagnostics, context);
			default:
				return true;
		}
	}

	/**
	 * Accepts any value and adds no diagnostic; the other per-type validators below do the same,
	 * so a member check succeeds as soon as its type test matches.
	 */
	public boolean validateJ2EERT(J2EERT j2EERT, DiagnosticChain diagnostics, Map context)
	{
		return true;
	}

	public boolean validateOSRT(OSRT osrt, DiagnosticChain diagnostics, Map context)
	{
		return true;
	}

	public boolean validateRDBRT(RDBRT rdbrt, DiagnosticChain diagnostics, Map context)
	{
		return true;
	}

	public boolean validateWSRT(WSRT wsrt, DiagnosticChain diagnostics, Map context)
	{
		return true;
	}

	public boolean validateJ2EERTObject(J2EERT j2EERTObject, DiagnosticChain diagnostics, Map context)
	{
		return true;
	}

	public boolean validateOSRTObject(OSRT osrtObject, DiagnosticChain diagnostics, Map context)
	{
		return true;
	}

	public boolean validateRDBRTObject(RDBRT rdbrtObject, DiagnosticChain diagnostics, Map context)
	{
		return true;
	}

	public boolean validateResourceCategory(Enumerator resourceCategory, DiagnosticChain diagnostics, Map context)
	{
		return validateResourceCategory_MemberTypes(resourceCategory, diagnostics, context);
	}

	public boolean validateResourceCategory_MemberTypes(Enumerator resourceCategory, DiagnosticChain diagnostics, Map context)
	{
		// Both branches test the same four member types in the same order and differ only in where
		// diagnostics go.
		if (diagnostics != null)
		{
			// Collects what each member attempt reports, so a rejected attempt cannot leak into
			// the caller's chain when a later member accepts.
			BasicDiagnostic tempDiagnostics = new BasicDiagnostic();

			// Order is OSRT, J2EERT, WSRT, RDBRT, and the first member whose type test and
			// validator both pass ends the check. Example: an OSRT value returns true here without
			// the other three being tested.
			if (ResourceTypesPackage.Literals.OSRT.isInstance(resourceCategory) && validateOSRT((OSRT)resourceCategory, tempDiagnostics, context))
				return true;
			if (ResourceTypesPackage.Literals.J2EERT.isInstance(resourceCategory) && validateJ2EERT((J2EERT)resourceCategory, tempDiagnostics, context))
				return true;
			if (ResourceTypesPackage.Literals.WSRT.isInstance(resourceCategory) && validateWSRT((WSRT)resourceCategory, tempDiagnostics, context))
				return true;
			if (ResourceTypesPackage.Literals.RDBRT.isInstance(resourceCategory) && validateRDBRT((RDBRT)resourceCategory, tempDiagnostics, context))
				return true;
			// Reached only when no member accepted. Whatever the attempts recorded is copied to
			// the caller; with the validators shown nothing is recorded, so a value of none of the
			// four types yields false and adds no diagnostic.
			List children = tempDiagnostics.getChildren();
			for (int i = 0; i < children.size(); i++)
			{
				diagnostics.add((Diagnostic)children.get(i));
			}
			return false;
		}
		else
		{
			// With no caller chain, null is passed down and only the boolean results decide.
			if (ResourceTypesPackage.Literals.OSRT.isInstance(resourceCategory) && validateOSRT((OSRT)resourceCategory, null, context))
				return true;
			if (ResourceTypesPackage.Literals.J2EERT.isInstance(resourceCategory) && validateJ2EERT((J2EERT)resourceCategory, null, context))
				return true;
			if (ResourceTypesPackage.Literals.WSRT.isInstance(resourceCategory) && validateWSRT((WSRT)resourceCategory, null, context))
				return true;
			if (ResourceTypesPackage.Literals.RDBRT.isInstance(resourceCategory) && validateRDBRT((RDBRT)resourceCategory, null, context))
				return true;
			return false;
		}
	}

	public boolean validateWSRTObject(WSRT wsrtObject, DiagnosticChain diagnostics, Map context)
	{
		return true;
	}

} //ResourceTypesValidator
