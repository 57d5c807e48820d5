package org.andengine.c.e;

/** Stand-in helper: the scene's background; nothing is drawn, so its colour setting keeps nothing. */
public class Background
{
	public void a()
	{
	}
}
