/*
 * CardSprite that FlippableCard builds from its back texture. It keeps its owner and replaces the
 * superclass a(pGLState) with its own pGLState calls.
 */
package com.ixrazo.memorypuzzleforkids;

final class BackCard
        extends CardSprite
{
    BackCard(FlippableCard owner, float pX, float pY, org.andengine.opengl.c.d.b pTextureRegion, int id, SceneBase scene)
    {
        super(pX, pY, pTextureRegion, id, scene);
        this.owner = owner;
    }

    final FlippableCard owner;

    @Override
    protected final void a(org.andengine.opengl.util.h pGLState) {
        if (this.C != 0.0F)
        {
            // With C zero, pGLState gets no call at all; otherwise F and G go in before a(-C, 1,
            // 0) and their negatives after it.
            pGLState.a(this.F, this.G);
            pGLState.a(-this.C, 1.0F, 0.0F);
            pGLState.a(-this.F, -this.G);
        }
    }
}
