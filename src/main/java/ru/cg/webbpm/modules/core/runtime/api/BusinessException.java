/*
 * Business-level exception whose message text comes from one shared message bundle. Both
 * constructors hand the code and arguments to LocalizedException, which looks the text up when the
 * localized message is requested.
 */
package ru.cg.webbpm.modules.core.runtime.api;

import org.springframework.context.support.MessageSourceAccessor;

/**
 * Сообщение исключения поддерживает локализацию.
 */
public class BusinessException extends LocalizedException
{
	/**
	 * Created once when the class loads and shared by every instance.
	 */
	private static final MessageSourceAccessor MESSAGE_SOURCE = MessageBundleUtils.createAccessor("messages/bpmn_messages");

	public BusinessException(String messageCode, Object... messageArgs)
	{
		super(messageCode, MESSAGE_SOURCE, messageArgs);
	}

	public BusinessException(String messageCode, Throwable cause, Object... messageArgs)
	{
		super(messageCode, MESSAGE_SOURCE, cause, messageArgs);
	}
}
