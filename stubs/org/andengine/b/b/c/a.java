package org.andengine.b.b.c;

/** Stand-in for the engine's timer callback: called with the timer itself. */
public interface a
{
	void a(b timerHandler);
}
