package org.eclipse.stp.im.tests;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import org.eclipse.stp.im.ImFactory;
import org.eclipse.stp.im.ServiceCollection;

/**
 * <!-- begin-user-doc -->
 * A test case for the model object '<em><b>Service Collection</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ServiceCollectionTest extends TestCase {

	/**
	 * The fixture for this Service Collection test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ServiceCollection fixture = null;

	/**
	 * Constructs a new Service Collection test case with the given name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ServiceCollectionTest(String name) {
		super(name);
	}

	/**
	 * Sets the fixture for this Service Collection test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setFixture(ServiceCollection fixture) {
		this.fixture = fixture;
	}

	/**
	 * Returns the fixture for this Service Collection test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ServiceCollection getFixture() {
		return fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setUp() throws Exception {
		setFixture(ImFactory.eINSTANCE.createServiceCollection());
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
		TestRunner.run(ServiceCollectionTest.class);
	}

} //ServiceCollectionTest
