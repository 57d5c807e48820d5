package org.andengine.b.a;

/** Stand-in for the engine's camera: the scene area that the render view shows. */
public class a_2
{
	private final float width;
	private final float height;

	public a_2(final float width, final float height)
	{
		this.width = width;
		this.height = height;
	}

	/** A camera setting for the renderer, which the stand-in does not have. */
	public void f()
	{
	}

	public float getWidth()
	{
		return this.width;
	}

	public float getHeight()
	{
		return this.height;
	}
}
