package org.andengine.input.sensor.a;

/** Stand-in for the engine's acceleration listener. */
public interface h
{
	void a(a accelerationData);
}
