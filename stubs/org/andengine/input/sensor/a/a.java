package org.andengine.input.sensor.a;

/** Stand-in for the engine's acceleration data: the accelerometer's values. */
public class a
{
	private final float[] values;

	public a(final float[] values)
	{
		// Keeps the raw sensor axes; the engine's data swaps axes for the display rotation.
		this.values = values.clone();
	}

	public float[] a()
	{
		return this.values;
	}
}
