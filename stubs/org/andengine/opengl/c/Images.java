package org.andengine.opengl.c;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in helper: reads the size of an image in the assets. */
public final class Images
{
	private Images()
	{
	}

	/** The image's width and height; an asset that is missing or no image throws IOException. */
	public static int[] size(final AssetManager assets, final String assetPath) throws IOException
	{
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		final InputStream in = assets.open(assetPath);
		try
		{
			BitmapFactory.decodeStream(in, null, options);
		}
		finally
		{
			in.close();
		}
		if (options.outWidth <= 0 || options.outHeight <= 0)
		{
			throw new IOException("Not an image: " + assetPath);
		}
		return new int[] { options.outWidth, options.outHeight };
	}
}
