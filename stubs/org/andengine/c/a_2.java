package org.andengine.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the engine's entity (nothing is drawn). Its position is its centre, relative to the
 * bottom-left corner of its parent; it keeps z-index, visibility, alpha, colour, scale and rotation
 * (C degrees, around its centre F, G), runs its modifiers and then its children on every tick.
 */
public class a_2 implements c_2
{
	protected float C = 0;
	protected float F = 0;
	protected float G = 0;
	private float x;
	private float y;
	private float width;
	private float height;
	private float alpha = 1;
	private float red = 1;
	private float green = 1;
	private float blue = 1;
	private float scale = 1;
	private boolean visible = true;
	private int zIndex = 0;
	private a_2 parent;
	private final List<a_2> children = new ArrayList<a_2>();
	private final List<org.andengine.c.b.f> modifiers = new ArrayList<org.andengine.c.b.f>();

	public a_2()
	{
	}

	protected a_2(final float x, final float y, final float width, final float height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.F = width / 2;
		this.G = height / 2;
	}

	@Override
	public void a_(final float alpha)
	{
		this.alpha = alpha;
	}

	public float getAlpha()
	{
		return this.alpha;
	}

	@Override
	public float q_()
	{
		return this.x;
	}

	@Override
	public float h()
	{
		return this.y;
	}

	public void b(final float x, final float y)
	{
		this.x = x;
		this.y = y;
	}

	public void c(final float y)
	{
		this.y = y;
	}

	public float getWidth()
	{
		return this.width;
	}

	public float getHeight()
	{
		return this.height;
	}

	protected void setWidth(final float width)
	{
		this.width = width;
	}

	public void a(final boolean visible)
	{
		this.visible = visible;
	}

	public void a(final int zIndex)
	{
		this.zIndex = zIndex;
	}

	public void a(final float red, final float green, final float blue)
	{
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public void setScale(final float scale)
	{
		this.scale = scale;
	}

	public float getScale()
	{
		return this.scale;
	}

	public void e(final float rotation)
	{
		this.C = rotation;
	}

	/** Rotation applied when drawing; the stand-in draws nothing, so nothing calls it. */
	protected void a(final org.andengine.opengl.util.h glState)
	{
	}

	@Override
	public void a(final org.andengine.c.b.f modifier)
	{
		this.modifiers.add(modifier);
	}

	public boolean b(final org.andengine.c.b.f modifier)
	{
		return this.modifiers.remove(modifier);
	}

	public void b(final c_2 child)
	{
		final a_2 entity = (a_2) child;
		// An entity that already has a parent is moved here; the real engine throws instead.
		entity.D();
		entity.parent = this;
		this.children.add(entity);
	}

	@Override
	public boolean D()
	{
		if (this.parent == null)
		{
			return false;
		}
		this.parent.children.remove(this);
		this.parent = null;
		return true;
	}

	public a_2 getParent()
	{
		return this.parent;
	}

	public List<a_2> getChildren()
	{
		return this.children;
	}

	/** Sorts the children by z-index, keeping the attach order among equals. */
	public void E()
	{
		Collections.sort(this.children, new Comparator<a_2>()
		{
			@Override
			public int compare(final a_2 first, final a_2 second)
			{
				return Integer.compare(first.zIndex, second.zIndex);
			}
		});
	}

	/** Resets visibility, alpha, colour, scale and rotation. */
	@Override
	public void e()
	{
		// Children and modifiers keep their state; the real entity resets them too.
		this.visible = true;
		this.alpha = 1;
		this.a(1, 1, 1);
		this.scale = 1;
		this.C = 0;
	}

	public float getSceneX()
	{
		// Adds up parent offsets only and ignores parent scale and rotation, which the real
		// conversion applies.
		return this.parent == null ? this.x : this.parent.getSceneX() - this.parent.width / 2 + this.x;
	}

	public float getSceneY()
	{
		return this.parent == null ? this.y : this.parent.getSceneY() - this.parent.height / 2 + this.y;
	}

	/** Whether the scene point lies in the entity's scaled box. */
	@Override
	public boolean a(final float sceneX, final float sceneY)
	{
		// Rotation is ignored here; the real hit test uses the transformed box.
		return Math.abs(sceneX - this.getSceneX()) <= this.width * this.scale / 2 && Math.abs(sceneY - this.getSceneY()) <= this.height * this.scale / 2;
	}

	@Override
	public boolean onAreaTouched(final org.andengine.input.a.a_2 touchEvent)
	{
		return false;
	}

	public void onUpdate(final float secondsElapsed)
	{
		for (final org.andengine.c.b.f modifier : new ArrayList<org.andengine.c.b.f>(this.modifiers))
		{
			if (this.modifiers.contains(modifier))
			{
				modifier.onUpdate(secondsElapsed, this);
				if (modifier.isFinished())
				{
					this.modifiers.remove(modifier);
				}
			}
		}
		for (final a_2 child : new ArrayList<a_2>(this.children))
		{
			if (child.parent == this)
			{
				child.onUpdate(secondsElapsed);
			}
		}
	}
}
