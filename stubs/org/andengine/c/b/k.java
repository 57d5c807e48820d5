package org.andengine.c.b;

/** Stand-in for the engine's card-flip modifier: turns the entity half over and back in 0.3 s. */
public class k extends EntityModifier
{
	public k()
	{
		super(0.3f, null);
	}

	@Override
	protected void apply(final float fraction, final org.andengine.c.a_2 entity)
	{
		entity.e(180 * Math.min(fraction, 1 - fraction));
	}
}
