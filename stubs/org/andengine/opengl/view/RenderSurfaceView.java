package org.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.b.Engine;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * Stand-in for the engine's render view: a plain View that draws nothing and hands its touches to
 * the engine.
 */
public class RenderSurfaceView extends View
{
	private Engine engine;

	public RenderSurfaceView(final Context context)
	{
		super(context);
	}

	public void a(final Engine engine, final SimpleBaseGameActivity activity)
	{
		this.engine = engine;
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event)
	{
		return this.engine != null && this.engine.onTouch(this, event);
	}
}
