package com.ixrazo.memorypuzzleforkids;

final class MemoryGameShowBoardListener implements org.andengine.c.b.g {
    final MemoryGameLayer layer;

    MemoryGameShowBoardListener(final MemoryGameLayer layer) {
        super();
        this.layer = layer;
    }

    public final void a(final Object o) {
    }

	/**
	 * resultDialog must be non-null. It is attached to the scene with the same flags the hide
	 * listener uses, then shown.
	 */
	@Override
	public final void a(final org.andengine.e.g.e entity, final Object data) {
		layer.scene.a(layer.resultDialog, false, true, true);
		layer.resultDialog.show();
	}
}
