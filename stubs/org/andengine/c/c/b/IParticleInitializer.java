package org.andengine.c.c.b;

/** Stand-in helper: a setting given to each new particle. */
public interface IParticleInitializer
{
}
