/*
 * Runs the library end to end. It prints the execution context from a helper obtained through a
 * Spring context, then finds an object bound under a java:comp/env/jdbc name by its short name.
 * Finally it throws BusinessException for two codes and prints each raw code beside its localized
 * text.
 */
package ru.cg.webbpm.modules.example;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;
import org.springframework.stereotype.Component;

import ru.cg.webbpm.modules.core.runtime.api.BusinessException;
import ru.cg.webbpm.modules.core.runtime.api.context.ExecutionContextHelper;
import ru.cg.webbpm.modules.core.runtime.api.context.ExecutionContextProvider;
import ru.cg.webbpm.modules.core.runtime.api.util.JndiUtil;

// A caller of the library: providers, a bound object and message codes are its part.
public class Example
{
	@Component
	public static class UserProvider implements ExecutionContextProvider
	{
		@Override
		public Object getContext()
		{
			// The helper appends this value followed by a space and a newline.
			return "user=ivanov";
		}
	}

	@Component
	public static class EmptyProvider implements ExecutionContextProvider
	{
		@Override
		public Object getContext()
		{
			// A null context adds nothing to the helper's output.
			return null;
		}
	}

	public static void main(String[] args) throws Exception
	{
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ExecutionContextHelper.class))
		{
			// print rather than println, because each context line already ends in a newline.
			System.out.print("Context: " + context.getBean(ExecutionContextHelper.class).getExecutionContext());
		}

		// In-memory stand-in for the application server's JNDI
		SimpleNamingContextBuilder.emptyActivatedContextBuilder().bind("java:comp/env/jdbc/orders", "orders data source");
		// The short name reaches the binding because lookup tries the java:comp/env/jdbc/ prefix.
		System.out.println("JNDI orders: " + JndiUtil.lookup("orders"));

		for (String code : new String[] { "order.not.found", "no.such.code" })
		{
			try
			{
				// Each code is thrown and caught at once, and the two arguments fill the message
				// text.
				throw new BusinessException(code, "A-1", "Москва");
			}
			catch (BusinessException e)
			{
				// getMessage gives the raw code and getLocalizedMessage the text resolved for it.
				System.out.println(e.getMessage() + " -> " + e.getLocalizedMessage());
			}
		}
	}
}
