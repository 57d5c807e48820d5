package org.andengine.b.a.a;

/** Stand-in for the engine's HUD: a camera-bound scene layer. */
public class a extends org.andengine.c.e.a_2
{
	public a()
	{
		super(null);
	}
}
