/*
 * Displays a modal dialog scene. It holds a background sprite, up to three star sprites, centered
 * text and touchable menu items. createBackground must run before setTitle, addText or scaleUp,
 * because they read the background's size or call it. Touches on items are tracked in pressedItem,
 * and on release the item goes to the Selector given at construction. show schedules a repeating
 * two-second timer on the owner's scene, with a callback that receives this dialog.
 */
package com.ixrazo.memorypuzzleforkids;

import android.view.MotionEvent;

import java.util.ArrayList;

import org.andengine.c.e.a_2;
import org.andengine.c.e.b_2;

public class AboutDlg extends a_2 implements b_2, org.andengine.c.e.c {
	protected final SceneBase owner;
	/**
	 * Kept so that e() can also call e() on every added item.
	 */
	protected final ArrayList items = new ArrayList();

	protected org.andengine.c.g.d background;
	protected org.andengine.c.g.d starOne;
	protected org.andengine.c.g.d starTwo;
	protected org.andengine.c.g.d starThree;
	private Selector listener;

	/**
	 * Holds the item last touched down or moved over. It is cleared on release, on cancel, or by
	 * any touch that no item handles.
	 */
	private org.andengine.c.e.b.a.a pressedItem;
	protected org.andengine.c.h.b_2 titleText;

	public AboutDlg(final Selector listener, final SceneBase owner) {
		super(owner.engineCamera);
		this.owner = owner;
		this.listener = listener;
		// The dialog registers itself for both scene touches and item clicks, so both touch
		// handlers below receive events.
		super.a((org.andengine.c.e.c)this);
		super.a((org.andengine.c.e.b_2)this);
	}

	/**
	 * A star is skipped if it is null, so this works for any count made by createStars. Each
	 * star's a_ is first set to 0. Its sequence then starts after 0.1, 0.8 or 1.6 seconds, so the
	 * stars appear one after another.
	 */
	final void animateStars() {
		if (this.starOne != null)
		{
			this.starOne.a_(0);
			this.starOne.a(new org.andengine.c.b.m(
					new org.andengine.c.b.b(0.10f),
					new org.andengine.c.b.a(0.20f, 0.00f, 1.00f),
					new org.andengine.c.b.l(0.5f, 2, 1.0f, org.andengine.e.g.a.a.a())
					));
			}
			if (this.starTwo != null)
			{
				this.starTwo.a_(0);
				this.starTwo.a(new org.andengine.c.b.m(
						new org.andengine.c.b.b(0.80f),
						new org.andengine.c.b.a(0.20f, 0.00f, 1.00f),
						new org.andengine.c.b.l(0.5f, 2, 1.0f, org.andengine.e.g.a.a.a())
						));
				}
				if (this.starThree != null)
				{
					this.starThree.a_(0);
					this.starThree.a(new org.andengine.c.b.m(
							new org.andengine.c.b.b(1.600f),
							new org.andengine.c.b.a(0.20f, 0.00f, 1.00f),
							new org.andengine.c.b.l(0.5f, 2, 1.0f, org.andengine.e.g.a.a.a())
							));
				}
	}

	public final void createBackground(float width, org.andengine.opengl.c.d.b textureRegion)
	{
		this.background = new org.andengine.c.g.d(width, 550, textureRegion, this.owner.C());
		super.b(this.background);
	}

	/**
	 * Registering the item routes its touches to the two-argument a(event, item).
	 */
	public final void addItem(org.andengine.c.e.b.a.a item)
	{
		this.items.add(item);
		super.b(item);
		super.a((org.andengine.c.e.d)item);
	}



	@Override
	public final void a(org.andengine.c.e.e pMenuScene, boolean pModalDraw, boolean pModalBackground, boolean pSubscenesModallyClosable)
	{
		// Any child that is not a PagedScrollScene throws before the superclass sees it.
		if(!(pMenuScene instanceof PagedScrollScene))
		{
			throw new IllegalArgumentException("MenuScene accepts only MenuScenes as a ChildScene.");
		}

		super.a(pMenuScene, pModalDraw, pModalBackground, pSubscenesModallyClosable);
	}

