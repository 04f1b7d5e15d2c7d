package org.eclipse.stp.im.tests;

import junit.textui.TestRunner;

import org.eclipse.stp.im.ImFactory;
import org.eclipse.stp.im.ServiceBinding;

public class ServiceBindingTest extends ConfigurableElementTest {

	/**
	 * Constructs a new Service Binding test case with the given name.
	 * @param name
	 */
	public ServiceBindingTest(String name) {
		super(name);
	}

	/**
	 * Returns the fixture for this Service Binding test case.
	 * @generated
	 */
	@Override
	protected ServiceBinding getFixture() {
		return (ServiceBinding) fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setUp() throws Exception {
		setFixture(ImFactory.eINSTANCE.createServiceBinding());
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
		TestRunner.run(ServiceBindingTest.class);
	}

}
