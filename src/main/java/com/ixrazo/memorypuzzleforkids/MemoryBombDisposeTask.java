/*
 * Runnable built by MemoryBombDelayedCallback with an entity; each time it runs it calls that
 * entity's D().
 */
package com.ixrazo.memorypuzzleforkids;

import org.andengine.c.c.a_2;

final class MemoryBombDisposeTask implements Runnable {
    final MemoryBombDelayedCallback callback;
    private final a_2 entity;

    MemoryBombDisposeTask(final MemoryBombDelayedCallback callback, final a_2 entity) {
        super();
        this.callback = callback;
        this.entity = entity;
    }

    public final void run() {
        this.entity.D();
    }
}
