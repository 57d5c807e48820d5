/*
 * Posted by RestartListener; run() calls startRowMode on the activity that listener holds.
 */
package com.ixrazo.memorypuzzleforkids;

final class RestartRunnable
        implements Runnable
{
    RestartRunnable(RestartListener outer)
    {
        this.outer = outer;
    }

    final RestartListener outer;

    @Override
    public final void run() {
        this.outer.activity.startRowMode();
    }
}
