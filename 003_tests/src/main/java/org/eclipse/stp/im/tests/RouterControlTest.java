package org.eclipse.stp.im.tests;

import junit.textui.TestRunner;

import org.eclipse.stp.im.ImFactory;
import org.eclipse.stp.im.RouterControl;

public class RouterControlTest extends ControlServiceTest {

	/**
	 * Constructs a new Router Control test case with the given name.
	 * @param name
	 */
	public RouterControlTest(String name) {
		super(name);
	}

	/**
	 * Returns the fixture for this Router Control test case.
	 * @generated
	 */
	@Override
	protected RouterControl getFixture() {
		return (RouterControl) fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void setUp() throws Exception {
		setFixture(ImFactory.eINSTANCE.createRouterControl());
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
		TestRunner.run(RouterControlTest.class);
	}

}
