/*
 * Listener whose two-argument a(...) gives the layer's a(...) a MemoryGameResultTask that settles
 * the open pair; the one-argument a(...) does nothing.
 */
package com.ixrazo.memorypuzzleforkids;

final class MemoryGameEntityListener implements org.andengine.c.b.g {
    final MemoryGameLayer layer;

    MemoryGameEntityListener(final MemoryGameLayer layer) {
        super();
        this.layer = layer;
    }

    public final void a(final Object o) {
    }

    @Override
    public final void a(final org.andengine.e.g.e entity, final Object o) {
        this.layer.a(new MemoryGameResultTask(this));
    }
}
