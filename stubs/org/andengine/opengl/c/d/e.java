package org.andengine.opengl.c.d;

/** Stand-in for the engine's texture region factory: a region covering a whole texture. */
public final class e
{
	private e()
	{
	}

	public static b a(final org.andengine.opengl.c.b_2 texture)
	{
		return new b(0, 0, texture.getWidth(), texture.getHeight());
	}
}
