/*
 * CardSprite that FlippableCard builds from its front texture. It keeps its owner and replaces the
 * superclass a(pGLState) with the same calls BackCard makes.
 */
package com.ixrazo.memorypuzzleforkids;

final class FrontCard
        extends CardSprite
{
    FrontCard(FlippableCard owner, float pX, float pY, org.andengine.opengl.c.d.b pTextureRegion, int id, SceneBase scene)
    {
        super(pX, pY, pTextureRegion, id, scene);
        this.owner = owner;
    }

    final FlippableCard owner;

    @Override
    protected final void a(org.andengine.opengl.util.h pGLState) {
        // No call is made when C is zero; otherwise a(F, G) and a(-F, -G) surround a(-C, 1, 0).
        if (this.C != 0.0F)
        {
            pGLState.a(this.F, this.G);
            pGLState.a(-this.C, 1.0F, 0.0F);
            pGLState.a(-this.F, -this.G);
        }
    }
}
