package org.andengine.c.b;

/** Stand-in for the engine's page-slide modifier: moves the entity's y to a target over a duration. */
public class i extends EntityModifier
{
	private final org.andengine.e.g.a.d easeFunction;
	private Float fromY;
	private float toY;

	public i(final float duration, final float toY, final org.andengine.e.g.a.d easeFunction)
	{
		super(duration, null);
		this.toY = toY;
		this.easeFunction = easeFunction;
	}

	/** Keeps the modifier after it finishes; the stand-in's entities drop finished modifiers. */
	public void f()
	{
	}

	/** Starts the slide again, from fromY to toY. */
	public void a(final float duration, final float fromY, final float toY)
	{
		this.duration = duration;
		this.fromY = fromY;
		this.toY = toY;
		this.reset();
	}

	@Override
	protected void apply(final float fraction, final org.andengine.c.a_2 entity)
	{
		if (this.fromY == null)
		{
			this.fromY = entity.h();
		}
		entity.c(this.fromY + (this.toY - this.fromY) * this.easeFunction.ease(fraction));
	}
}
