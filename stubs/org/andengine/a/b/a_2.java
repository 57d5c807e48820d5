package org.andengine.a.b;

/** Stand-in for the engine's music: h() tells whether it plays, d() plays it. */
public class a_2
{
	private boolean playing = false;

	public boolean h()
	{
		return this.playing;
	}

	public void d()
	{
		this.playing = true;
	}
}
