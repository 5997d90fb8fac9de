/*
 * Spring injects every ExecutionContextProvider bean as a list, and getExecutionContext joins
 * their non-null contexts into one string.
 */
package ru.cg.webbpm.modules.core.runtime.api.context;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.stereotype.Component;

@ComponentScan("ru.cg.webbpm.modules")
@Component
public class ExecutionContextHelper
{
	private final List<ExecutionContextProvider> executionContextProviders;

	@Autowired
	public ExecutionContextHelper(List<ExecutionContextProvider> executionContextProviders)
	{
		this.executionContextProviders = executionContextProviders;
	}

	public String getExecutionContext()
	{
		StringBuilder stringBuilder = new StringBuilder();
		// Null contexts are skipped, and each kept one is followed by a space and a newline.
		// Providers returning "A", null, "B" give "A \nB \n". With no providers the result is
		// empty.
		executionContextProviders.forEach(ec ->
		{
			Object ctx = ec.getContext();
			if (ctx != null)
				stringBuilder.append(ctx).append(" \n");
		});
		return stringBuilder.toString();
	}
}
