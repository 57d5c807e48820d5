package org.andengine.opengl.c;

/** Stand-in for the engine's texture options (filtering, which the stand-in does not do). */
public class g
{
	public static final g f = new g();
	public static final g g = new g();
}
