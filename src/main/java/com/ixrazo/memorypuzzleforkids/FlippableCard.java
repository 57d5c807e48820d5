/*
 * Pairs two CardSprite instances at one position into a single card whose showingFront flag
 * chooses which sprite receives modifiers. flipTo sets the flag first and then attaches a
 * modifier. That modifier's FlipCompleteListener calls applyFace and posts a FlipRunnable through
 * the scene, which reads the flag again, so the flag must not change before the runnable runs. The
 * a_, h and q_ calls go to frontCard only.
 */
package com.ixrazo.memorypuzzleforkids;

import org.andengine.c.a_2;

public final class FlippableCard
  extends a_2
{
  public boolean showingFront = false;
    /**
     * Set true only by startMatchAnimation in this class.
     */
    public boolean locked = false;
    public boolean flipping = false;
  /**
   * Package-private so FlipRunnable can reach both sprites.
   */
  CardSprite frontCard;
  CardSprite backCard;
  SceneBase scene;
  int pairIndex;
  int slot;
  public int cardNumber;

  /**
   * Uses shownSide true with putOnScene false, so backCard is not passed to scene.scene.a.
   */
  public FlippableCard(float x, float y, org.andengine.opengl.c.d.b frontTexture, org.andengine.opengl.c.d.b backTexture, int cardNumber, int cardId, int pairIndex, int slot, float flipDuration, SceneBase scene)
  {
    initCard(x, y, frontTexture, backTexture, true, cardNumber, cardId, pairIndex, slot, flipDuration, scene, false);
  }

  /**
   * Takes an explicit side, and backCard is also passed to scene.scene.a.
   */
  public FlippableCard(float x, float y, org.andengine.opengl.c.d.b frontTexture, org.andengine.opengl.c.d.b backTexture, boolean shownSide, int cardNumber, int cardId, int pairIndex, int slot, float flipDuration, SceneBase scene)
  {
    initCard(x, y, frontTexture, backTexture, shownSide, cardNumber, cardId, pairIndex, slot, flipDuration, scene, true);
  }

  private void initCard(float x, float y, org.andengine.opengl.c.d.b frontTexture, org.andengine.opengl.c.d.b backTexture, boolean shownSide, int cardNumber, int cardId, int pairIndex, int slot, float flipDuration, SceneBase scene, boolean putOnScene)
  {
    this.scene = scene;
    this.showingFront = shownSide;
    this.pairIndex = pairIndex;
    this.slot = slot;
    this.cardNumber = cardNumber;

    this.frontCard = new FrontCard(this, x, y, frontTexture, cardId, scene);
    this.backCard = new BackCard(this, x, y, backTexture, cardId, scene);

    // A true shownSide selects backCard, just as a true showingFront gives backCard 1 in
    // applyFace.
    CardSprite currentCard = shownSide ? this.backCard : this.frontCard;

    // Both start at 0, and CardSprite.a_ sends 0 to all three arguments of a too; only the
    // selected sprite later gets CardFlipListener's org.andengine.c.b.a(1, 0, 1).
    this.backCard.a_(0.0F);
    this.frontCard.a_(0.0F);
    currentCard.a(new org.andengine.c.b.b(flipDuration, new CardFlipListener(this)));

    // Both sprites go to the scene regardless of putOnScene; that flag only adds the a call on
    // backCard.
    scene.scene.b(frontCard);
    scene.scene.b(backCard);
    frontCard.a(100);
    backCard.a(100);
    
    if (putOnScene)
    {
      scene.scene.a((org.andengine.c.e.d) this.backCard);
    }
  }

  public final void dispose()
  {
    // Only backCard was given to scene.scene.a, so only it is removed through this overload of b
    // before both sprites get D.
    this.scene.scene.b((org.andengine.c.e.d) this.backCard);
    this.frontCard.D();
    this.backCard.D();
  }

  @Override
  public final void a_(float pAlpha)
  {
    // backCard keeps whatever value it had.
    this.frontCard.a_(pAlpha);
  }

  @Override
  public final float h()
  {
    return this.frontCard.h();
  }

  @Override
  public final float q_()
  {
    return this.frontCard.q_();
  }

  public final void flipTo(boolean state)
  {
    showingFront = state;
    // When this modifier calls back, FlipCompleteListener runs applyFace and then queues
    // FlipRunnable.
    org.andengine.c.b.m modifier = new org.andengine.c.b.m(new FlipCompleteListener(this), new org.andengine.c.b.k());

    if (showingFront)
      this.frontCard.a(modifier);
    else
      this.backCard.a(modifier);
  }

    public final void startMatchAnimation()
    {
        // Neither locked nor flipping is read by flip, toggle or flipTo.
        locked = true;
        org.andengine.c.b.a modifier = new org.andengine.c.b.a(0.5f, 1.0f, 0.0f);
        backCard.a(new org.andengine.c.b.m(new org.andengine.c.b.j(modifier, new org.andengine.c.b.l())));
    }

  public final void flip()
  {
    // flip and toggle both reverse showingFront and attach a fresh modifier through flipTo.
    toggle();
  }

  final void applyFace()
  {
    // A true showingFront leaves frontCard at 0 and backCard at 1; false does the opposite.
    if (this.showingFront)
    {
      this.frontCard.a_(0.0F);
      this.backCard.a_(1.0F);
    }
    else
    {
      this.frontCard.a_(1.0F);
      this.backCard.a_(0.0F);
    }
  }

  public final void toggle()
  {
    flipTo(!this.showingFront);
  }
}
