package org.andengine.b.c;

/** Stand-in for the engine options: orientation, resolution policy, camera and audio. */
public class c
{
	/**
	 * Stored only; unlike the engine's options, nothing returns these two.
	 */
	private final f orientation;
	private final org.andengine.b.c.a.d resolutionPolicy;
	private final org.andengine.b.a.a_2 camera;
	private final AudioOptions audioOptions = new AudioOptions();

	public c(final f orientation, final org.andengine.b.c.a.d resolutionPolicy, final org.andengine.b.a.a_2 camera)
	{
		this.orientation = orientation;
		this.resolutionPolicy = resolutionPolicy;
		this.camera = camera;
	}

	public AudioOptions d()
	{
		return this.audioOptions;
	}

	public org.andengine.b.a.a_2 getCamera()
	{
		return this.camera;
	}
}
