package org.andengine.opengl.a;

import android.content.res.AssetManager;

import java.io.IOException;

/** Stand-in for the engine's font factory: a font from a TTF in the assets. */
public final class b
{
	private b()
	{
	}

	public static a_2 a(final FontManager fontManager, final org.andengine.opengl.c.TextureManager textureManager, final AssetManager assets, final String assetPath)
	{
		try
		{
			assets.open(assetPath).close();
		}
		catch (final IOException ex)
		{
			throw new IllegalArgumentException("Could not load " + assetPath, ex);
		}
		return new a_2();
	}
}
