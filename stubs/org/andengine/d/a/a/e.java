package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;

import org.andengine.b.b.IUpdateHandler;

/** Stand-in for the engine's physics world: hands on to a libGDX Box2D world, stepped on each update. */
public class e implements IUpdateHandler
{
	/** Pixels per metre between scene and world coordinates. */
	public static final float PIXEL_TO_METER_RATIO = 32;

	private final World world;

	public e(final Vector2 gravity)
	{
		this.world = new World(gravity, false);
	}

	public Body a(final BodyDef bodyDef)
	{
		return this.world.createBody(bodyDef);
	}

	public void a(final Vector2 gravity)
	{
		this.world.setGravity(gravity);
	}

	public World getWorld()
	{
		return this.world;
	}

	@Override
	public void onUpdate(final float secondsElapsed)
	{
		// Only steps the world; the engine's world also moves its connected entities after each
		// step.
		this.world.step(secondsElapsed, 8, 3);
	}
}
