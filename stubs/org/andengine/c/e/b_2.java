package org.andengine.c.e;

/** Stand-in for the engine's area-touch listener. */
public interface b_2
{
	boolean a(org.andengine.input.a.a_2 touchEvent, d touchArea);
}
