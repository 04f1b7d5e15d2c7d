package org.eclipse.stp.im.tests;

import junit.textui.TestRunner;

import org.eclipse.stp.im.ImFactory;
import org.eclipse.stp.im.MapProperty;

public class MapPropertyTest extends PropertyTest {

	/**
	 * Constructs a new Map Property test case with the given name.
	 * @param name
	 */
	public MapPropertyTest(String name) {
		super(name);
	}

	/**
	 * Returns the fixture for this Map Property test case.
	 * @generated
	 */
	@Override
	protected MapProperty getFixture() {
		return (MapProperty) fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void setUp() throws Exception {
		setFixture(ImFactory.eINSTANCE.createMapProperty());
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
		TestRunner.run(MapPropertyTest.class);
	}

}
