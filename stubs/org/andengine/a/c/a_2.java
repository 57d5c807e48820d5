package org.andengine.a.c;

/** Stand-in for the engine's sound: e() stops it, d() plays it (recorded by its manager). */
public class a_2
{
	private final SoundManager manager;
	private final String assetPath;
	private boolean playing = false;

	a_2(final SoundManager manager, final String assetPath)
	{
		this.manager = manager;
		this.assetPath = assetPath;
	}

	public void d()
	{
		this.playing = true;
		this.manager.onPlay(this.assetPath);
	}

	public void e()
	{
		this.playing = false;
	}
}
