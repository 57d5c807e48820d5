package org.andengine.c.h;

/** Stand-in for the engine's text entity: keeps its string (nothing is drawn). */
public class b_2 extends org.andengine.c.a_2
{
	private final CharSequence text;

	public b_2(final float x, final float y, final org.andengine.opengl.a.a_2 font, final CharSequence text, final c options, final org.andengine.opengl.d.e vertexBufferObjectManager)
	{
		super(x, y, 0, 0);
		this.text = text;
	}

	public CharSequence getText()
	{
		return this.text;
	}
}
