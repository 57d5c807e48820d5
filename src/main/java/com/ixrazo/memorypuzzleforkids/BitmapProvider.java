/*
 * Supplies a Bitmap on demand; BitmapWrapper prefers it when set.
 */
package com.ixrazo.memorypuzzleforkids;

import android.graphics.Bitmap;

public abstract interface BitmapProvider
{
	public abstract Bitmap getBitmap();
}
