/*
 * Runtime exception that stores a message code, its arguments and a message accessor, and resolves
 * the localized text on each getLocalizedMessage call. Plain getMessage still returns the raw code
 * that was given to the superclass.
 */
package ru.cg.webbpm.modules.core.runtime.api;

import java.lang.invoke.MethodHandles;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.NoSuchMessageException;
import org.springframework.context.support.MessageSourceAccessor;

public class LocalizedException extends RuntimeException
{
	private final String messageCode;
	private final Object[] messageArgs;
	private final MessageSourceAccessor messageSource;
	private static final Logger LOGGER = LoggerFactory.getLogger(MethodHandles.lookup().lookupClass());

	public LocalizedException(String messageCode, MessageSourceAccessor messageSource, Object... messageArgs)
	{
		super(messageCode);
		this.messageCode = messageCode;
		this.messageSource = messageSource;
		this.messageArgs = messageArgs;
	}

	public LocalizedException(String messageCode, MessageSourceAccessor messageSource, Throwable cause,
			Object... messageArgs)
	{
		super(messageCode, cause);
		this.messageCode = messageCode;
		this.messageSource = messageSource;
		this.messageArgs = messageArgs;
	}

	@Override
	public String getLocalizedMessage()
	{
		try {
			// Uses the accessor's default locale, so the result can change with the locale in
			// effect at call time.
			return messageSource.getMessage(messageCode, messageArgs);
		}
		catch (NoSuchMessageException nsme) {
			// An unknown code is logged as an error and returned as the message, so code "x.y"
			// with no bundle entry yields "x.y" instead of an exception.
			LOGGER.error(String.format("Message code \"%s\" wasn't found due to:\n%s",
					messageCode, nsme.getMessage()));
			return messageCode;
		}
	}
}
