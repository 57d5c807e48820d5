package org.andengine.c.c.c;

/** Stand-in helper: a change applied to particles over their life. */
public interface IParticleModifier
{
}
