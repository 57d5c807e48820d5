package org.andengine.opengl.util;

/** Stand-in for the engine's GL state; nothing is drawn, so the transforms are not kept. */
public class h
{
	public void a(final float x, final float y)
	{
	}

	public void a(final float angle, final float axisX, final float axisY)
	{
	}
}
