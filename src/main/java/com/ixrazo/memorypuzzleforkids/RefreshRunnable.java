/*
 * Posted by RefreshListener; run() calls showDifficultyDialog on the listener's activity.
 */
package com.ixrazo.memorypuzzleforkids;

final class RefreshRunnable
  implements Runnable
{
  RefreshRunnable(RefreshListener outer)
  {
    this.outer = outer;
  }

  final RefreshListener outer;

  @Override
  public final void run()
  {
    this.outer.activity.showDifficultyDialog();
  }
}
