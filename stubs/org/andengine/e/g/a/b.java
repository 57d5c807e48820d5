package org.andengine.e.g.a;

/** Stand-in for another of the engine's ease functions; the stand-in eases linearly. */
public class b extends a
{
	private static final b INSTANCE = new b();

	public static b a()
	{
		return INSTANCE;
	}
}
