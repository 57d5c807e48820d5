package org.andengine.c.e.b.a;

/** Stand-in for the engine's sprite menu item. */
public class b extends org.andengine.c.g.d implements a
{
	private final int id;

	public b(final int id, final org.andengine.opengl.c.d.b textureRegion, final org.andengine.opengl.d.e vertexBufferObjectManager)
	{
		super(0, 0, textureRegion, vertexBufferObjectManager);
		this.id = id;
	}

	@Override
	public int a()
	{
		return this.id;
	}
}
