package org.eclipse.stp.im.tests;

import junit.textui.TestRunner;

import org.eclipse.stp.im.ImFactory;
import org.eclipse.stp.im.Step;

public class StepTest extends ConfigurableElementTest {

	/**
	 * Constructs a new Step test case with the given name.
	 * @param name
	 */
	public StepTest(String name) {
		super(name);
	}

	/**
	 * Returns the fixture for this Step test case.
	 * @generated
	 */
	@Override
	protected Step getFixture() {
		return (Step) fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setUp() throws Exception {
		setFixture(ImFactory.eINSTANCE.createStep());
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
		TestRunner.run(StepTest.class);
	}

}
