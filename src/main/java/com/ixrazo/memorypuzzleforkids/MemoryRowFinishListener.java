package com.ixrazo.memorypuzzleforkids;

final class MemoryRowFinishListener implements org.andengine.c.b.g {
    final MemoryRowGameLayer layer;

    MemoryRowFinishListener(final MemoryRowGameLayer layer) {
        super();
        this.layer = layer;
    }

    public final void a(final Object o) {
    }

    /**
     * data must be a CardSprite, or the cast throws. levelIndex is zeroed before createCards restarts
     * play.
     */
    @Override
    public final void a(final org.andengine.e.g.e entity, final Object data) {
        ((CardSprite) data).D();
        this.layer.levelIndex = 0;
        this.layer.createCards();
    }
}
