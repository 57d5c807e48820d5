package org.andengine.opengl.c.a.a;

import android.content.Context;

import java.io.IOException;

/** Stand-in for the engine's atlas region factory: a region the size of an asset image. */
public final class b
{
	private static String assetBasePath = "";

	private b()
	{
	}

	/**
	 * Accepts any path; the engine rejects non-empty ones lacking a trailing slash.
	 */
	public static void a(final String basePath)
	{
		assetBasePath = basePath;
	}

	public static org.andengine.opengl.c.d.b a(final a_2 atlas, final Context context, final String assetPath)
	{
		try
		{
			final int[] size = org.andengine.opengl.c.Images.size(context.getAssets(), assetBasePath + assetPath);
			return new org.andengine.opengl.c.d.b(0, 0, size[0], size[1]);
		}
		catch (final IOException ex)
		{
			throw new IllegalArgumentException("Could not load " + assetBasePath + assetPath, ex);
		}
	}
}
