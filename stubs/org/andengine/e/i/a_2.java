package org.andengine.e.i;

/** Stand-in for the engine's texture pack: the atlas texture and its region library. */
public class a_2
{
	private final org.andengine.opengl.c.TextureManager textureManager;
	private final j regionLibrary;

	a_2(final org.andengine.opengl.c.TextureManager textureManager, final j regionLibrary)
	{
		this.textureManager = textureManager;
		this.regionLibrary = regionLibrary;
	}

	/** Loads the atlas texture. */
	public void b()
	{
		this.textureManager.load(this);
	}

	public j a()
	{
		return this.regionLibrary;
	}
}
