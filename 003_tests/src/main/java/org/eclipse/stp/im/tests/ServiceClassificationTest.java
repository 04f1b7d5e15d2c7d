package org.eclipse.stp.im.tests;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import org.eclipse.stp.im.ImFactory;
import org.eclipse.stp.im.ServiceClassification;

/**
 * <!-- begin-user-doc -->
 * A test case for the model object '<em><b>Service Classification</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ServiceClassificationTest extends TestCase {

	/**
	 * The fixture for this Service Classification test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ServiceClassification fixture = null;

	/**
	 * Constructs a new Service Classification test case with the given name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ServiceClassificationTest(String name) {
		super(name);
	}

	/**
	 * Sets the fixture for this Service Classification test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setFixture(ServiceClassification fixture) {
		this.fixture = fixture;
	}

	/**
	 * Returns the fixture for this Service Classification test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ServiceClassification getFixture() {
		return fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setUp() throws Exception {
		setFixture(ImFactory.eINSTANCE.createServiceClassification());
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
		TestRunner.run(ServiceClassificationTest.class);
	}

	/**
	 * Tests the '{@link org.eclipse.stp.im.ServiceClassification#getServiceClassification() <em>Get Service Classification</em>}' feature getter.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.stp.im.ServiceClassification#getServiceClassification()
	 * @generated NOT
	 */
	public void testGetServiceClassification() {
		// TODO: implement this feature getter test method
		// Ensure that you remove @generated or mark it @generated NOT
		
		//TODO provide some dummy classes, which we need to have here
		fail();
	}

} //ServiceClassificationTest
