package org.eclipse.stp.im.tests;

import junit.textui.TestRunner;

import org.eclipse.stp.im.ControlService;
import org.eclipse.stp.im.ImFactory;

public class ControlServiceTest extends ServiceTest {

	/**
	 * Constructs a new Control Service test case with the given name.
	 * @param name
	 */
	public ControlServiceTest(String name) {
		super(name);
	}

	/**
	 * Returns the fixture for this Control Service test case.
	 * @generated
	 */
	@Override
	protected ControlService getFixture() {
		return (ControlService) fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void setUp() throws Exception {
		setFixture(ImFactory.eINSTANCE.createControlService());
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
		TestRunner.run(ControlServiceTest.class);
	}

}
