package org.andengine.a.b;

import android.content.Context;

import java.io.IOException;

/** Stand-in for the engine's music factory: loads music from the assets. */
public final class b
{
	private b()
	{
	}

	public static a_2 a(final MusicManager manager, final Context context, final String assetPath) throws IOException
	{
		// Only checks that the asset opens.
		context.getAssets().open(assetPath).close();
		return new a_2();
	}
}
