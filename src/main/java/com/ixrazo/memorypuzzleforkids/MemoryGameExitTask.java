/*
 * Runnable that runs the layer's back-press handling and then finishes the layer, in that order.
 */
package com.ixrazo.memorypuzzleforkids;

final class MemoryGameExitTask implements Runnable {
    final MemoryGameLayer layer;

    MemoryGameExitTask(final MemoryGameLayer layer) {
        super();
        this.layer = layer;
    }

    public final void run() {
        this.layer.onBackPressed();
        this.layer.finish();
    }
}
