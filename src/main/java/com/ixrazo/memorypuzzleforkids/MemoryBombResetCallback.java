/*
 * Engine callback that hands itself to at_2.b and then posts a MemoryBombResetTask to the UI
 * thread, where the layer's level is zeroed and its cards rebuilt.
 */
package com.ixrazo.memorypuzzleforkids;

final class MemoryBombResetCallback implements org.andengine.b.b.c.a {
    final MemoryBombGameLayer layer;

    MemoryBombResetCallback(final MemoryBombGameLayer layer) {
        super();
        this.layer = layer;
    }

    @Override
    public final void a(final org.andengine.b.b.c.b engineUpdateHandler) {
        this.layer.at_2.b(engineUpdateHandler);
        this.layer.runOnUiThread(new MemoryBombResetTask(this));
    }
}
