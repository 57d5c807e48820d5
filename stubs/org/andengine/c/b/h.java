package org.andengine.c.b;

/** Stand-in for the engine's loop modifier: runs its modifier again each time it finishes, forever. */
public class h extends EntityModifier
{
	private final f modifier;

	public h(final f modifier)
	{
		super(0, null);
		this.modifier = modifier;
	}

	@Override
	public void onUpdate(final float secondsElapsed, final org.andengine.c.a_2 entity)
	{
		this.modifier.onUpdate(secondsElapsed, entity);
		if (this.modifier.isFinished())
		{
			this.modifier.reset();
		}
	}
}
