package org.eclipse.stp.im.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import junit.framework.TestCase;
import junit.framework.TestFailure;
import junit.framework.TestResult;
import junit.framework.TestSuite;

import org.junit.Test;

/**
 * Runs the 27 committed JUnit 3 test cases against the generated model.
 */
public class ModelTestCasesTest {

	private static final List<Class<? extends TestCase>> CASES = Arrays.asList(
			BasicPropertyTest.class, ContractTest.class, ControlServiceTest.class, EndpointTest.class,
			ExpressionConditionTest.class, ExtractDataRuleTest.class, IterationControlTest.class,
			JoinControlTest.class, MapPropertyTest.class, ObservableAttributeTest.class, OwnerTest.class,
			ProcessCollectionTest.class, ProcessTest.class, PropertyConditionTest.class, PropertyTest.class,
			RouterControlTest.class, ServiceBindingTest.class, ServiceClassificationTest.class,
			ServiceCollectionTest.class, ServiceTest.class, SplitControlTest.class, StepTest.class,
			StpIntermediateModelTest.class, StringToPropertyMapEntryTest.class, TransitionTest.class,
			TransitionUnderConditionTest.class, VariableTest.class);

	/** The unfinished tests that call fail() under a TODO. */
	private static final List<String> TODO = Arrays.asList("testGetValue", "testGetServiceClassification");

	@Test
	public void everyCaseRunsAgainstTheModel() throws Exception {
		assertEquals(27, CASES.size());
		for (Class<? extends TestCase> c : CASES) {
			// JUnit 3 skips setUp for a case without test methods: create every fixture here.
			TestCase test = c.getConstructor(String.class).newInstance("fixture");
			// getDeclaredMethod finds only methods the class itself declares, so a case that
			// merely inherits setUp or getFixture fails here with NoSuchMethodException.
			c.getDeclaredMethod("setUp").invoke(test);
			assertNotNull(c.getName(), c.getDeclaredMethod("getFixture").invoke(test));

			TestResult result = new TestResult();
			new TestSuite(c).run(result);
			assertEquals(c.getName(), 0, result.errorCount());
			for (TestFailure failure : Collections.list(result.failures())) {
				String name = ((TestCase) failure.failedTest()).getName();
				// TestSuite reports a class without test methods as a failing test named "warning"
				// whose message is "No tests found in" plus the class name; only that exact
				// failure is accepted here.
				boolean noTests = "warning".equals(name)
						&& failure.exceptionMessage().equals("No tests found in " + c.getName());
				assertTrue(c.getName() + ": " + failure, noTests || TODO.contains(name));
			}
		}
	}
}
