package org.andengine.a.b;

/** Stand-in helper: the music manager; there is no audio device, so the music only keeps its state. */
public class MusicManager
{
}
