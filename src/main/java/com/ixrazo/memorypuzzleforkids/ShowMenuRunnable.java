/*
 * Posted by ShowMenuListener; run() calls startBombMode on the listener's activity.
 */
package com.ixrazo.memorypuzzleforkids;

final class ShowMenuRunnable
        implements Runnable
{
    ShowMenuRunnable(ShowMenuListener outer)
    {
        this.outer = outer;
    }

    final ShowMenuListener outer;

    @Override
    public final void run() {
        this.outer.activity.startBombMode();
    }
}
