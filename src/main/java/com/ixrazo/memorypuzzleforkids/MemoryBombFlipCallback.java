package com.ixrazo.memorypuzzleforkids;

final class MemoryBombFlipCallback implements org.andengine.b.b.c.a {
    final MemoryBombGameLayer layer;
    private final Triplet levelConfig;

    MemoryBombFlipCallback( final MemoryBombGameLayer layer, final Triplet levelConfig) {
        super();
        this.layer = layer;
        this.levelConfig = levelConfig;
    }

    /**
     * currentTime counts every call. At 3 all cards are turned face up. At 4 they are turned down only
     * when levelConfig.third is 1, and at 5 always.
     */
    @Override
    public final void a(final org.andengine.b.b.c.b engineUpdateHandler) {
        // These exact float comparisons work because currentTime only grows by whole 1.0 increments.
        if (this.layer.currentTime == 3.0f) {
            for (int i = 0; i < this.layer.cards.length; ++i) {
                this.layer.cards[i].flipTo(true);
            }
        } else if (this.layer.currentTime == 4.0f && this.levelConfig.third == 1) {
            for (int i = 0; i < this.layer.cards.length; ++i) {
                if (this.layer.cards[i].showingFront) {
                    this.layer.cards[i].flip();
                }
            }
            this.layer.inputLocked = false;
            this.layer.at_2.b(this.layer.timer);
        } else if (this.layer.currentTime == 5.0f) {
            for (int i = 0; i < this.layer.cards.length; ++i) {
                if (this.layer.cards[i].showingFront) {
                    this.layer.cards[i].flip();
                }
            }
            this.layer.inputLocked = false;
            this.layer.at_2.b(this.layer.timer);
        }
        this.layer.currentTime += 1.0f;
    }
}
