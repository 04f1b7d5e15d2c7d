package org.eclipse.stp.im.tests;

import junit.textui.TestRunner;

import org.eclipse.stp.im.Endpoint;
import org.eclipse.stp.im.ImFactory;

public class EndpointTest extends ConfigurableElementTest {

	/**
	 * Constructs a new Endpoint test case with the given name.
	 * @param name
	 */
	public EndpointTest(String name) {
		super(name);
	}

	/**
	 * Returns the fixture for this Endpoint test case.
	 * @generated
	 */
	@Override
	protected Endpoint getFixture() {
		return (Endpoint) fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setUp() throws Exception {
		setFixture(ImFactory.eINSTANCE.createEndpoint());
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
		TestRunner.run(EndpointTest.class);
	}

}
