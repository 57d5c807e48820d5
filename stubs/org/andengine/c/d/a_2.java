package org.andengine.c.d;

/** Stand-in for the engine's rectangle. */
public class a_2 extends org.andengine.c.a_2
{
	/**
	 * Unlike the engine's rectangle, ignores the buffer manager.
	 */
	public a_2(final float x, final float y, final float width, final float height, final org.andengine.opengl.d.e vertexBufferObjectManager)
	{
		super(x, y, width, height);
	}
}
