package org.eclipse.stp.im.tests;

import junit.framework.TestCase;

import org.eclipse.stp.im.ConfigurableElement;

/**
 * <!-- begin-user-doc -->
 * A test case for the model object '<em><b>Configurable Element</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public abstract class ConfigurableElementTest extends TestCase {

	/**
	 * The fixture for this Configurable Element test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ConfigurableElement fixture = null;

	/**
	 * Constructs a new Configurable Element test case with the given name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ConfigurableElementTest(String name) {
		super(name);
	}

	/**
	 * Sets the fixture for this Configurable Element test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setFixture(ConfigurableElement fixture) {
		this.fixture = fixture;
	}

	/**
	 * Returns the fixture for this Configurable Element test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ConfigurableElement getFixture() {
		return fixture;
	}

}
