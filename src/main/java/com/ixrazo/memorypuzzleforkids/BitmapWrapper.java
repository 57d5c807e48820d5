/*
 * Passes a set provider's bitmap to the superclass a in place of the incoming one.
 */
package com.ixrazo.memorypuzzleforkids;

import android.graphics.Bitmap;

public final class BitmapWrapper extends org.andengine.c.i.a
{
    private BitmapProvider provider;

    @Override
    public final void a(Bitmap bitmap)
    {
        // Without a provider the argument goes through unchanged.
        Bitmap captured = (provider != null) ? provider.getBitmap() : bitmap;

        super.a(captured);
    }
}
