package org.andengine.c.c.c;

/** Stand-in for one of the engine's particle modifiers (particles are not drawn). */
public class d implements IParticleModifier
{
}
