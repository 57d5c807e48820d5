/*
 * Engine countdown callback: while currentTime is above zero it reports currentTime / timeLimit to
 * updateTimer and subtracts timeStep; then it reports 0, hands itself to at_2.b and nulls timer.
 */
package com.ixrazo.memorypuzzleforkids;

final class MemoryGameTimerCallback implements org.andengine.b.b.c.a {
    final MemoryGameLayer layer;

    MemoryGameTimerCallback(final MemoryGameLayer layer) {
        super();
        this.layer = layer;
    }

    @Override
    public final void a(final org.andengine.b.b.c.b engineUpdateHandler) {
        if (this.layer.currentTime > 0.0) {
            // E.g. 15 of 30 reports 0.5; a remaining 0.5 with step 1 drops to -0.5 and ends on the
            // next call.
            this.layer.updateTimer(this.layer.currentTime / this.layer.timeLimit);
            this.layer.currentTime -= this.layer.timeStep;
        } else {
            this.layer.updateTimer(0.0f);
            this.layer.at_2.b(engineUpdateHandler);
            this.layer.timer = null;
        }
    }
}
