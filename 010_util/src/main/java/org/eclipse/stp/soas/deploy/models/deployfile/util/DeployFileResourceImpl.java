package org.eclipse.stp.soas.deploy.models.deployfile.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
*<!-- begin-user-doc --> The <b>Resource </b> associated with the package. <!-- end-user-doc -->
* 
* @see org.eclipse.stp.soas.deploy.models.deployfile.util.DeployFileResourceFactoryImpl
* 
*/
public class DeployFileResourceImpl extends XMIResourceImpl
{
	/**
	* The copyright statement.
	* <!-- begin-user-doc -->
	* <!-- end-user-doc -->
	* @generated
	*/
	public static final String copyright="(c) 2004 Example Corp.";

	/**
	* Creates an instance of the resource. <!-- begin-user-doc --> <!-- end-user-doc -->
	* @generated
	*/
	public DeployFileResourceImpl(URI uri)
	{
		super(uri);
	}

}  //DeployFileResourceImpl
