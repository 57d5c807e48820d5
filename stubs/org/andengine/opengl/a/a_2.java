package org.andengine.opengl.a;

/** Stand-in for the engine's font: a typeface from the assets; c() loads it. */
public class a_2
{
	private final FontManager fontManager;
	private final android.graphics.Typeface typeface;

	a_2(final FontManager fontManager, final android.graphics.Typeface typeface)
	{
		this.fontManager = fontManager;
		this.typeface = typeface;
	}

	public void c()
	{
		this.fontManager.load(this);
	}
}
