package org.andengine.e.i.a;

/** Stand-in for the engine's texture pack parse exception. */
public class a extends Exception
{
	public a(final String message, final Throwable cause)
	{
		super(message, cause);
	}
}
