/*
 * Runnable posted through MemoryGameEntityListener that settles the layer's firstCard and
 * secondCard according to hasSibling and reports the outcome to onLevelProgress as false or true.
 */
package com.ixrazo.memorypuzzleforkids;

final class MemoryGameResultTask implements Runnable {
    final MemoryGameEntityListener listener;
    
    MemoryGameResultTask(final MemoryGameEntityListener listener) {
        super();
        this.listener = listener;
    }
    
	// Turns a mismatched pair back over or marks a matched pair
	public final void run() {
		// Each card is null-checked on its own, so a pair with only one card set is still settled.
		if (!this.listener.layer.hasSibling) {
			if (this.listener.layer.firstCard != null) {
				this.listener.layer.firstCard.flipTo(false);
			}
			if (this.listener.layer.secondCard != null) {
				this.listener.layer.secondCard.flipTo(false);
			}
			this.listener.layer.onLevelProgress(false);
		} else {
			if (this.listener.layer.firstCard != null) {
				this.listener.layer.firstCard.startMatchAnimation();
			}
			if (this.listener.layer.secondCard != null) {
				this.listener.layer.secondCard.startMatchAnimation();
			}
			this.listener.layer.playFlipDoneSound();
			this.listener.layer.onLevelProgress(true);
		}
		// Both slots are cleared in either branch, so the next tap starts a new pair.
		this.listener.layer.firstCard = null;
		this.listener.layer.secondCard = null;
	}
    
}
