package org.eclipse.stp.im.tests;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import org.eclipse.stp.im.ExpressionCondition;
import org.eclipse.stp.im.ImFactory;

/**
 * <!-- begin-user-doc -->
 * A test case for the model object '<em><b>Expression Condition</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ExpressionConditionTest extends TestCase {

	/**
	 * The fixture for this Expression Condition test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ExpressionCondition fixture = null;

	/**
	 * Constructs a new Expression Condition test case with the given name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ExpressionConditionTest(String name) {
		super(name);
	}

	/**
	 * Sets the fixture for this Expression Condition test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setFixture(ExpressionCondition fixture) {
		this.fixture = fixture;
	}

	/**
	 * Returns the fixture for this Expression Condition test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ExpressionCondition getFixture() {
		return fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setUp() throws Exception {
		setFixture(ImFactory.eINSTANCE.createExpressionCondition());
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
		TestRunner.run(ExpressionConditionTest.class);
	}

}
