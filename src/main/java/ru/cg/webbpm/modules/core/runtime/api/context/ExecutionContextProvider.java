package ru.cg.webbpm.modules.core.runtime.api.context;

/**
 * One source of context text. Returning null makes ExecutionContextHelper skip it.
 */
public interface ExecutionContextProvider
{
	Object getContext();
}
