package org.andengine.c.e;

/** Stand-in for the engine's camera scene: a scene bound to a camera, the base of dialogs and the HUD. */
public class a_2 extends e
{
	private org.andengine.b.a.a_2 camera;

	public a_2(final org.andengine.b.a.a_2 camera)
	{
		this.camera = camera;
	}

	public void a(final org.andengine.b.a.a_2 camera)
	{
		this.camera = camera;
	}
}
