package com.ixrazo.memorypuzzleforkids;

final class MemoryBombResetTask implements Runnable {
    final MemoryBombResetCallback callback;

    MemoryBombResetTask(final MemoryBombResetCallback callback) {
        super();
        this.callback = callback;
    }

    public final void run() {
        // level is zeroed before createCards, so play restarts from the first level.
        this.callback.layer.level = 0;
        this.callback.layer.createCards();
    }
}
