package org.andengine.c.c.b;

/** Stand-in for one of the engine's particle initializers (particles are not drawn). */
public class d implements IParticleInitializer
{
}
