package org.andengine.e.g.a;

/** Stand-in for one of the engine's ease functions; the stand-in eases linearly. */
public class a implements d
{
	private static final a INSTANCE = new a();

	public static a a()
	{
		return INSTANCE;
	}

	@Override
	public float ease(final float fraction)
	{
		return fraction;
	}
}