	public final void setTitle(org.andengine.opengl.a.a_2 font, CharSequence text)
	{
		titleText = new org.andengine.c.h.b_2(
				this.background.q_()/2+45,
				this.background.h()/2+100,
				font, text, new org.andengine.c.h.c(org.andengine.e.a.a.a.CENTER),  this.owner.C());
		titleText.a_(0.80f);
		if (this.background != null)
		{
			this.background.b(titleText);
		}
		else
		{
			super.b(titleText);
		}
	}


	/**
	 * For example, 1 gives only starOne and 3 gives all three. 4 gives starOne and starTwo,
	 * because the last branch needs exactly 3. Zero or a negative count gives none. The outer
	 * stars are tilted by -15 and 15.
	 */
	public final void createStars(org.andengine.opengl.c.d.b texture, int numOfStars )
	{
		if (numOfStars > 0)
		{
			this.starOne = new org.andengine.c.g.d(272.0f, 512.0f, texture, this.owner.C());
			this.starOne.e(-15);
			this.starOne.a_(0.80f);
			super.b(this.starOne);
		}
		if (numOfStars >= 2)
		{
			this.starTwo = new org.andengine.c.g.d(379.0f, 500.0f, texture, this.owner.C());
			this.starTwo.a_(0.80f);
			super.b(this.starTwo);
		}
		if (numOfStars == 3)
		{
			this.starThree = new org.andengine.c.g.d(479.0f, 512.0f, texture, this.owner.C());
			this.starThree.e(15);
			this.starThree.a_(0.80f);
			super.b(this.starThree);
		}

	}
	@Override
	public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent)
	{
		// Returning false leaves this touch unhandled by the dialog.
		if(this.pressedItem != null)
		{
			this.pressedItem = null;

		}
		return false;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, org.andengine.c.e.d pMenuItem)
	{
		org.andengine.c.e.b.a.a pressedMenuItem = (org.andengine.c.e.b.a.a)pMenuItem;

		// On release, the listener's accept result becomes the return value. With no listener, the
		// method returns true.
		switch(pSceneTouchEvent.e())
		{
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			if((pressedItem == null) || (this.pressedItem != pressedMenuItem)) {
				this.pressedItem = pressedMenuItem;

			}

			break;
		case MotionEvent.ACTION_UP:
			if(this.listener != null)
			{
				boolean result =  this.listener.accept(pressedMenuItem);
				this.pressedItem = null;
				return result;
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			this.pressedItem = null;
			break;
		}

		return true;
	}

	public final void scaleUp()
	{
		super.a_(0.9f);
		this.background.a_(0.9f);
	}



	public final void addText(org.andengine.opengl.a.a_2 font, CharSequence text)
	{
		titleText = new org.andengine.c.h.b_2(
				this.background.q_()/2+45,
				this.background.h()/2,
				font, text, new org.andengine.c.h.c(org.andengine.e.a.a.a.CENTER),  this.owner.C());


		if (this.background != null)
		{
			this.background.b(titleText);
		}
		else
		{
			super.b(titleText);
		}
	}

	@Override
	public final void c()
	{
		// The cast throws ClassCastException if the parent is any other type. When there is no
		// parent, neither parent.e() nor super.c() runs.
		final PagedScrollScene parent = (PagedScrollScene)super.g();
		if(parent != null)
		{
			parent.e();

			super.c();
		}
	}

	@Override
	public final void d()
	{
		super.d();
		// Calling e() afterwards also resets every added item.
		e();
	}

	@Override
	public final void e()
	{
		super.e();
		// Goes over the items in reverse order of addition.
		for(int i = items.size() - 1; i >= 0; i--)
		{
			((org.andengine.c.e.b.a.a)items.get(i)).e();
		}
	}

	public final void show ()
	{


		this.owner.scene.a(new org.andengine.b.b.c.b(2f, true,
				new AboutAnimationCallback(this)));

	}
}
