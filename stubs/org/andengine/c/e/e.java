package org.andengine.c.e;

import java.util.ArrayList;
import java.util.List;

import org.andengine.b.b.IUpdateHandler;

/**
 * Stand-in for the engine's scene. Each tick runs its update handlers, its own modifiers and
 * children, then its child scene. A touch goes to a child scene first (which keeps it when modal),
 * then to the touch areas that contain it (the area's own handling, then the area-touch listener),
 * then to the scene-touch listener.
 */
public class e extends org.andengine.c.a_2
{
	private final List<IUpdateHandler> updateHandlers = new ArrayList<IUpdateHandler>();
	private final List<d> touchAreas = new ArrayList<d>();
	private final Background background = new Background();
	private b_2 areaTouchListener;
	private c sceneTouchListener;
	private e childScene;
	private e parentScene;
	private boolean childSceneModalTouch;

	public e()
	{
	}

	public Background L()
	{
		return this.background;
	}

	/** Turns the background off, as dialogs drawn over another scene do; nothing is drawn here. */
	public void M()
	{
	}

	public boolean N()
	{
		return this.childScene != null;
	}

	public void a(final d touchArea)
	{
		this.touchAreas.add(touchArea);
	}

	public boolean b(final d touchArea)
	{
		return this.touchAreas.remove(touchArea);
	}

	public List<d> getTouchAreas()
	{
		return this.touchAreas;
	}

	public void a(final c listener)
	{
		this.sceneTouchListener = listener;
	}

	public void a(final b_2 listener)
	{
		this.areaTouchListener = listener;
	}

	public void a(final IUpdateHandler updateHandler)
	{
		this.updateHandlers.add(updateHandler);
	}

	public void a(final e childScene, final boolean modalDraw, final boolean modalUpdate, final boolean modalTouch)
	{
		childScene.parentScene = this;
		this.childScene = childScene;
		this.childSceneModalTouch = modalTouch;
	}

	public void c()
	{
		if (this.childScene != null)
		{
			this.childScene.parentScene = null;
			this.childScene = null;
		}
	}

	/** Closes this scene's child scene and, when it is itself a child scene, this scene too. */
	public void d()
	{
		this.c();
		if (this.parentScene != null)
		{
			this.parentScene.c();
		}
	}

	public e g()
	{
		return this.childScene;
	}

	@Override
	public void onUpdate(final float secondsElapsed)
	{
		for (final IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(this.updateHandlers))
		{
			updateHandler.onUpdate(secondsElapsed);
		}
		// Always updates this scene's own entities, even when the child scene was set with modal
		// update, unlike the engine's scene, which then updates only the child.
		super.onUpdate(secondsElapsed);
		if (this.childScene != null)
		{
			this.childScene.onUpdate(secondsElapsed);
		}
	}

	public boolean onSceneTouchEvent(final org.andengine.input.a.a_2 touchEvent)
	{
		if (this.childScene != null)
		{
			final boolean handled = this.childScene.onSceneTouchEvent(touchEvent);
			if (handled || this.childSceneModalTouch)
			{
				return handled;
			}
		}
		final List<d> areas = new ArrayList<d>(this.touchAreas);
		for (int i = areas.size() - 1; i >= 0; i--)
		{
			final d area = areas.get(i);
			if (area.a(touchEvent.b(), touchEvent.c()))
			{
				if (area.onAreaTouched(touchEvent) || (this.areaTouchListener != null && this.areaTouchListener.a(touchEvent, area)))
				{
					return true;
				}
			}
		}
		return this.sceneTouchListener != null && this.sceneTouchListener.a(touchEvent);
	}
}
