package com.ixrazo.memorypuzzleforkids;

import java.io.IOException;

import org.andengine.c.c.a_2;
import org.andengine.c.c_2;
import org.andengine.opengl.c.b_2;

/**
 * Variant in which card number 1 is a bomb. A level completes once every non-bomb card has been
 * flipped.
 */
public class MemoryBombGameLayer extends MemoryGameLayer {
	// ===========================================================
	// Fields
	// ===========================================================
	//  Render Texture with a specific size and format
	private b_2 particleTexture;
	private org.andengine.opengl.c.d.b particleRegion;

	//	The index of level that we are currently on.
	//	Levels[level] would pick the correct level set of values off of our levels array.
	protected int level = 0;
	private int safeFlips = 0;
	private org.andengine.c.h.b_2 levelText = null;
	boolean inputLocked = true; 
	/**
	 * Each Triplet is columns, rows and bombs, as createCards reads them, and level must stay
	 * within 0..9. Level 4, for example, is a 4 x 4 grid with 2 bombs.
	 */
	protected Triplet[] levels = {new Triplet(2, 2, 1), new Triplet(3, 2, 1), new Triplet(3, 3, 1),
			new Triplet(4, 3, 1), new Triplet(4, 4, 2), new Triplet(5, 4, 3), new Triplet(5, 5, 4),
			new Triplet(5, 6, 5), new Triplet(5, 6, 6), new Triplet(5, 6, 8)};

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	// Replaces the label that shows the current level.
	final void updateLevelText() {
		final float x = 160;
		final float y = sceneHeight - 80;
		// Shown one-based, so level 0 displays "Level 1".
		final String text = "Level " + (level + 1);

		if (this.levelText != null) {
			this.levelText.D();

		}
		this.levelText = new org.andengine.c.h.b_2(x, y, font, text,
				new org.andengine.c.h.c(
						org.andengine.e.a.a.a.LEFT),  this.C());
		this.scene.b(this.levelText);

	}

	@Override
	protected final void onCardTapped(final CardSprite card) {
		//	This is the function that is called when the player tries to flip a card over.
		//	We let them flip the card if it is not already turned over.
		//	We also update the number of safeFlips as well as display the 'hit' particle effect.
		if(!inputLocked)
		{
		final int cardNumber = this.cards[card.cardId].cardNumber;
		//	grabs of the currently set game configuration
		final Triplet levelConfig = levels[level];

		// Only face-down cards react; tapping a flipped card does nothing.
		if (!this.cards[card.cardId].showingFront) {
			this.cards[card.cardId].flip();
			
			if (cardNumber == 1) {

				// Throw particles and message
				this.playExploreSound();

				final c_2 flippedCard =this.cards[card.cardId];
				// particle
				final org.andengine.c.c.a.c particleEmitter = new org.andengine.c.c.a.c(
						flippedCard.q_(), flippedCard.h());
				final a_2 particles = new a_2(
						particleEmitter,
						
						this.particleRegion,
						this.C());
				particles.a();
				// explosion effects
				particles.a(new org.andengine.c.c.b.a());
				particles.a(new org.andengine.c.c.b.g());
				particles.a(new org.andengine.c.c.b.f());
				particles.a(new org.andengine.c.c.b.d());
				particles.a(new org.andengine.c.c.c.d());

				this.scene.b(particles);

				// Remove particle after delay
				this.scene.a(new org.andengine.b.b.c.b(2, false,
						new MemoryBombDelayedCallback(this, particles)));
				// Re-enable touch after delay
				this.at_2.a(new org.andengine.b.b.c.b(2, true,
						new MemoryBombResetCallback(this)));
			} else {
				// safeFlips counts safe flips. The level completes when safe flips equal cards minus
				// bombs, so 4 x 4 with 2 bombs needs 14.
				this.safeFlips++;
				this.playFlipSound();

				if (this.pairCount - levelConfig.third == this.safeFlips) {
					this.at_2.a(new org.andengine.b.b.c.b(0.5f,
							true,
							new MemoryBombCompletionCallback(this)));
				}
			}
		}
		
		}

	}

