package org.eclipse.stp.im.tests;

import junit.textui.TestRunner;

import org.eclipse.stp.im.ImFactory;
import org.eclipse.stp.im.TransitionUnderCondition;

/**
 * <!-- begin-user-doc -->
 * A test case for the model object '<em><b>Transition Under Condition</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class TransitionUnderConditionTest extends TransitionTest {

	/**
	 * Constructs a new Transition Under Condition test case with the given name.
	 * @param name
	 */
	public TransitionUnderConditionTest(String name) {
		super(name);
	}

	/**
	 * Returns the fixture for this Transition Under Condition test case.
	 * @generated
	 */
	@Override
	protected TransitionUnderCondition getFixture() {
		return (TransitionUnderCondition) fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void setUp() throws Exception {
		setFixture(ImFactory.eINSTANCE.createTransitionUnderCondition());
	}

	/**
	 * Tears down the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void tearDown() throws Exception {
		setFixture(null);
	}

	/**
	 * Runs the test suite using the textual runner.
	 * @generated
	 */
	public static void main(String[] args) {
		TestRunner.run(TransitionUnderConditionTest.class);
	}

}
