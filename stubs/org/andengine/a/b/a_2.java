package org.andengine.a.b;

/** Stand-in for the engine's music: h() tells whether it plays, d() plays it. */
public class a_2
{
	private final String assetPath;
	private boolean playing = false;

	a_2(final String assetPath)
	{
		this.assetPath = assetPath;
	}

	public boolean h()
	{
		return this.playing;
	}

	public void d()
	{
		this.playing = true;
	}
}
