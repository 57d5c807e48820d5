/*
 * Button listener that posts a RestartRunnable through runOnUiThread, so startRowMode runs on the
 * UI thread.
 */
package com.ixrazo.memorypuzzleforkids;

import org.andengine.c.g.a_2;
import org.andengine.c.g.b_2;

final class RestartListener
        implements b_2
{
    RestartListener(MainActivity activity)
    {
        this.activity = activity;
    }

    final MainActivity activity;

    @Override
    public final void a(a_2 button) {
        this.activity.runOnUiThread(new RestartRunnable(this));
    }
}
