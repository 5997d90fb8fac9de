/*
 * Checks that ExecutionContextHelper joins its providers' contexts into one string, each followed
 * by a space and a newline. The providers can come from a Spring context or from a list passed in.
 */
package ru.cg.webbpm.modules.core.runtime.api.context;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class ExecutionContextHelperTest
{
	@Test
	public void springContextHandsProvidersToHelper()
	{
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext())
		{
			context.register(ExecutionContextHelper.class);
			// The factory returns a lambda that is itself the provider, so the bean's context is
			// that fixed string.
			context.registerBean("userProvider", ExecutionContextProvider.class, () -> () -> "user=ivanov");
			context.refresh();
			assertTrue(context.getBean(ExecutionContextHelper.class).getExecutionContext().contains("user=ivanov \n"));
		}
	}

	@Test
	public void nullContextsAddNothing()
	{
		ExecutionContextProvider nullProvider = () -> null;
		// The null-returning provider adds no line, and the rest keep list order; with no
		// providers the result is an empty string, not null.
		assertEquals("a \n", new ExecutionContextHelper(asList(nullProvider, () -> "a")).getExecutionContext());
		assertEquals("", new ExecutionContextHelper(emptyList()).getExecutionContext());
	}
}
