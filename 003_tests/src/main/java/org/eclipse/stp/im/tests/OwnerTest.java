package org.eclipse.stp.im.tests;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import org.eclipse.stp.im.ImFactory;
import org.eclipse.stp.im.Owner;

/**
 * <!-- begin-user-doc -->
 * A test case for the model object '<em><b>Owner</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class OwnerTest extends TestCase {

	/**
	 * The fixture for this Owner test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected Owner fixture = null;

	/**
	 * Constructs a new Owner test case with the given name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OwnerTest(String name) {
		super(name);
	}

	/**
	 * Sets the fixture for this Owner test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setFixture(Owner fixture) {
		this.fixture = fixture;
	}

	/**
	 * Returns the fixture for this Owner test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected Owner getFixture() {
		return fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setUp() throws Exception {
		setFixture(ImFactory.eINSTANCE.createOwner());
	}

	/**
	 * Tears down the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void tearDown() throws Exception {
		setFixture(null);
	}

	/**
	 * Runs the test suite using the textual runner.
	 * @generated
	 */
	public static void main(String[] args) {
		TestRunner.run(OwnerTest.class);
	}

}
