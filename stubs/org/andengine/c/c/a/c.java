package org.andengine.c.c.a;

/** Stand-in for the engine's point particle emitter: the point particles start from. */
public class c
{
	private final float x;
	private final float y;

	public c(final float x, final float y)
	{
		this.x = x;
		this.y = y;
	}

	public float getX()
	{
		return this.x;
	}

	public float getY()
	{
		return this.y;
	}
}
