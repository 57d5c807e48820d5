package org.andengine.c.b;

/** Stand-in for the engine's alpha modifier (fade). */
public class a extends EntityModifier
{
	private final float from;
	private final float to;

	public a(final float duration, final float from, final float to)
	{
		super(duration, null);
		this.from = from;
		this.to = to;
	}

	@Override
	protected void apply(final float fraction, final org.andengine.c.a_2 entity)
	{
		entity.a_(this.from + (this.to - this.from) * fraction);
	}
}
