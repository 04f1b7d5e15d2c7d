package org.eclipse.stp.im.tests;

import junit.textui.TestRunner;

import org.eclipse.stp.im.ImFactory;
import org.eclipse.stp.im.StpIntermediateModel;

public class StpIntermediateModelTest extends ConfigurableElementTest {

	/**
	 * Constructs a new Stp Intermediate Model test case with the given name.
	 * @param name
	 */
	public StpIntermediateModelTest(String name) {
		super(name);
	}

	/**
	 * Returns the fixture for this Stp Intermediate Model test case.
	 * @generated
	 */
	@Override
	protected StpIntermediateModel getFixture() {
		return (StpIntermediateModel) fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setUp() throws Exception {
		setFixture(ImFactory.eINSTANCE.createStpIntermediateModel());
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
		TestRunner.run(StpIntermediateModelTest.class);
	}

}
