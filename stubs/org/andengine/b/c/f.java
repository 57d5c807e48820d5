package org.andengine.b.c;

/** Stand-in for the engine's screen orientation. */
public enum f
{
	PORTRAIT_FIXED
}
