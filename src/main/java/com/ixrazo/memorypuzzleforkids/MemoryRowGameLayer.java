package com.ixrazo.memorypuzzleforkids;

import java.io.IOException;
import java.util.Arrays;

import org.andengine.c.g.a_2;
import org.andengine.opengl.c.b_2;

/**
 * Row variant: the player rebuilds a hidden sequence of cards by picking values from a row of
 * shown cards, level by level.
 */
public class MemoryRowGameLayer extends MemoryGameLayer{

	private b_2 rowBackgroundTexture;
	private org.andengine.opengl.c.d.b rowBackgroundRegion;
	private CardSprite mismatchCard;

	//All our levels has been configured using the index!
	protected int levelIndex = 0;
	
	private int turnCount = 0;
	private int levelCardTotal = 0;
	private int nextIndex = 0;
	
	int rowCardCount = 5;
	int[] rowSequence = null;
	private int expectedSequence[] = null;
	
	protected FlippableCard[] rowCards = null;
	private org.andengine.c.h.b_2 levelLabel = null;
	
	/**
	 * Starts locked. Only unlockInput clears it, and a mismatch, the last level or a new deal sets it again.
	 */
	boolean inputLocked = true;
	
	//Add level data
	protected IndexedInts[] levelConfigs = new IndexedInts[]{new IndexedInts(new int [] {2}, 3),
														 new IndexedInts(new int [] {2}, 5), 
														 new IndexedInts(new int[] {3}, 4), 
														 new IndexedInts(new int[] {3}, 6), 
														 new IndexedInts(new int[] {4}, 5), 
														 new IndexedInts(new int[] {4}, 6), 
														 new IndexedInts(new int[] {5}, 5),
														 new IndexedInts(new int[] {5}, 6), 
														 new IndexedInts(new int[] {5,2}, 4),
														 new IndexedInts(new int[] {5,2}, 5),
														 new IndexedInts(new int[] {6,2}, 5),
														 new IndexedInts(new int[] {6,2}, 6), 
														 new IndexedInts(new int[] {6,3}, 6)
														 };

	static void unlockInput(MemoryRowGameLayer layer){
		layer.inputLocked = false;
	}

	//Lays out the row of cards the player picks from
	static void showRowCards(MemoryRowGameLayer layer){
		
		layer.rowCardCount = layer.levelConfigs[layer.levelIndex].count;
		
		float paddingX = layer.cardTextures[0].b() + 1f;
		float paddingY = layer.cardTextures[0].c() + 1f;
		// Centres the row. With a 720 wide scene and 100 per card, five cards start at (720 - 500
		// + 100) / 2 = 160 and end at 560, around 360.
		float startX = (layer.sceneWidth - layer.rowCardCount * paddingX + paddingX) / 2f;
		float startY = layer.sceneHeight - 880.0f;
		
		layer.rowCards = new FlippableCard[layer.rowCardCount];
		
		for(int i = 0; i < layer.rowCardCount; i++){
		
			int cardIndex = layer.rowSequence[i];
			
			// Row cards are dealt face up. Card id i is what onCardTapped uses to index rowCards.
			layer.rowCards[i] = new FlippableCard(startX + ((float)i * paddingX), startY + paddingY,
					layer.cardTextures[0], layer.cardTextures[cardIndex], true, cardIndex, i, i, i, 0f, layer);
			
			layer.rowCards[i].a_(0.0F);
		
		}
		
	}

	@Override
	protected final void onCardTapped(CardSprite selectedCard){
		
		if(!inputLocked){ 
		
			int selectedIndex = rowCards[selectedCard.cardId].cardNumber;
			
			// A tap is correct only if the row card's value equals that of the next hidden card in
			// order.
			if(cards[nextIndex].cardNumber == selectedIndex){
				playTapSound();
				cards[nextIndex].toggle();
				nextIndex++;
				if(nextIndex == levelCardTotal){
					playWinSound();
					levelIndex++;
					//All levels completed, the game restarts at the first level
					if(levelConfigs.length == levelIndex){
						// After the last level, the index wraps to 0 and taps stay locked. The dialog's
						// restart button then rebuilds through accept and createCards.
						inputLocked = true;
						showWinDialog("Game completed !");
						levelIndex = 0;
					}else{
						matchedCount = 0;
						createCards();
					}
				}	
			}else {
				playTapSound();
				//A mismatch locks up input
				inputLocked = true;
				// On a mismatch, the card that was expected is turned up to show the answer.
				cards[nextIndex].toggle();
				
				mismatchCard = new CardSprite(cards[nextIndex].q_() , cards[nextIndex].h(), 
						cardTextures[14], 0, this);
				
				//Pulse the mismatch marker, then hand over to the finish listener
				scene.b(mismatchCard);
				mismatchCard.a(new org.andengine.c.b.m(new org.andengine.c.b.l(1f, 1f, 1.8f, org.andengine.e.g.a.b.a()), 
						 new org.andengine.c.b.l(.5f, 1.8f, 1f,  org.andengine.e.g.a.b.a()), 
						 new org.andengine.c.b.b(1f, new MemoryRowFinishListener(this))));
				
		
			}
			
		}
			
	}
	
