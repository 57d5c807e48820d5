package org.andengine.c.h;

/** Stand-in for the engine's text options (the alignment only matters when drawing). */
public class c
{
	public c(final org.andengine.e.a.a.a horizontalAlign)
	{
	}
}
