/*
 * Posted by FlipCompleteListener after a flip modifier calls back. run() passes that modifier to b
 * on frontCard when showingFront is true, and on backCard otherwise. It casts the modifier to
 * org.andengine.c.b.f first.
 */
package com.ixrazo.memorypuzzleforkids;

final class FlipRunnable
        implements Runnable
{
    FlipRunnable(FlipCompleteListener outer, org.andengine.e.g.e m)
    {
        this.outer = outer;
        this.target = m;
    }

    final FlipCompleteListener outer;
    private final org.andengine.e.g.e target;

    @Override
    public final void run()
    {
        // This mirrors flipTo's choice, so b reaches the sprite that got the modifier, provided
        // showingFront has not changed in between.
        if (this.outer.owner.showingFront)
        {
            this.outer.owner.frontCard.b((org.andengine.c.b.f)this.target);
        }
        else
        {
            this.outer.owner.backCard.b((org.andengine.c.b.f)this.target);
        }
    }
}
