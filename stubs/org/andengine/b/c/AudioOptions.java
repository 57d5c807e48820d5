package org.andengine.b.c;

/** Stand-in helper: the audio part of the engine options; the stand-in always has sound and music. */
public class AudioOptions
{
	public AudioOptions c()
	{
		return this;
	}

	public AudioOptions e()
	{
		return this;
	}
}
