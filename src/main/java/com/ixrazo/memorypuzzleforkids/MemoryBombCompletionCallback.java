/*
 * Engine callback run when a level is done: it hands itself to at_2.b, advances level and its
 * text, clears matchedCount, then shows the win dialog after the last level or builds the next
 * level's cards.
 */
package com.ixrazo.memorypuzzleforkids;

final class MemoryBombCompletionCallback implements org.andengine.b.b.c.a {
    final MemoryBombGameLayer layer;

    MemoryBombCompletionCallback(final MemoryBombGameLayer layer) {
        super();
        this.layer = layer;
    }

    @Override
    public final void a(final org.andengine.b.b.c.b engineUpdateHandler) {
        this.layer.at_2.b(engineUpdateHandler);
        ++this.layer.level;
        this.layer.updateLevelText();
        this.layer.matchedCount = 0;
        // With three levels, the third completion makes level 3, equal to levels.length.
        if (this.layer.levels.length == this.layer.level) {
            this.layer.showWinDialog("Game completed !");
            // Zeroed after the dialog is shown, so the next createCards starts again from the
            // first level.
            this.layer.level = 0;
        } else {
            this.layer.createCards();
        }
    }
}
