package org.andengine.c.b;

/** Stand-in for the engine's modifier listener: a(modifier, item) when the modifier finishes. */
public interface g
{
	void a(Object item);

	void a(org.andengine.e.g.e modifier, Object item);
}
