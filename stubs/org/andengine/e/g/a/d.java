package org.andengine.e.g.a;

/** Stand-in for the engine's ease function: maps the elapsed fraction of a modifier to its progress. */
public interface d
{
	float ease(float fraction);
}
