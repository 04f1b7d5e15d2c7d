package org.eclipse.stp.im.tests;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import org.eclipse.stp.im.ImFactory;
import org.eclipse.stp.im.ProcessCollection;

/**
 * <!-- begin-user-doc -->
 * A test case for the model object '<em><b>Process Collection</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ProcessCollectionTest extends TestCase {

	/**
	 * The fixture for this Process Collection test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ProcessCollection fixture = null;

	/**
	 * Constructs a new Process Collection test case with the given name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ProcessCollectionTest(String name) {
		super(name);
	}

	/**
	 * Sets the fixture for this Process Collection test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setFixture(ProcessCollection fixture) {
		this.fixture = fixture;
	}

	/**
	 * Returns the fixture for this Process Collection test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ProcessCollection getFixture() {
		return fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setUp() throws Exception {
		setFixture(ImFactory.eINSTANCE.createProcessCollection());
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
		TestRunner.run(ProcessCollectionTest.class);
	}

}
