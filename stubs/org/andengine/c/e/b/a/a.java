package org.andengine.c.e.b.a;

/** Stand-in for the engine's menu item: an entity with an id. */
public interface a extends org.andengine.c.c_2
{
	int a();
}
