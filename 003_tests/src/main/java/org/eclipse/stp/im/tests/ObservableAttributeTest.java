package org.eclipse.stp.im.tests;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import org.eclipse.stp.im.ImFactory;
import org.eclipse.stp.im.ObservableAttribute;

/**
 * <!-- begin-user-doc -->
 * A test case for the model object '<em><b>Observable Attribute</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ObservableAttributeTest extends TestCase {

	/**
	 * The fixture for this Observable Attribute test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ObservableAttribute fixture = null;

	/**
	 * Constructs a new Observable Attribute test case with the given name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ObservableAttributeTest(String name) {
		super(name);
	}

	/**
	 * Sets the fixture for this Observable Attribute test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setFixture(ObservableAttribute fixture) {
		this.fixture = fixture;
	}

	/**
	 * Returns the fixture for this Observable Attribute test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ObservableAttribute getFixture() {
		return fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setUp() throws Exception {
		setFixture(ImFactory.eINSTANCE.createObservableAttribute());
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
		TestRunner.run(ObservableAttributeTest.class);
	}

}
