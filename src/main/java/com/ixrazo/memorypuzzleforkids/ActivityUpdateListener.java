/*
 * Listener that, when its a(...) receives a button, posts a UiThreadNoOpTask to the MainActivity's
 * UI thread; that task's run body is empty.
 */
package com.ixrazo.memorypuzzleforkids;

import org.andengine.c.g.a_2;
import org.andengine.c.g.b_2;

final class ActivityUpdateListener implements b_2 {
    final MainActivity activity;

    ActivityUpdateListener(final MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void a(final a_2 button) {
        this.activity.runOnUiThread(new UiThreadNoOpTask(this));
    }
}
