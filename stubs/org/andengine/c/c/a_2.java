package org.andengine.c.c;

/**
 * Stand-in for the engine's particle system: an entity placed at its emitter. Particles are not
 * drawn, so spawning, initializers and modifiers change nothing.
 */
public class a_2 extends org.andengine.c.a_2
{
	public a_2(final org.andengine.c.c.a.c emitter, final org.andengine.opengl.c.d.b textureRegion, final org.andengine.opengl.d.e vertexBufferObjectManager)
	{
		super(emitter.getX(), emitter.getY(), 0, 0);
	}

	public void a()
	{
	}

	public void a(final org.andengine.c.c.b.IParticleInitializer initializer)
	{
	}

	public void a(final org.andengine.c.c.c.IParticleModifier modifier)
	{
	}
}
