/*
 * Runnable that, when run, passes the CardSprite it was built with to the layer's onCardTapped.
 */
package com.ixrazo.memorypuzzleforkids;

final class MemoryGameLoadTask implements Runnable {
    final MemoryGameLayer layer;
    private final CardSprite card;

    MemoryGameLoadTask( final MemoryGameLayer layer,  final CardSprite card) {
        super();
        this.layer = layer;
        this.card = card;
    }

    @Override
    public final void run() {
        this.layer.onCardTapped(this.card);
    }
}
