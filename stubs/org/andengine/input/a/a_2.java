package org.andengine.input.a;

/** Stand-in for the engine's touch event: a MotionEvent action at a point in scene coordinates. */
public class a_2
{
	private final int action;
	private final float x;
	private final float y;

	public a_2(final int action, final float x, final float y)
	{
		this.action = action;
		this.x = x;
		this.y = y;
	}

	public boolean f()
	{
		return this.action == android.view.MotionEvent.ACTION_DOWN;
	}

	public int e()
	{
		return this.action;
	}

	public float b()
	{
		return this.x;
	}

	public float c()
	{
		return this.y;
	}
}
