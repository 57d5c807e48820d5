package org.andengine.e;

import android.content.Context;

import java.io.File;

/** Stand-in for the engine's file utilities: a path in the app's folder on external storage. */
public final class a_2
{
	private a_2()
	{
	}

	public static String a(final Context context, final String subPath)
	{
		return new File(context.getExternalFilesDir(null), subPath).getAbsolutePath();
	}
}
