package org.andengine.e.g.a;

/** Stand-in for one of the engine's ease functions; the stand-in eases linearly. */
public class b implements d
{
	private static final b INSTANCE = new b();

	public static b a()
	{
		return INSTANCE;
	}

	@Override
	public float ease(final float fraction)
	{
		return fraction;
	}
}
