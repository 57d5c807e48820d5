package org.andengine.c.e;

/** Stand-in for the engine's camera scene: a scene bound to a camera, the base of dialogs and the HUD (the stand-in's camera covers the whole scene). */
public class a_2 extends e
{
	public a_2(final org.andengine.b.a.a_2 camera)
	{
	}

	public void a(final org.andengine.b.a.a_2 camera)
	{
	}
}
