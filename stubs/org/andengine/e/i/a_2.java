package org.andengine.e.i;

/** Stand-in for the engine's texture pack: the atlas texture and its region library. */
public class a_2
{
	private final j regionLibrary;

	a_2(final j regionLibrary)
	{
		this.regionLibrary = regionLibrary;
	}

	/** Loads the atlas texture; nothing is drawn, so this keeps nothing. */
	public void b()
	{
	}

	public j a()
	{
		return this.regionLibrary;
	}
}
