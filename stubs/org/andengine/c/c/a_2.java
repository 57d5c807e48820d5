package org.andengine.c.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's particle system: an entity placed at its emitter that keeps its
 * initializers and modifiers. Particles are not drawn.
 */
public class a_2 extends org.andengine.c.a_2
{
	private final org.andengine.opengl.c.d.b textureRegion;
	private final List<org.andengine.c.c.b.IParticleInitializer> initializers = new ArrayList<org.andengine.c.c.b.IParticleInitializer>();
	private final List<org.andengine.c.c.c.IParticleModifier> modifiers = new ArrayList<org.andengine.c.c.c.IParticleModifier>();
	private boolean spawning = false;

	public a_2(final org.andengine.c.c.a.c emitter, final org.andengine.opengl.c.d.b textureRegion, final org.andengine.opengl.d.e vertexBufferObjectManager)
	{
		super(emitter.getX(), emitter.getY(), 0, 0);
		this.textureRegion = textureRegion;
	}

	/** Starts spawning particles. */
	public void a()
	{
		this.spawning = true;
	}

	public void a(final org.andengine.c.c.b.IParticleInitializer initializer)
	{
		this.initializers.add(initializer);
	}

	public void a(final org.andengine.c.c.c.IParticleModifier modifier)
	{
		this.modifiers.add(modifier);
	}
}
