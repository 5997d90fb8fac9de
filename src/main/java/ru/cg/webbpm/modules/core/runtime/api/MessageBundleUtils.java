package ru.cg.webbpm.modules.core.runtime.api;

import java.nio.charset.StandardCharsets;

import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.context.support.ResourceBundleMessageSource;

public final class MessageBundleUtils
{
	private MessageBundleUtils()
	{
	}

	// An accessor over the class-path bundle of the given base name, read as UTF-8.
	public static MessageSourceAccessor createAccessor(String basename)
	{
		ResourceBundleMessageSource messageSource = new ResourceBundleMessageSource();
		messageSource.setBasename(basename);
		messageSource.setDefaultEncoding(StandardCharsets.UTF_8.name());
		return new MessageSourceAccessor(messageSource);
	}
}
