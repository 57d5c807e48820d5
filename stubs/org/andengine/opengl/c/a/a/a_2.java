package org.andengine.opengl.c.a.a;

/** Stand-in for the engine's bitmap texture atlas: g() loads it, l() unloads it. */
public class a_2
{
	private final org.andengine.opengl.c.TextureManager textureManager;

	public a_2(final org.andengine.opengl.c.TextureManager textureManager, final int size, final org.andengine.opengl.c.g options)
	{
		this.textureManager = textureManager;
	}

	public void g()
	{
		this.textureManager.load(this);
	}

	public void l()
	{
		this.textureManager.unload(this);
	}
}
