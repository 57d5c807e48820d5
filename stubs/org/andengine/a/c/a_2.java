package org.andengine.a.c;

/** Stand-in for the engine's sound: d() plays it (recorded by its manager); e() stops it, which needs nothing without an audio device. */
public class a_2
{
	private final SoundManager manager;
	private final String assetPath;

	a_2(final SoundManager manager, final String assetPath)
	{
		this.manager = manager;
		this.assetPath = assetPath;
	}

	public void d()
	{
		this.manager.onPlay(this.assetPath);
	}

	public void e()
	{
	}
}
