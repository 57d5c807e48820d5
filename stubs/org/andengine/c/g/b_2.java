package org.andengine.c.g;

/** Stand-in for the engine's button click listener. */
public interface b_2
{
	void a(a_2 button);
}
