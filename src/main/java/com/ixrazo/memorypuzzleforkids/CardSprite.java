/*
 * Sprite base for both card faces. It carries an id, an index that starts at -1, and joint and
 * effect slots that are null at construction.
 */
package com.ixrazo.memorypuzzleforkids;

import com.badlogic.gdx.physics.box2d.Joint;

public class CardSprite
        extends org.andengine.c.g.d
{
    public CardSprite(float pX, float pY, org.andengine.opengl.c.d.b pTextureRegion, int cardId, SceneBase scene)
    {
        super(pX, pY, pTextureRegion, scene.C());
        this.cardId = cardId;
    }

    public int cardId;
    public int index = -1;

    public Joint joint = null;
    public org.andengine.d.a.a.b effect = null;

    @Override
    public final void a_(float pAlpha)
    {
        super.a_(pAlpha);
        // The one alpha value also goes to all three arguments of super.a, so one call sets both.
        super.a(pAlpha, pAlpha, pAlpha);
    }
}
