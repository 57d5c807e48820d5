package org.andengine.c.h;

/** Stand-in for the engine's text options (the horizontal alignment). */
public class c
{
	private final org.andengine.e.a.a.a horizontalAlign;

	public c(final org.andengine.e.a.a.a horizontalAlign)
	{
		this.horizontalAlign = horizontalAlign;
	}
}
