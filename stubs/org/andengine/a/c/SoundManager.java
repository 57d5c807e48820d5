package org.andengine.a.c;

import java.util.ArrayList;
import java.util.List;

/** Stand-in helper: there is no audio device, so the sound manager records each sound asset played. */
public class SoundManager
{
	private final List<String> played = new ArrayList<String>();

	void onPlay(final String assetPath)
	{
		this.played.add(assetPath);
	}

	public List<String> getPlayed()
	{
		return this.played;
	}
}
