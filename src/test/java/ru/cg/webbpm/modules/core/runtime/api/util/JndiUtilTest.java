/*
 * Checks how JndiUtil.lookup tries a short name under several prefixes and what it throws when
 * none match. The java:comp/env/jdbc/ prefix comes ahead of plain java:comp/env/, and the bare
 * name is tried too.
 */
package ru.cg.webbpm.modules.core.runtime.api.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import javax.naming.NameNotFoundException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;

public class JndiUtilTest
{
	private SimpleNamingContextBuilder builder;

	@Before
	public void activate() throws Exception
	{
		// Each test gets a freshly activated in-memory naming context, and clear empties its
		// bindings afterwards so none carry into the next test.
		builder = SimpleNamingContextBuilder.emptyActivatedContextBuilder();
	}

	@After
	public void clear()
	{
		builder.clear();
	}

	@Test
	public void moreSpecificPrefixWins() throws Exception
	{
		builder.bind("java:comp/env/jdbc/orders", "jdbc");
		builder.bind("java:comp/env/orders", "env");
		// Both bindings match the name orders, and the jdbc one is returned.
		assertEquals("jdbc", JndiUtil.lookup("orders"));
	}

	@Test
	public void bareNameFoundByEmptyPrefix() throws Exception
	{
		builder.bind("plain", "bare");
		assertEquals("bare", JndiUtil.lookup("plain"));
	}

	@Test
	public void unboundNameThrows()
	{
		// The exception message quotes the name as it was passed in, not with a prefix.
		assertEquals("No object found by jndi [missing]",
				assertThrows(NameNotFoundException.class, () -> JndiUtil.lookup("missing")).getMessage());
	}
}
