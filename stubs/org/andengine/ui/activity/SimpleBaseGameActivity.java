package org.andengine.ui.activity;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import org.andengine.b.Engine;
import org.andengine.opengl.view.RenderSurfaceView;

/**
 * Stand-in for the game engine's activity base (not the engine itself). onCreate asks a() for the
 * engine options, creates the engine into at_2 and calls r_(). The game (b() resources, then d()
 * scene) is created on the first resume, once the view is there; then n() runs on every resume and
 * o() on every pause, while the engine ticks only between the two.
 */
public abstract class SimpleBaseGameActivity extends Activity
{
	public Engine at_2;
	protected RenderSurfaceView au;
	private boolean gameCreated = false;
	private SensorEventListener accelerationListener;

	protected abstract org.andengine.b.c.c a();

	protected abstract void b();

	protected abstract org.andengine.c.e.e d();

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.at_2 = new Engine(this.a());
		this.r_();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (!this.gameCreated)
		{
			this.gameCreated = true;
			this.b();
			this.at_2.setScene(this.d());
		}
		this.n();
		this.at_2.start();
	}

	@Override
	protected void onPause()
	{
		this.at_2.stop();
		this.o();
		super.onPause();
	}

	public void n()
	{
	}

	public void o()
	{
	}

	protected void r_()
	{
		this.au = new RenderSurfaceView(this);
		this.au.a(this.at_2, this);
		this.setContentView(this.au, this.F());
	}

	public org.andengine.opengl.d.e C()
	{
		return this.at_2.getVertexBufferObjectManager();
	}

	protected org.andengine.opengl.c.TextureManager D()
	{
		return this.at_2.getTextureManager();
	}

	protected org.andengine.opengl.a.FontManager E()
	{
		return this.at_2.getFontManager();
	}

	protected FrameLayout.LayoutParams F()
	{
		return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
	}

	/** Runs the task on the engine's next tick. */
	public void a(final Runnable runnable)
	{
		this.at_2.runOnUpdateThread(runnable);
	}

	/** Hands accelerometer readings to the listener; false when the device has no accelerometer. */
	protected boolean a(final org.andengine.input.sensor.a.h listener)
	{
		this.G();
		final SensorManager sensorManager = (SensorManager) this.getSystemService(SENSOR_SERVICE);
		final Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		if (accelerometer == null)
		{
			return false;
		}
		this.accelerationListener = new SensorEventListener()
		{
			@Override
			public void onSensorChanged(final SensorEvent event)
			{
				listener.a(new org.andengine.input.sensor.a.a(event.values));
			}

			@Override
			public void onAccuracyChanged(final Sensor sensor, final int accuracy)
			{
			}
		};
		return sensorManager.registerListener(this.accelerationListener, accelerometer, SensorManager.SENSOR_DELAY_GAME);
	}

	protected boolean G()
	{
		if (this.accelerationListener == null)
		{
			return false;
		}
		((SensorManager) this.getSystemService(SENSOR_SERVICE)).unregisterListener(this.accelerationListener);
		this.accelerationListener = null;
		return true;
	}
}
