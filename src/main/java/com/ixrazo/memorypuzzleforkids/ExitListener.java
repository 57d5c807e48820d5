/*
 * Button listener that calls MainActivity.openWebsite directly on the calling thread, without
 * runOnUiThread.
 */
package com.ixrazo.memorypuzzleforkids;

import org.andengine.c.g.a_2;
import org.andengine.c.g.b_2;

final class ExitListener
        implements b_2
{
    ExitListener(MainActivity activity)
    {
        this.activity = activity;
    }

    final MainActivity activity;

    @Override
    public final void a(a_2 button) {
        activity.openWebsite();
    }
}
