package org.eclipse.stp.soas.deploy.models.deployfile.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
*<!-- begin-user-doc --> The <b>Resource Factory</b> associated with the package. <!-- end-user-doc -->
* 
* @see org.eclipse.stp.soas.deploy.models.deployfile.util.DeployFileResourceImpl
* 
*/
public class DeployFileResourceFactoryImpl extends ResourceFactoryImpl
{
	/**
	* The copyright statement.
	* <!-- begin-user-doc -->
	* <!-- end-user-doc -->
	* @generated
	*/
	public static final String copyright="(c) 2004 Example Corp.";

	/**
	* Creates an instance of the resource factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	* @generated
	*/
	public DeployFileResourceFactoryImpl()
	{
		super();
	}

	/**
	* Creates an instance of the resource. <!-- begin-user-doc --> <!-- end-user-doc -->
	* @generated
	*/
	public Resource createResource(URI uri)
	{
		return new DeployFileResourceImpl(uri);
	}

}  //DeployFileResourceFactoryImpl
