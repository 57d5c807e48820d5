package org.andengine.opengl.a;

/** Stand-in for the engine's font; c() loads it, which needs nothing here since nothing is drawn. */
public class a_2
{
	public void c()
	{
	}
}
