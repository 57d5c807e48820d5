/*
 * Listener whose two-argument a(...) calls scene.a with the layer's resultDialog and flags false,
 * true, true; the one-argument a(...) does nothing.
 */
package com.ixrazo.memorypuzzleforkids;

final class MemoryGameHideListener implements org.andengine.c.b.g {
    final MemoryGameLayer layer;

    MemoryGameHideListener(final MemoryGameLayer layer) {
        super();
        this.layer = layer;
    }

    public final void a(final Object o) {
    }

    @Override
    public final void a(final org.andengine.e.g.e entity, final Object data) {
        this.layer.scene.a(this.layer.resultDialog, false, true, true);
    }
}
