package org.andengine.c.i;

import android.graphics.Bitmap;

import java.io.FileOutputStream;

/**
 * Stand-in for the engine's screen capture. Nothing is rendered, so the captured frame is a blank
 * bitmap of the given size; a(Bitmap) receives it before it is written to the path as a PNG.
 */
public class a extends org.andengine.c.a_2
{
	private Bitmap frame;

	public void a(final Bitmap bitmap)
	{
		this.frame = bitmap;
	}

	public void capture(final int width, final int height, final String path, final b callback)
	{
		try
		{
			this.a(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
			final FileOutputStream out = new FileOutputStream(path);
			try
			{
				this.frame.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			finally
			{
				out.close();
			}
			callback.a();
		}
		catch (final Exception ex)
		{
			callback.a(String.valueOf(ex.getMessage()));
		}
	}
}
