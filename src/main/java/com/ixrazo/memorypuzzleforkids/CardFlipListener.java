/*
 * Callback that initCard attaches, with flipDuration, to the sprite it selects. Its two-argument a
 * casts the item to CardSprite, so other types throw ClassCastException, then gives it a new
 * org.andengine.c.b.a(1, 0, 1).
 */
package com.ixrazo.memorypuzzleforkids;

final class CardFlipListener
        implements org.andengine.c.b.g
{
    CardFlipListener(FlippableCard owner)
    {
        this.owner = owner;
    }

    final FlippableCard owner;

    @Override
    public final void a(Object pData) {}

    @Override
    public final void a(org.andengine.e.g.e pModifier, Object pItem)
    {
        CardSprite card = (CardSprite) pItem;
        card.a(new org.andengine.c.b.a(1.0F, 0.0F, 1.0F));
    }
}
