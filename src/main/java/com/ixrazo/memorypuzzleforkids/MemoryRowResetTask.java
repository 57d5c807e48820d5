package com.ixrazo.memorypuzzleforkids;

final class MemoryRowResetTask implements Runnable {
    final MemoryRowResetCallback callback;

    MemoryRowResetTask(final MemoryRowResetCallback callback) {
        super();
        this.callback = callback;
    }

    /**
     * Runs showRowCards for the layer on the UI thread, after the cards were turned down.
     */
    public final void run() {
        MemoryRowGameLayer.showRowCards(this.callback.layer);
    }
}
