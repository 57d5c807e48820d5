/*
 * Posted by HintListener; run() calls showHint on the listener's activity.
 */
package com.ixrazo.memorypuzzleforkids;

final class HintRunnable
        implements Runnable {
    HintRunnable(HintListener outer) {
        this.outer = outer;
    }

    final HintListener outer;

    @Override
    public final void run() {
        this.outer.activity.showHint();
    }
}
