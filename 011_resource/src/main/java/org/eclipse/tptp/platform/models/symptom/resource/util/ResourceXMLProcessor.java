package org.eclipse.tptp.platform.models.symptom.resource.util;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;
import org.eclipse.tptp.platform.models.symptom.resource.ResourcePackage;

public class ResourceXMLProcessor extends XMLProcessor
{

	/**
	 * Public constructor to instantiate the helper.
	 * @generated
	 */
	public ResourceXMLProcessor()
	{
		super(EPackage.Registry.INSTANCE);
		ResourcePackage.eINSTANCE.eClass();
	}
	
	/**
	 * Register for "*" and "xml" file extensions the ResourceResourceFactoryImpl factory.
	 * @generated
	 */
	protected Map getRegistrations()
	{
		if (registrations == null)
		{
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new ResourceResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new ResourceResourceFactoryImpl());
		}
		return registrations;
	}

} //ResourceXMLProcessor
