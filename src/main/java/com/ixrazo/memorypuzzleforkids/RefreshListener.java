/*
 * Button listener that posts a RefreshRunnable through runOnUiThread, so showDifficultyDialog runs
 * on the UI thread.
 */
package com.ixrazo.memorypuzzleforkids;

import org.andengine.c.g.a_2;
import org.andengine.c.g.b_2;

final class RefreshListener implements b_2
{
  RefreshListener(MainActivity activity)
  {
    this.activity = activity;
  }

  final MainActivity activity;

  @Override
  public final void a(a_2 button) {
    this.activity.runOnUiThread(new RefreshRunnable(this));
  }
}
