package org.andengine.c.b;

/**
 * Stand-in helper: a modifier that runs over its duration, applies its progress to the entity each
 * tick, and tells its listener (the modifier, the entity) when it finishes.
 */
public abstract class EntityModifier implements f
{
	protected float duration;
	private final g listener;
	private float elapsed = 0;
	private boolean finished = false;

	protected EntityModifier(final float duration, final g listener)
	{
		this.duration = duration;
		this.listener = listener;
	}

	@Override
	public void onUpdate(final float secondsElapsed, final org.andengine.c.a_2 entity)
	{
		if (this.finished)
		{
			return;
		}
		// Time past the duration is dropped; real modifiers return unused seconds to their parent.
		this.elapsed = Math.min(this.duration, this.elapsed + secondsElapsed);
		this.apply(this.duration > 0 ? this.elapsed / this.duration : 1, entity);
		if (this.elapsed >= this.duration)
		{
			this.finish(entity);
		}
	}

	/** Sets what the modifier changes, for the fraction of its duration that has passed. */
	protected void apply(final float fraction, final org.andengine.c.a_2 entity)
	{
	}

	protected final void finish(final org.andengine.c.a_2 entity)
	{
		this.finished = true;
		if (this.listener != null)
		{
			this.listener.a(this, entity);
		}
	}

	@Override
	public boolean isFinished()
	{
		return this.finished;
	}

	@Override
	public void reset()
	{
		this.elapsed = 0;
		this.finished = false;
	}
}
