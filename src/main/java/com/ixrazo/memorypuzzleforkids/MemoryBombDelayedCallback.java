/*
 * Engine callback that, when run, gives the layer's a(...) a MemoryBombDisposeTask for its entity,
 * so the entity's D() runs in that task and not directly in this callback.
 */
package com.ixrazo.memorypuzzleforkids;

import org.andengine.c.c.a_2;

final class MemoryBombDelayedCallback implements org.andengine.b.b.c.a {
    final MemoryBombGameLayer layer;
    private final a_2 entity;

    MemoryBombDelayedCallback(final MemoryBombGameLayer layer, final a_2 entity) {
        super();
        this.layer = layer;
        this.entity = entity;
    }

    @Override
    public final void a(final org.andengine.b.b.c.b engineUpdateHandler) {
        this.layer.a(new MemoryBombDisposeTask(this, this.entity));
    }
}
