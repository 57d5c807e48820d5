package org.andengine.c.b;

/** Stand-in for the engine's parallel modifier: runs its modifiers together, finished when all are. */
public class j extends EntityModifier
{
	private final f[] modifiers;

	public j(final f... modifiers)
	{
		// Duration 0 here; the engine's parallel modifier takes its longest child's.
		super(0, null);
		this.modifiers = modifiers;
	}

	@Override
	public void onUpdate(final float secondsElapsed, final org.andengine.c.a_2 entity)
	{
		if (this.isFinished())
		{
			return;
		}
		boolean allFinished = true;
		for (final f modifier : this.modifiers)
		{
			modifier.onUpdate(secondsElapsed, entity);
			allFinished &= modifier.isFinished();
		}
		if (allFinished)
		{
			this.finish(entity);
		}
	}

	@Override
	public void reset()
	{
		super.reset();
		for (final f modifier : this.modifiers)
		{
			modifier.reset();
		}
	}
}
