package com.ixrazo.memorypuzzleforkids;

final class MemoryRowResetCallback implements org.andengine.b.b.c.a {
    final MemoryRowGameLayer layer;

    MemoryRowResetCallback(final MemoryRowGameLayer layer) {
        super();
        this.layer = layer;
    }

    /**
     * Face-up cards are turned down before unlockInput runs. The follow-up is posted to the UI
     * thread before the handler goes to at_2.b.
     */
    @Override
    public final void a(final org.andengine.b.b.c.b engineUpdateHandler) {
        for (int i = 0; i < this.layer.cards.length; ++i) {
            if (this.layer.cards[i].showingFront) {
                this.layer.cards[i].flip();
            }
        }
        MemoryRowGameLayer.unlockInput(this.layer);
        this.layer.runOnUiThread(new MemoryRowResetTask(this));
        this.layer.at_2.b(engineUpdateHandler);
    }
}
