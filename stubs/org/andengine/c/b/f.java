package org.andengine.c.b;

/** Stand-in for the engine's entity modifier: advanced each tick on the entity it is registered on. */
public interface f extends org.andengine.e.g.e
{
	/**
	 * Returns nothing, while the real one returns the seconds it used.
	 */
	void onUpdate(float secondsElapsed, org.andengine.c.a_2 entity);

	boolean isFinished();

	void reset();
}
