/*
 * Static helper that resolves a JNDI name by trying it under a fixed list of container prefixes
 * until one lookup succeeds.
 */
package ru.cg.webbpm.modules.core.runtime.api.util;

import java.util.Arrays;
import java.util.List;

import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jndi.JndiTemplate;

public final class JndiUtil
{
	private static final Logger LOGGER = LoggerFactory.getLogger(JndiUtil.class);

	/**
	 * Order matters: more specific prefixes come first, and the last entry tries the name
	 * unchanged.
	 */
	private static final List<String> FALLBACK_JNDI_PREFIXES = Arrays.asList("java:/jboss/", "java:comp/env/jdbc/",
			"java:comp/env/", "java:comp/", "java:appserver/", "java:pm/", "java:/", "java:", "");

	private JndiUtil()
	{
	}

	// Tries each prefix in order and returns the first object found.
	public static Object lookup(String jndiName) throws NamingException
	{
		for (String prefix : FALLBACK_JNDI_PREFIXES)
		{
			String name = prefix + jndiName;
			try
			{
				return new JndiTemplate().lookup(name);
			}
			catch (NamingException e)
			{
				// Any NamingException, not only a missing name, is logged at info level, and the
				// next prefix is tried.
				LOGGER.info("No object found by jndi {}", name);
			}
		}
		// Reached only after every prefix has failed. The message carries the name as passed in,
		// so lookup("ds") reports [ds].
		throw new NameNotFoundException(String.format("No object found by jndi [%s]", jndiName));
	}
}