	@Override
	protected final void loadTextures(){

		// Super must run first, since the row layout reuses its cardTextures. The scene already
		// exists because d() creates it before loading textures.
		super.loadTextures();
		
		try {
		
			rowBackgroundTexture = new org.andengine.opengl.c.b.a(this.D(), this.getAssets(),
							"gfx/row_gam_bg.png", org.andengine.opengl.c.g.f);
							
			rowBackgroundRegion = org.andengine.opengl.c.d.e.a(rowBackgroundTexture);
			rowBackgroundTexture.g();
		
		} catch (final IOException e) {
			
			e.printStackTrace();
		
		}
	
		org.andengine.c.g.d rowBackground = new org.andengine.c.g.d(sceneWidth / 2.0f, sceneHeight / 2.0f, rowBackgroundRegion, this.C());
		scene.b(rowBackground);
		rowBackground.a(2);
		rowBackground.a_(0.8f);
		
	}
	
	/**
	 * Builds one level from levelConfigs[levelIndex]. cells gives the number of hidden cards per
	 * line and count gives the number of row choices; {5,2}, 4 gives 7 hidden cards and 4 choices.
	 */
	@Override
	protected final void createCards(){
		
		int randomIndex;
		nextIndex = 0;
		// Input stays locked at the start of each level until unlockInput is called.
		inputLocked = true;
			
		//Remove the sequence cards.
		if(cards != null){
			for (int i = 0; i < cards.length; i++){
				if(cards[i] != null){
					cards[i].dispose();
				}
				cards[i] = null;
			}
		}
		
		//Remove row cards
		if(rowCards != null){
			for (int i = 0; i < rowCards.length; i++){
				if(rowCards[i] != null){
					rowCards[i].dispose();
				}
				rowCards[i] = null;
			}
		}
			
		IndexedInts currentLevel = this.levelConfigs[this.levelIndex];
				
		//Total number of cards over all rows
		levelCardTotal = 0;
		for(int i = 0; i < currentLevel.cells.length; i++){
			levelCardTotal += currentLevel.cells[i];
		}
		
		rowSequence = new int[currentLevel.count];
			
		//Generate row cards that we want player to select.
		Arrays.fill(rowSequence, -1);
		// A -1 marks an unfilled slot of rowSequence, so the duplicate check below never matches a
		// slot not yet filled.
		expectedSequence = new int[levelCardTotal];
			
		//Rows sequence maintains the unique match cards.
		for (int i = 0; i < currentLevel.count; i++) {
					
			boolean isDuplicate;
		
			// isDuplicate is true when the drawn value is already in rowSequence, and the draw then
			// repeats. At most 6 distinct values are needed.
			do {
				
				isDuplicate = false;
				randomIndex = randomInt(2, 13);
				
				for (int j = 0; j < currentLevel.count; j++) {
					if (rowSequence[j] == randomIndex) {
						isDuplicate = true;
						break;
					}
				}
				
			} while (isDuplicate);
			rowSequence[i] = randomIndex;
		}
			
		//Each card of the level shows one of the row values at random
		for (int i = 0; i < levelCardTotal; i++) {
			// Values may repeat here, and some row values may never be needed.
			expectedSequence[i] = rowSequence[this.randomInt(0, currentLevel.count - 1)];
		}
	
		//Memory games are initialized based on the level index.
		this.columns = currentLevel.cells[0];
		rows          = currentLevel.cells.length;
		// Here this is the card-slot span, not a pair count.
		pairCount        = (columns * this.rows);
		startIndex  = 0;
		turnCount = 0;
		
		float paddingX = (float)cardTextures[0].b() + 1f;
		float paddingY = (float)cardTextures[0].c() + 20f;
		float startX;
		
		cards = new FlippableCard[levelCardTotal];
				
		float startY = sceneHeight - 300.0f - paddingY;
		int index = 1;
			
		//Lay out game cards to match the expected sequence
		for(int j = 0; j < rows; j++){
		
			startX =  ((sceneWidth - (currentLevel.cells[j] * paddingX) + paddingX)/ 2);
		
			for(int k = 0; k < currentLevel.cells[j]; k++){
			
				randomIndex = expectedSequence[index - 1];
				
				cards[this.columns * j + k] = new FlippableCard(startX + ((float)k * paddingX), 
						startY - ((float)j * paddingY), cardTextures[0], cardTextures[randomIndex], randomIndex,
						this.columns * j + k, j, k, index, this);
				
				cards[this.columns * j + k].a_(0.0F);
			
				index++;
			
			}
		
		}
		
		// Add a timer 
		timer = new org.andengine.b.b.c.b(levelCardTotal + 3, true, new MemoryRowResetCallback(this));
		// The interval is the card count plus 3, so 7 cards give 10.
		TimerRegistry.register(timer);
			
		float startLevelX = 160.0f;
		float startLevelY = sceneHeight - 80.0f;
			
		// levelIndex is zero-based, so the first level reads "Level 1".
		String levelText = "Level "+ (this.levelIndex + 1);
			
		if(levelLabel != null){
			levelLabel.D();
		}
			
		levelLabel = new org.andengine.c.h.b_2(startLevelX, startLevelY, 
					font, levelText, new org.andengine.c.h.c(org.andengine.e.a.a.a.LEFT), 
					C());
		
		scene.b(levelLabel);

	}
	
	/**
	 * No time bar is built in this mode; its timer uses MemoryRowResetCallback rather than the
	 * countdown callback.
	 */
	@Override
	protected final void createHud(){
	
		//Now create the button and register it
		quitButton = new a_2(sceneWidth - menuTextures[3].b()/2 - 60, sceneHeight - menuTextures[3].c(), menuTextures[3], menuTextures[4], menuTextures[3], 	
				C(), this);
		
		sceneSprites.add(quitButton);
		
		scene.b(quitButton);
		scene.a((org.andengine.c.e.d) quitButton);
		quitButton.a(120);
			
	}

}
