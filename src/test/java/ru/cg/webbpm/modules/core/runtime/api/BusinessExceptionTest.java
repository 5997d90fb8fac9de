/*
 * Checks how coded exceptions turn a message code into text. BusinessException resolves a code
 * with arguments in a bundle it shares, while a code absent from the given source comes back as
 * the code itself.
 */
package ru.cg.webbpm.modules.core.runtime.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.context.support.StaticMessageSource;

public class BusinessExceptionTest
{
	@Test
	public void resolvesCodeInSharedBundleAndKeepsRawCodeAndCause()
	{
		IllegalStateException cause = new IllegalStateException();
		// The two arguments fill the message in the order given, as the expected text shows.
		BusinessException e = new BusinessException("order.not.found", cause, "A-1", "Москва");
		assertEquals("Заказ A-1 не найден в Москва", e.getLocalizedMessage());
		// getMessage stays the raw code even though the localized text differs.
		assertEquals("order.not.found", e.getMessage());
		assertSame(cause, e.getCause());
	}

	@Test
	public void codeMissingFromSourceComesBackAsItself()
	{
		MessageSourceAccessor source = new MessageSourceAccessor(new StaticMessageSource());
		assertEquals("no.such.code", new LocalizedException("no.such.code", source).getLocalizedMessage());
	}
}
