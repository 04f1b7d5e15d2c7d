package org.eclipse.stp.im.tests;

import junit.textui.TestRunner;

import org.eclipse.stp.im.ImFactory;
import org.eclipse.stp.im.JoinControl;

public class JoinControlTest extends ControlServiceTest {

	/**
	 * Constructs a new Join Control test case with the given name.
	 * @param name
	 */
	public JoinControlTest(String name) {
		super(name);
	}

	/**
	 * Returns the fixture for this Join Control test case.
	 * @generated
	 */
	@Override
	protected JoinControl getFixture() {
		return (JoinControl) fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void setUp() throws Exception {
		setFixture(ImFactory.eINSTANCE.createJoinControl());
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
		TestRunner.run(JoinControlTest.class);
	}

}
