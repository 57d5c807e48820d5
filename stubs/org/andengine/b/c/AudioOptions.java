package org.andengine.b.c;

/** Stand-in helper: the audio part of the engine options (sound and music wanted). */
public class AudioOptions
{
	private boolean needsSound = false;
	private boolean needsMusic = false;

	public AudioOptions c()
	{
		this.needsSound = true;
		return this;
	}

	public AudioOptions e()
	{
		this.needsMusic = true;
		return this;
	}
}
