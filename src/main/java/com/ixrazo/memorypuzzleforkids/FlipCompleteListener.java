package com.ixrazo.memorypuzzleforkids;

final class FlipCompleteListener
        implements org.andengine.c.b.g
{
    FlipCompleteListener(FlippableCard owner)
    {
        this.owner = owner;
    }

    final FlippableCard owner;

    @Override
    public final void a(Object pData) {}

    @Override
    public final void a(org.andengine.e.g.e pModifier, Object pItem)
    {
        // applyFace runs immediately; the follow-up on the modifier is posted instead of running inside this
        // callback.
        this.owner.applyFace();

        this.owner.scene.a(new FlipRunnable(this, pModifier));
    }
}
