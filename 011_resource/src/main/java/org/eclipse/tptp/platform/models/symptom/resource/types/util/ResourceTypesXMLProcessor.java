package org.eclipse.tptp.platform.models.symptom.resource.types.util;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;
import org.eclipse.tptp.platform.models.symptom.resource.types.ResourceTypesPackage;

public class ResourceTypesXMLProcessor extends XMLProcessor
{

	/**
	 * Public constructor to instantiate the helper.
	 * @generated
	 */
	public ResourceTypesXMLProcessor()
	{
		super(EPackage.Registry.INSTANCE);
		ResourceTypesPackage.eINSTANCE.eClass();
	}
	
	/**
	 * Register for "*" and "xml" file extensions the ResourceTypesResourceFactoryImpl factory.
	 * @generated
	 */
	protected Map getRegistrations()
	{
		if (registrations == null)
		{
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new ResourceTypesResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new ResourceTypesResourceFactoryImpl());
		}
		return registrations;
	}

} //ResourceTypesXMLProcessor
