package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.andengine.b.b.IUpdateHandler;

/**
 * Stand-in for the engine (it renders nothing). While started it ticks on the main looper every
 * 1/16 s: the tasks queued for the update thread run, then the engine's update handlers, then the
 * scene. Touches on the render view reach the scene in scene coordinates (y up from the bottom).
 */
public class Engine
{
	public static final float STEP = 1f / 16;

	private final org.andengine.b.c.c options;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable tick = new Runnable()
	{
		@Override
		public void run()
		{
			Engine.this.scheduleTick();
			Engine.this.onUpdate(STEP);
		}
	};
	private final List<IUpdateHandler> updateHandlers = new ArrayList<IUpdateHandler>();
	private final List<Runnable> updateThreadTasks = new ArrayList<Runnable>();
	private final org.andengine.a.c.SoundManager soundManager = new org.andengine.a.c.SoundManager();
	private final org.andengine.a.b.MusicManager musicManager = new org.andengine.a.b.MusicManager();
	private final org.andengine.opengl.c.TextureManager textureManager = new org.andengine.opengl.c.TextureManager();
	private final org.andengine.opengl.a.FontManager fontManager = new org.andengine.opengl.a.FontManager();
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	private org.andengine.c.e.e scene;
	private boolean running = false;
	private long startTime;
	private long ticks;

	public Engine(final org.andengine.b.c.c options)
	{
		this.options = options;
	}

	public org.andengine.a.c.SoundManager h()
	{
		return this.soundManager;
	}

	public org.andengine.a.b.MusicManager i()
	{
		return this.musicManager;
	}

	/** Registers an update handler. */
	public void a(final IUpdateHandler updateHandler)
	{
		this.updateHandlers.add(updateHandler);
	}

	/** Unregisters an update handler; one that is not registered is ignored. */
	public boolean b(final IUpdateHandler updateHandler)
	{
		return this.updateHandlers.remove(updateHandler);
	}

	/**
	 * Queued tasks run on the main looper at the start of the next tick, not on a separate update
	 * thread as in the real engine.
	 */
	public void runOnUpdateThread(final Runnable runnable)
	{
		this.updateThreadTasks.add(runnable);
	}

	public void setScene(final org.andengine.c.e.e scene)
	{
		this.scene = scene;
	}

	public org.andengine.opengl.c.TextureManager getTextureManager()
	{
		return this.textureManager;
	}

	public org.andengine.opengl.a.FontManager getFontManager()
	{
		return this.fontManager;
	}

	public org.andengine.opengl.d.e getVertexBufferObjectManager()
	{
		return this.vertexBufferObjectManager;
	}

	public void start()
	{
		if (!this.running)
		{
			this.running = true;
			this.startTime = SystemClock.uptimeMillis();
			this.ticks = 0;
			this.scheduleTick();
		}
	}

	public void stop()
	{
		this.running = false;
		this.handler.removeCallbacks(this.tick);
	}

	private void scheduleTick()
	{
		this.ticks++;
		// 62.5 ms on average, so the step stays exactly 1/16 s
		this.handler.postAtTime(this.tick, this.startTime + this.ticks * 125 / 2);
	}

	public void onUpdate(final float secondsElapsed)
	{
		final List<Runnable> tasks = new ArrayList<Runnable>(this.updateThreadTasks);
		this.updateThreadTasks.clear();
		for (final Runnable task : tasks)
		{
			task.run();
		}
		for (final IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(this.updateHandlers))
		{
			if (this.updateHandlers.contains(updateHandler))
			{
				updateHandler.onUpdate(secondsElapsed);
			}
		}
		if (this.scene != null)
		{
			this.scene.onUpdate(secondsElapsed);
		}
	}

	/** Maps a touch on the view to the camera's scene coordinates and hands it to the scene. */
	public boolean onTouch(final View view, final MotionEvent event)
	{
		if (this.scene == null)
		{
			return false;
		}
		final org.andengine.b.a.a_2 camera = this.options.getCamera();
		final float scaleX = view.getWidth() > 0 ? camera.getWidth() / view.getWidth() : 1;
		final float scaleY = view.getHeight() > 0 ? camera.getHeight() / view.getHeight() : 1;
		return this.scene.onSceneTouchEvent(new org.andengine.input.a.a_2(event.getActionMasked(), event.getX() * scaleX, camera.getHeight() - event.getY() * scaleY));
	}
}
