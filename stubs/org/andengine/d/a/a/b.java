package org.andengine.d.a.a;

/** Stand-in for the engine's physics connector (an entity bound to a body); nothing creates one. */
public class b
{
}
