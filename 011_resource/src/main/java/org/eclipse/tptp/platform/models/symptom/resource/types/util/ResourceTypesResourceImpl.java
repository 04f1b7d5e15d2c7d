package org.eclipse.tptp.platform.models.symptom.resource.types.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class ResourceTypesResourceImpl extends XMLResourceImpl
{
	/**
	 * Creates an instance of the resource.
	 * @generated
	 */
	public ResourceTypesResourceImpl(URI uri)
	{
		super(uri);
	}
} //ResourceTypesResourceImpl
