package org.eclipse.stp.im.tests;

import junit.textui.TestRunner;

import org.eclipse.stp.im.ImFactory;
import org.eclipse.stp.im.IterationControl;

public class IterationControlTest extends ControlServiceTest {

	/**
	 * Constructs a new Iteration Control test case with the given name.
	 * @param name
	 */
	public IterationControlTest(String name) {
		super(name);
	}

	/**
	 * Returns the fixture for this Iteration Control test case.
	 * @generated
	 */
	@Override
	protected IterationControl getFixture() {
		return (IterationControl) fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void setUp() throws Exception {
		setFixture(ImFactory.eINSTANCE.createIterationControl());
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
		TestRunner.run(IterationControlTest.class);
	}

}
