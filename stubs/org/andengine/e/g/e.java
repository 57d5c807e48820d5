package org.andengine.e.g;

/** Stand-in for the engine's modifier type. */
public interface e
{
}
