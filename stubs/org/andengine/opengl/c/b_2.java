package org.andengine.opengl.c;

/** Stand-in for the engine's texture: an image of a given size; g() loads it. */
public interface b_2
{
	void g();

	int getWidth();

	int getHeight();
}
