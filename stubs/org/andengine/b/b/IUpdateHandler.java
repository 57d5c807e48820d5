package org.andengine.b.b;

/** Stand-in helper: what the engine and scenes call once per tick. */
public interface IUpdateHandler
{
	/**
	 * Lacks the reset() that the real interface declares.
	 */
	void onUpdate(float secondsElapsed);
}
