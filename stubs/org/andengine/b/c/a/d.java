package org.andengine.b.c.a;

/** Stand-in for the engine's ratio resolution policy (the renderer's letterboxing, which the stand-in does not do). */
public class d
{
	public d(final float width, final float height)
	{
	}
}
