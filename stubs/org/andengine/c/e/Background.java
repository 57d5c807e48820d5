package org.andengine.c.e;

/** Stand-in helper: the scene's background colour setting (nothing is drawn). */
public class Background
{
	private boolean colorEnabled = false;

	public void a()
	{
		this.colorEnabled = true;
	}
}
