package org.andengine.c.e;

/** Stand-in for the engine's touch area: hit test in scene coordinates and the area's own touch handling. */
public interface d
{
	boolean a(float sceneX, float sceneY);

	boolean onAreaTouched(org.andengine.input.a.a_2 touchEvent);
}
