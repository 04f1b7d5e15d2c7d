package org.eclipse.stp.im.tests;

import junit.textui.TestRunner;

import org.eclipse.stp.im.BasicProperty;
import org.eclipse.stp.im.ImFactory;

public class BasicPropertyTest extends PropertyTest {

	/**
	 * Constructs a new Basic Property test case with the given name.
	 * @param name
	 */
	public BasicPropertyTest(String name) {
		super(name);
	}

	/**
	 * Returns the fixture for this Basic Property test case.
	 * @generated
	 */
	@Override
	protected BasicProperty getFixture() {
		return (BasicProperty) fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void setUp() throws Exception {
		setFixture(ImFactory.eINSTANCE.createBasicProperty());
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
		TestRunner.run(BasicPropertyTest.class);
	}

}
