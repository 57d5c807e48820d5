package org.andengine.b.b.c;

import org.andengine.b.b.IUpdateHandler;

/** Stand-in for the engine's timer: fires its callback each time its interval passes, once or repeating. */
public class b implements IUpdateHandler
{
	private final float interval;
	private final boolean repeat;
	private final a callback;
	private float elapsed = 0;
	private boolean done = false;

	public b(final float interval, final boolean repeat, final a callback)
	{
		this.interval = interval;
		this.repeat = repeat;
		this.callback = callback;
	}

	@Override
	public void onUpdate(final float secondsElapsed)
	{
		if (this.done)
		{
			return;
		}
		this.elapsed += secondsElapsed;
		// Fires at most once a tick; the real timer fires once for each interval that passed.
		if (this.elapsed >= this.interval)
		{
			this.elapsed -= this.interval;
			this.done = !this.repeat;
			this.callback.a(this);
		}
	}
}