	@Override
	protected final void loadTextures() {
		//	Calls the default loadTextures() from the MemoryGameLayer.
		super.loadTextures();
		
		//	Adds particle assets to our textures.
		try {
			this.particleTexture = new org.andengine.opengl.c.b.a(this.D(),
					this.getAssets(), "gfx/particle_fire.png",
					org.andengine.opengl.c.g.f);
			this.particleRegion = org.andengine.opengl.c.d.e.a(this.particleTexture);
			this.particleTexture.g();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected final void createCards() {
		
		
		final Triplet levelConfig = levels[level];
		this.inputLocked = true;

		//	Scrub cards.
		if (this.cards != null) {
			// Old cards are removed and their slots nulled before the array is rebuilt.
			for (int i = 0; i < this.cards.length; i++) {
				if (this.cards[i] != null) {
					this.cards[i].dispose();
				}
				this.cards[i] = null;
			}
		}

		//  Set rows/columns.
		this.columns = levelConfig.first;
		this.rows = levelConfig.second;
		// Holds the total card count, which the safe-flip check in onCardTapped relies on.
		this.pairCount = this.rows * this.columns; // technically this is not
													// pair count
		this.startIndex = 0;
		this.safeFlips = 0;

	

		this.cards = new FlippableCard[this.rows
				* this.columns];

		// The extra 1 leaves a one-unit gap between cards.
		final float cardWidth = this.cardTextures[0].b() + 1;
		final float cardHeight = this.cardTextures[0].c() + 1;
		// Places the first card so the grid is centered. With sceneWidth 720, 4 columns and cardWidth
		// 101, xStart is (720 - 404 + 101) / 2 = 208.5, so the cards sit at 208.5 through 511.5,
		// symmetric about 360.
		final float xStart = (this.sceneWidth - this.columns * cardWidth + cardWidth) / 2;
		final float yStart = (this.sceneHeight - this.rows * cardHeight + cardHeight) / 2;

		int bombsSet = 0;
		int index;
		boolean doLoop = true;

		//	Looks through each card space to see if we can shove a bomb in.
		while (doLoop) {
			for (int i = 0; i < this.rows; i++) {
				for (int j = 0; j < this.columns; j++) {
					index = i * (this.columns) + j;
					if (bombsSet > levelConfig.third - 1) {
						doLoop = false;
						break;
					} else if ((this.randomInt(0, 1) == 1)
							&& (this.cards[index] == null)) {
						this.cards[index] = new FlippableCard(xStart + j
								* cardWidth, yStart + i * cardHeight,
								this.cardTextures[0]
								, this.cardTextures[1]
								, false, 1, // the bomb card number
								index, i, j, 1 + (i * 0.25f),
									this);
						this.cards[index].a_(0);
						bombsSet++;
					}
				}
				if (!doLoop) {
					break;
				}
			}
		}

		//	Fills the rest of the cards with random non-bomb cards.
		for (int i = 0; i < this.rows; i++) {
			for (int j = 0; j < this.columns; j++) {
				final int cardSelect = this.randomInt(2, 11);
				index = i * (this.columns) + j;
				// Cells left empty by the bomb pass get a random non-bomb value, and the face
				// texture index is one more than that value.
				if (this.cards[index] == null) {
					this.cards[index] = new FlippableCard(xStart + j
							* cardWidth, yStart + i * cardHeight,
							this.cardTextures[0]
									,
							this.cardTextures[cardSelect + 1], false,
							cardSelect, index, i, j, 1 + (i * 0.25f),
							this);
					this.cards[index].a_(0);
				}
			}
		}

		
		// The countdown restarts from timeLimit for each new level.
		this.currentTime = this.timeLimit;
		
		this.playWinSound();
		

		this.timer = new org.andengine.b.b.c.b(1.0f,
				true, new MemoryBombFlipCallback(this, levelConfig));
		this.at_2.a(this.timer);

		this.updateLevelText();

	
	}

	@Override
	protected final void createHud() {
		//	Restart Button.
		this.quitButton = new org.andengine.c.g.a_2(this.sceneWidth- this.menuTextures[3].b()/2.0f - 60,
				this.sceneHeight - this.menuTextures[3].c() ,
				this.menuTextures[3],
				this.menuTextures[4],
				this.menuTextures[3], this.C(), this);
		this.sceneSprites.add(this.quitButton);
		this.scene.b(this.quitButton);
		this.scene.a((org.andengine.c.e.d) this.quitButton);
		this.quitButton.a(120);
	}
}
