package org.andengine.e.a.a;

/** Stand-in for the engine's horizontal alignment. */
public enum a
{
	LEFT,
	CENTER,
	RIGHT
}
