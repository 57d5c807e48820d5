package org.andengine.d.a.a.a;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayDeque;

/** Stand-in for the engine's Vector2 pool: hands out vectors and takes them back for reuse. */
public final class a
{
	private static final ArrayDeque<Vector2> POOL = new ArrayDeque<Vector2>();

	private a()
	{
	}

	/** A vector holding the first two values (x, y). */
	public static Vector2 a(final float[] values)
	{
		final Vector2 vector = POOL.isEmpty() ? new Vector2() : POOL.pop();
		return vector.set(values[0], values[1]);
	}

	public static void a(final Vector2 vector)
	{
		POOL.push(vector);
	}
}
