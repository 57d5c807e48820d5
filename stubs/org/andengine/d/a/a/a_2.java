package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;

/** Stand-in for the engine's fixed-step physics world. */
public class a_2 extends e
{
	/**
	 * Steps by each tick's elapsed time, unlike the engine's fixed-step world, which steps in
	 * fixed increments.
	 */
	public a_2(final Vector2 gravity)
	{
		super(gravity);
	}
}
