package org.andengine.opengl.c.d;

/** Stand-in for the engine's texture region: a part of a texture with a width and height. */
public class b
{
	private final float x;
	private final float y;
	private float width;
	private float height;

	public b(final float x, final float y, final float width, final float height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void a(final float width)
	{
		this.width = width;
	}

	public void b(final float height)
	{
		this.height = height;
	}

	public float b()
	{
		return this.width;
	}

	public float c()
	{
		return this.height;
	}
}
