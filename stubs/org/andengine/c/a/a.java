package org.andengine.c.a;

/** Stand-in for the engine's clipping entity: shows its children only inside its box; d(float) sets its width. */
public class a extends org.andengine.c.a_2
{
	public a(final float x, final float y, final float width, final float height)
	{
		super(x, y, width, height);
	}

	public void d(final float width)
	{
		this.setWidth(width);
	}

	/** Clipping settings of the renderer, which the stand-in does not have. */
	public void s()
	{
	}

	public void u()
	{
	}

	public void v()
	{
	}

	public void w()
	{
	}
}
