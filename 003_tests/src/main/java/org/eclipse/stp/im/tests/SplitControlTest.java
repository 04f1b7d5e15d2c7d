package org.eclipse.stp.im.tests;

import junit.textui.TestRunner;

import org.eclipse.stp.im.ImFactory;
import org.eclipse.stp.im.SplitControl;

public class SplitControlTest extends ControlServiceTest {

	/**
	 * Constructs a new Split Control test case with the given name.
	 * @param name
	 */
	public SplitControlTest(String name) {
		super(name);
	}

	/**
	 * Returns the fixture for this Split Control test case.
	 * @generated
	 */
	@Override
	protected SplitControl getFixture() {
		return (SplitControl) fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void setUp() throws Exception {
		setFixture(ImFactory.eINSTANCE.createSplitControl());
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
		TestRunner.run(SplitControlTest.class);
	}

}
