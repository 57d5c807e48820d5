package org.andengine.opengl.c.b;

import android.content.res.AssetManager;

import java.io.IOException;

/** Stand-in for the engine's texture made from one asset image, which gives it its size; loading keeps nothing, since nothing is drawn. */
public class a implements org.andengine.opengl.c.b_2
{
	private final int width;
	private final int height;

	public a(final org.andengine.opengl.c.TextureManager textureManager, final AssetManager assets, final String assetPath, final org.andengine.opengl.c.g options) throws IOException
	{
		final int[] size = org.andengine.opengl.c.Images.size(assets, assetPath);
		this.width = size[0];
		this.height = size[1];
	}

	@Override
	public void g()
	{
	}

	@Override
	public int getWidth()
	{
		return this.width;
	}

	@Override
	public int getHeight()
	{
		return this.height;
	}
}
