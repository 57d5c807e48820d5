package org.andengine.c.g;

/** Stand-in for the engine's sprite: an entity the size of its texture region. */
public class d extends org.andengine.c.a_2
{
	protected org.andengine.opengl.c.d.b textureRegion;

	public d(final float x, final float y, final org.andengine.opengl.c.d.b textureRegion, final org.andengine.opengl.d.e vertexBufferObjectManager)
	{
		super(x, y, textureRegion.b(), textureRegion.c());
		this.textureRegion = textureRegion;
	}

	/** Mirrors the image when drawing, which the stand-in does not do. */
	public void a(final boolean flippedHorizontal, final boolean flippedVertical)
	{
	}

	public org.andengine.opengl.c.d.b getTextureRegion()
	{
		return this.textureRegion;
	}
}
