package org.andengine.c.b;

/** Stand-in for the engine's scale modifier; without arguments it shrinks the entity away in 0.5 s. */
public class l extends EntityModifier
{
	private final float from;
	private final float to;
	private final org.andengine.e.g.a.d easeFunction;

	public l()
	{
		this(0.5f, 1, 0, org.andengine.e.g.a.b.a());
	}

	public l(final float duration, final float from, final float to, final org.andengine.e.g.a.d easeFunction)
	{
		super(duration, null);
		this.from = from;
		this.to = to;
		this.easeFunction = easeFunction;
	}

	@Override
	protected void apply(final float fraction, final org.andengine.c.a_2 entity)
	{
		entity.setScale(this.from + (this.to - this.from) * this.easeFunction.ease(fraction));
	}
}
