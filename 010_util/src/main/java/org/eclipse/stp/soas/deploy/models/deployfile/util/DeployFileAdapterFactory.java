package org.eclipse.stp.soas.deploy.models.deployfile.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.stp.soas.deploy.models.deployfile.DeployConfiguration;
import org.eclipse.stp.soas.deploy.models.deployfile.DeployFilePackage;
import org.eclipse.stp.soas.deploy.models.deployfile.DeployPackage;
import org.eclipse.stp.soas.deploy.models.deployfile.DeployServer;
import org.eclipse.stp.soas.deploy.models.deployfile.Root;

/**
*<!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code>
 * method for each class of the model. <!-- end-user-doc -->
* 
* @see org.eclipse.stp.soas.deploy.models.deployfile.DeployFilePackage
*/
public class DeployFileAdapterFactory extends AdapterFactoryImpl
{
	/**
	* The copyright statement.
	* <!-- begin-user-doc -->
	* <!-- end-user-doc -->
	* @generated
	*/
	public static final String copyright="(c) 2004 Example Corp.";

	/**
	* The cached model package.
	* <!-- begin-user-doc -->
	* <!-- end-user-doc -->
	* @generated
	*/
	protected static DeployFilePackage modelPackage;

	/**
	* Creates an instance of the adapter factory.
	* <!-- begin-user-doc -->
	* <!-- end-user-doc -->
	* @generated
	*/
	public DeployFileAdapterFactory()
	{
		if (modelPackage == null)
		{
			modelPackage = DeployFilePackage.eINSTANCE;
		}
	}

	/**
	* Returns whether this factory is applicable for the type of the object.
	* <!-- begin-user-doc -->
	* This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	* <!-- end-user-doc -->
	* @return whether this factory is applicable for the type of the object.
	* @generated
	*/
	public boolean isFactoryForType(Object object)
	{
		if (object == modelPackage)
		{
			return true;
		}
		if (object instanceof EObject)
		{
			if (((EObject)object).eClass().getEPackage() == modelPackage)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		return false;
	}

	/**
	* The switch that delegates to the <code>createXXX</code> methods.
	* <!-- begin-user-doc -->
	* <!-- end-user-doc -->
	* @generated
	*/
	protected DeployFileSwitch modelSwitch=new DeployFileSwitch()
	{
		public Object caseDeployPackage(DeployPackage object)
		{
			return createDeployPackageAdapter();
		}

		public Object caseDeployConfiguration(DeployConfiguration object)
		{
			return createDeployConfigurationAdapter();
		}

		public Object caseDeployServer(DeployServer object)
		{
			return createDeployServerAdapter();
		}

		public Object caseRoot(Root object)
		{
			return createRootAdapter();
		}

		public Object defaultCase(EObject object)
		{
			return createEObjectAdapter();
		}
	};

	/**
	* Creates an adapter for the <code>target</code>.
	* <!-- begin-user-doc -->
	* <!-- end-user-doc -->
	* @param target the object to adapt.
	* @return the adapter for the <code>target</code>.
	* @generated
	*/
	public Adapter createAdapter(Notifier target)
	{
		return(Adapter)modelSwitch.doSwitch((EObject)target);
	}

	/**
	* Creates a new adapter for an object of class '{@link org.eclipse.stp.soas.deploy.models.deployfile.DeployPackage <em>Package</em>}'.
	* <!-- begin-user-doc -->
	* This default implementation returns null so that we can easily ignore cases;
	* it's useful to ignore a case when inheritance will catch all the cases anyway.
	* <!-- end-user-doc -->
	* @return the new adapter.
	* @see org.eclipse.stp.soas.deploy.models.deployfile.DeployPackage
	* @generated
	*/
	public Adapter createDeployPackageAdapter()
	{
		return null;
	}

	/**
	* Creates a new adapter for an object of class '{@link org.eclipse.stp.soas.deploy.models.deployfile.DeployConfiguration <em>Deploy Configuration</em>}'.
	* <!-- begin-user-doc -->
	* This default implementation returns null so that we can easily ignore cases;
	* it's useful to ignore a case when inheritance will catch all the cases anyway.
	* <!-- end-user-doc -->
	* @return the new adapter.
	* @see org.eclipse.stp.soas.deploy.models.deployfile.DeployConfiguration
	* @generated
	*/
	public Adapter createDeployConfigurationAdapter()
	{
		return null;
	}

	/**
	* Creates a new adapter for an object of class '{@link org.eclipse.stp.soas.deploy.models.deployfile.DeployServer <em>Deploy Server</em>}'.
	* <!-- begin-user-doc -->
	* This default implementation returns null so that we can easily ignore cases;
	* it's useful to ignore a case when inheritance will catch all the cases anyway.
	* <!-- end-user-doc -->
	* @return the new adapter.
	* @see org.eclipse.stp.soas.deploy.models.deployfile.DeployServer
	* @generated
	*/
	public Adapter createDeployServerAdapter()
	{
		return null;
	}

	/**
	* Creates a new adapter for an object of class '{@link org.eclipse.stp.soas.deploy.models.deployfile.Root <em>Root</em>}'.
	* <!-- begin-user-doc -->
	* This default implementation returns null so that we can easily ignore cases;
	* it's useful to ignore a case when inheritance will catch all the cases anyway.
	* <!-- end-user-doc -->
	* @return the new adapter.
	* @see org.eclipse.stp.soas.deploy.models.deployfile.Root
	* @generated
	*/
	public Adapter createRootAdapter()
	{
		return null;
	}

	/**
	* Creates a new adapter for the default case.
	* <!-- begin-user-doc -->
	* This default implementation returns null.
	* <!-- end-user-doc -->
	* @return the new adapter.
	* @generated
	*/
	public Adapter createEObjectAdapter()
	{
		return null;
	}

}  //DeployFileAdapterFactory
