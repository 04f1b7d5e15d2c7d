package org.eclipse.stp.im.tests;

import java.util.Map;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import org.eclipse.stp.im.ImFactory;
import org.eclipse.stp.im.ImPackage;
import org.eclipse.stp.im.Property;

/**
 * <!-- begin-user-doc -->
 * A test case for the model object '<em><b>String To Property Map Entry</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class StringToPropertyMapEntryTest extends TestCase {

	/**
	 * The fixture for this String To Property Map Entry test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected Map.Entry<String, Property> fixture = null;

	/**
	 * Constructs a new String To Property Map Entry test case with the given name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StringToPropertyMapEntryTest(String name) {
		super(name);
	}

	/**
	 * Sets the fixture for this String To Property Map Entry test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setFixture(Map.Entry<String, Property> fixture) {
		this.fixture = fixture;
	}

	/**
	 * Returns the fixture for this String To Property Map Entry test case.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected Map.Entry<String, Property> getFixture() {
		return fixture;
	}

	/**
	 * Sets up the test fixture.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void setUp() throws Exception {
		setFixture((Map.Entry<String, Property>)ImFactory.eINSTANCE.create(ImPackage.Literals.STRING_TO_PROPERTY_MAP_ENTRY));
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
		TestRunner.run(StringToPropertyMapEntryTest.class);
	}

}
