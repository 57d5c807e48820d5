package org.andengine.c.i;

/** Stand-in for the engine's screen-capture callback: a() on success, a(reason) on failure. */
public interface b
{
	void a();

	void a(String reason);
}
