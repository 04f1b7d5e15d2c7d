package org.eclipse.tptp.platform.models.symptom.resource.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class ResourceResourceImpl extends XMLResourceImpl
{
	/**
	 * Creates an instance of the resource.
	 * @generated
	 */
	public ResourceResourceImpl(URI uri)
	{
		super(uri);
	}
} //ResourceResourceImpl
