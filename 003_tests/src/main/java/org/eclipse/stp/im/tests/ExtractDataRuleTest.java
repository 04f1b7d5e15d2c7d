package org.eclipse.stp.im.tests;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import org.eclipse.stp.im.ExtractDataRule;
import org.eclipse.stp.im.ImFactory;

/**
 * <!-- begin-user-doc -->
 * A test case for the model object '<em><b>Extract Data Rule</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ExtractDataRuleTest extends TestCase {

	/**
	 * The fixture for this Extract Data Rule test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ExtractDataRule fixture = null;

	/**
	 * Constructs a new Extract Data Rule test case with the given name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ExtractDataRuleTest(String name) {
		super(name);
	}

	/**
	 * Sets the fixture for this Extract Data Rule test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setFixture(ExtractDataRule fixture) {
		this.fixture = fixture;
	}

	/**
	 * Returns the fixture for this Extract Data Rule test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ExtractDataRule getFixture() {
		return fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setUp() throws Exception {
		setFixture(ImFactory.eINSTANCE.createExtractDataRule());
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
		TestRunner.run(ExtractDataRuleTest.class);
	}

}
