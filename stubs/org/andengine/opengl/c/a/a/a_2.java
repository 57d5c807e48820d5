package org.andengine.opengl.c.a.a;

/** Stand-in for the engine's bitmap texture atlas: g() loads it, l() unloads it (nothing is drawn, so both keep nothing). */
public class a_2
{
	public a_2(final org.andengine.opengl.c.TextureManager textureManager, final int size, final org.andengine.opengl.c.g options)
	{
	}

	public void g()
	{
	}

	public void l()
	{
	}
}
