/*
 * Runnable with an empty run(); ActivityUpdateListener posts it to the UI thread, where running it
 * changes nothing.
 */
package com.ixrazo.memorypuzzleforkids;

final class UiThreadNoOpTask implements Runnable {
    final ActivityUpdateListener listener;

    UiThreadNoOpTask(final ActivityUpdateListener listener) {
        super();
        this.listener = listener;
    }

    public final void run() {
    }
}
