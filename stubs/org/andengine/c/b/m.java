package org.andengine.c.b;

/** Stand-in for the engine's sequence modifier: runs its modifiers one after the other. */
public class m extends EntityModifier
{
	private final f[] modifiers;
	private int current = 0;

	public m(final f... modifiers)
	{
		this((g) null, modifiers);
	}

	public m(final g listener, final f... modifiers)
	{
		super(0, listener);
		this.modifiers = modifiers;
	}

	@Override
	public void onUpdate(final float secondsElapsed, final org.andengine.c.a_2 entity)
	{
		if (this.isFinished())
		{
			return;
		}
		// Only one child advances per tick, so the next child starts on the tick after the
		// previous one finishes.
		final f modifier = this.modifiers[this.current];
		modifier.onUpdate(secondsElapsed, entity);
		if (modifier.isFinished() && ++this.current == this.modifiers.length)
		{
			this.finish(entity);
		}
	}

	@Override
	public void reset()
	{
		super.reset();
		this.current = 0;
		for (final f modifier : this.modifiers)
		{
			modifier.reset();
		}
	}
}
