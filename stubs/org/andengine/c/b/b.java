package org.andengine.c.b;

/** Stand-in for the engine's delay modifier: changes nothing and finishes after its duration. */
public class b extends EntityModifier
{
	public b(final float duration)
	{
		super(duration, null);
	}

	public b(final float duration, final g listener)
	{
		super(duration, listener);
	}
}
