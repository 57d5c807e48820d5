package org.andengine.c.g;

/**
 * Stand-in for the engine's button sprite: a touch-down on it shows the pressed image, and a
 * touch-up on it after that shows the normal image again and clicks it.
 */
public class a_2 extends d
{
	private final org.andengine.opengl.c.d.b normalRegion;
	private final org.andengine.opengl.c.d.b pressedRegion;
	private final b_2 clickListener;
	private boolean pressed = false;

	public a_2(final float x, final float y, final org.andengine.opengl.c.d.b normalRegion, final org.andengine.opengl.c.d.b pressedRegion, final org.andengine.opengl.c.d.b disabledRegion, final org.andengine.opengl.d.e vertexBufferObjectManager, final b_2 clickListener)
	{
		super(x, y, normalRegion, vertexBufferObjectManager);
		this.normalRegion = normalRegion;
		this.pressedRegion = pressedRegion;
		this.clickListener = clickListener;
	}

	@Override
	public boolean onAreaTouched(final org.andengine.input.a.a_2 touchEvent)
	{
		if (touchEvent.f())
		{
			this.pressed = true;
			this.textureRegion = this.pressedRegion;
		}
		else if (touchEvent.e() == android.view.MotionEvent.ACTION_UP && this.pressed)
		{
			this.pressed = false;
			this.textureRegion = this.normalRegion;
			this.clickListener.a(this);
		}
		else if (touchEvent.e() == android.view.MotionEvent.ACTION_CANCEL)
		{
			this.pressed = false;
			this.textureRegion = this.normalRegion;
		}
		return true;
	}
}
