/*
 * Runs a pair-matching memory game on an AndEngine scene. It loads the configured difficulty,
 * picks that mode's texture pack and grid size, and deals every card value twice at random
 * positions. d builds the scene in a fixed order (scene, textures, HUD, cards), and accept calls
 * createCards again to redeal when the restart button is pressed. Touches reach a, which hands the
 * card to MemoryGameLoadTask; onCardTapped fills firstCard and secondCard and schedules
 * MemoryGameEntityListener once both are set. updateTimer moves the time bar, shows and hides a
 * single preview of all cards, and ends the game at zero, while onLevelProgress counts matches and
 * opens the win dialog.
 */
package com.ixrazo.memorypuzzleforkids;

import android.view.KeyEvent;

import org.andengine.c.e.b_2;
import org.andengine.opengl.a.a_2;

public class MemoryGameLayer extends SceneBase implements Selector, b_2, org.andengine.c.g.b_2, org.andengine.input.sensor.a.h
{

	//CARD TEXTURES
	protected org.andengine.opengl.c.d.b[] cardTextures;
	
	//MENU TEXTURES
	protected org.andengine.opengl.c.d.b[] menuTextures;
	
	//TOOL TEXTURES
	private org.andengine.opengl.c.d.b[] toolTextures;
	
	//DIALOG TEXTURES
	protected org.andengine.opengl.c.d.b dialogBackground;
	
	//DIALOG TEXTURES
	protected org.andengine.opengl.c.d.b dialogIcon;
	
	//FONT 
	protected a_2 font;	
	
	protected org.andengine.opengl.c.b_2[] overlayTextures = null;	
	protected org.andengine.opengl.c.d.b[] overlayRegions = null;
	
	//Number of Rows and Columns in which the cards are displayed. 
	protected int columns = 4;
	protected int rows = 6;
	protected int startIndex = 0;
	/**
	 * Starts at 12 from the default 4 x 6 grid; loadTextures recomputes it for Hard, Medium and
	 * Easy, while Bomb and Row modes keep these defaults.
	 */
	protected int pairCount = (columns * rows) / 2;
	private int totalPairs = (columns * rows) / 2;
	/**
	 * Counts resolved pairs; onLevelProgress compares it with pairCount, and accept resets it to 0
	 * before a redeal.
	 */
	int matchedCount = 0;
	/**
	 * Laid out row-major, so the card at row r and column c sits at index columns * r + c.
	 */
	protected FlippableCard[] cards = null;
	
	//Used to keep track of whether cards are matched or not.
	FlippableCard firstCard = null;
	/**
	 * While both are set, onCardTapped rejects further taps; updateTimer clears both when the
	 * preview hides and when time runs out.
	 */
	FlippableCard secondCard = null;
	
	//Is another open card showing the same value
	boolean hasSibling = false;
	
	//How often each card value has been dealt
	protected int[] cardCounts;
	
	//Result dialog
	AboutDlg resultDialog = null;
	
	//Countdown timer
	protected org.andengine.b.b.c.b timer = null;
	private ControlsLayer  timeBar = null;
	
	//All the fields affecting difficulty. Set based on game mode.
	float previewTime = 0.4f;
	float timeLimit = 1f;
	/**
	 * createCards resets this to each mode's timeLimit; showWinDialog compares it with previewTime
	 * to choose the star count.
	 */
	float currentTime = timeLimit;
	float timeStep = timeLimit / 10;
	boolean previewShown  = false;
	boolean previewHidden = false;
	
    @Override
    public final org.andengine.b.c.c a() {
    	
    	// The camera covers exactly sceneWidth by sceneHeight, and the options fix the orientation
    	// to portrait at that same resolution.
    	engineCamera = new org.andengine.b.a.a_2(sceneWidth, sceneHeight);
		engineCamera.f();
   	
	    final org.andengine.b.c.c engineOptions = new org.andengine.b.c.c(org.andengine.b.c.f.PORTRAIT_FIXED,
	    		new org.andengine.b.c.a.d(sceneWidth, sceneHeight), engineCamera);
		engineOptions.d().c();
		engineOptions.d().e();
		
		return engineOptions;
    	
    }
    
    
	//Updates the time bar, shows and hides the card preview and ends the game
	//once the value reaches zero.
	public final void updateTimer(float remainingFraction) {
			
		//Move indicator
		timeBar.setProgress(remainingFraction);
			
		//Show all cards once for the preview
		if (remainingFraction <= previewTime && !previewShown) {
				
			// Fires once per deal because previewShown is only cleared in createCards; any card
			// already face up is left alone.
			playMyauSound();
			previewShown = true;
			for(int i = 0; i < cards.length; i++){
				if(!cards[i].showingFront){
					cards[i].flipTo(true);
				}
			}
		}else if(previewShown && !previewHidden){
			// Runs on the first call after the preview opened, so the preview lasts one timer
			// interval; cards that are locked stay face up.
			previewHidden = true;
			for(int i = 0; i < cards.length; i++){
				if(cards[i].showingFront && !cards[i].locked){
					cards[i].flipTo(false);
				}
			}
			// Any half-made selection from before the preview was just flipped back, so the pair
			// is dropped to keep it from resolving against hidden cards.
			firstCard = null;
			secondCard = null;
		}
		
		// A fraction at or below zero ends the round, even on the same call that opened or closed
		// the preview.
		if(remainingFraction <= 0){
			firstCard = null;
			secondCard = null;
			showGameOver("Time's up");
		}
		
	}
	
	//Turns the tapped card over; once two cards are open the pair is resolved after a delay
	protected void onCardTapped(CardSprite selectedCard){
		
    	// Face-up cards are ignored, and so is every tap while a pair is already waiting to be
    	// resolved.
    	if(!cards[selectedCard.cardId].showingFront && (firstCard == null || secondCard == null)){
    			
			int selectedIndex = cards[selectedCard.cardId].cardNumber;
					
			//This is the first card selected
			if(firstCard == null){
						
				firstCard = cards[selectedCard.cardId];
						
			}else{
				secondCard = cards[selectedCard.cardId];
			}
					
			cards[selectedCard.cardId].toggle();
					
			hasSibling = false;
					
			//See if any other card has the same underlying texture number
			for(int i = 0; i < cards.length; i++){
				if(cards[i].showingFront && cards[i].cardNumber == selectedIndex && i != selectedCard.cardId){
					hasSibling = true;
					break;
				}
			}
					
			//Shorter delay when a matching card is already open
			final float resolveDelay = hasSibling ? 0.4f: 1f;
					
			playTapSound();
			//When both are selected do matching logic
			if(firstCard != null && secondCard != null){
				// The pair is resolved later by MemoryGameEntityListener, using the 0.4f or 1f
				// resolveDelay picked above.
				scene.a(new org.andengine.c.b.b(resolveDelay, new MemoryGameEntityListener(this)));
			}
					
		}
    			
	}

	protected final void showWinDialog(CharSequence message){
	
		// The timer is dropped first so updateTimer cannot raise the time-up dialog over the win
		// dialog.
		TimerRegistry.unregister(timer);
		timer = null;
		
		resultDialog = new AboutDlg(this, this);
		
		//Display background
		resultDialog.createBackground(sceneWidth / 4.0f + dialogBackground.b() / 4.0f + 60, dialogBackground);
		resultDialog.M();
		
		 // For example, with previewTime 0.3f, a currentTime of 0.2 earns 1 star and 5 earns 3.
		 if(currentTime <= previewTime){
			 resultDialog.createStars(dialogIcon, 1);
		 }else{
			 resultDialog.createStars(dialogIcon, 3);
		 }
	
		scene.a(new org.andengine.c.b.b(0.5f, new MemoryGameShowBoardListener(this)));
		
		//Add in the button that restarts the level
		org.andengine.c.e.b.a.b restartButton = new org.andengine.c.e.b.a.b(1, menuTextures[6], C());
		// Item id 1 is the one accept handles, so pressing it clears the match count and redeals.
		resultDialog.addItem(restartButton);	
		restartButton.a_(0.9f);
		resultDialog.scaleUp();
		restartButton.b(400, 380);
		resultDialog.setTitle(font, message);

	}
	
	/**
	 * Tapping quitButton leaves the game through an exit task run with runOnUiThread. winSprite
	 * pauses the game and saves a screenshot.
	 */
	@Override
	public final void a(org.andengine.c.g.a_2 sprite){
				
				if (sprite == winSprite){
					this.setPaused(true);
					saveScreenshot(); 	
				}else if (sprite == quitButton){
					
					runOnUiThread(new MemoryGameExitTask(this));
				
				}
	} 
	
	/**
	 * For example, in Medium mode (3 x 4, pairCount 6), the sixth call with true plays the win
	 * sound and opens the dialog.
	 */
	protected final void onLevelProgress(boolean hasCardMatched){

		//Increment we have a match and see if we are done.
		if(hasCardMatched){
			matchedCount++;
		}
				
		// Equality is checked on every call, so a call with false after the last match would open
		// the win dialog a second time.
		if(matchedCount == this.pairCount){
			playWinSound();
			showWinDialog("Level Completed");
		}
			
	}

	@Override
	public final boolean accept(org.andengine.c.e.b.a.a item) {

		boolean handled = false;
		
		// scene.c() runs for every item before the id is checked, not only for the restart button.
		scene.c();

		switch(item.a()){
			case 1:	
				matchedCount = 0;
				createCards();
				handled = true;
				break;
		}
		
		return handled;
	
	}

	@Override
	public final boolean a(final org.andengine.input.a.a_2 pSceneTouchEvent, final org.andengine.c.e.d pTouchArea) {
		
		//Only react when the touch goes down
		if(pSceneTouchEvent.f()){
			
			if(pTouchArea instanceof CardSprite){
				CardSprite card =  (CardSprite)pTouchArea;
				// The touched card goes through MemoryGameLoadTask instead of onCardTapped being
				// called directly here.
				this.a(new MemoryGameLoadTask(this, card));
				
			} 
		}
			
		// Returns false in every case, whether or not the touch was a card.
		return false;
					
	}
	
	@Override
	protected final void b() {

		ConfigLoader.loadConfig(this, ConfigFile.FrolarCnf,  this.getAssets());
		 
		// Each mode maps to one background index; Hard, Easy and Row all use 8.
		if(ConfigLoader.difficulty == GameMode.HardMode){
			loadBackground(8);
		}else if(ConfigLoader.difficulty == GameMode.MediumMode){
			loadBackground(2);
		}else if(ConfigLoader.difficulty == GameMode.EasyMode){
			loadBackground(8);
		}else if(ConfigLoader.difficulty == GameMode.BombMode){
			loadBackground(3);
		}else if(ConfigLoader.difficulty == GameMode.RowMode){
			loadBackground(8);
		}
		 
		/* Create the font(s) */
		font = org.andengine.opengl.a.b.a(E(),D(), this.getAssets(), "Vanilla.ttf");
		font.c();
		
		loadPatterns();
		loadSounds();	
	
	}
	
	protected final void showGameOver(CharSequence message){
		
		//Set up About dialog with heading and text
		resultDialog = new AboutDlg(this, this);
	
		//Display background
		resultDialog.createBackground(sceneWidth / 4.0f + dialogBackground.b() / 4.0f + 60, dialogBackground);
	
		resultDialog.M();
		scene.a(new org.andengine.c.b.b(0.1f, new MemoryGameHideListener(this)));
			
		//Add in the button that restarts the level
		org.andengine.c.e.b.a.b restartButton = new org.andengine.c.e.b.a.b(1, menuTextures[6], C());
			
		restartButton.a_(0.9f);
		resultDialog.scaleUp();
	
		resultDialog.addItem(restartButton);
		restartButton.b(400, 380);
	
		resultDialog.setTitle(font, message);
		resultDialog.addText(font, "Game over");

	}
		
	protected void loadTextures(){
					
		try { 
			org.andengine.e.i.b texturePackLoader = new org.andengine.e.i.b(this.getAssets(), D());
			// Slot 0 goes to every card as its shared first texture, and card value v uses slot v
			// + 1, so a mode with n pairs needs slots 1 to n filled.
			cardTextures = new org.andengine.opengl.c.d.b[15];
			if(ConfigLoader.difficulty == GameMode.HardMode){
				cardTexturePack = texturePackLoader.a("gfx/TexturePackMemoryGame.xml", "gfx/");
				cardTexturePack.b();
				cardTextureLibrary = cardTexturePack.a();
				// 4 x 6 gives 24 cards and 12 pairs, which use slots 1 to 12.
				columns = 4;
				rows = 6;
				startIndex = 0;
				pairCount = (columns * rows) / 2;
				cardTextures[0] = cardTextureLibrary.a(2);
				cardTextures[1] = cardTextureLibrary.a(3);
				cardTextures[2] = cardTextureLibrary.a(7);
				cardTextures[3] = cardTextureLibrary.a(8);
				cardTextures[4] = cardTextureLibrary.a(9);
				cardTextures[5] = cardTextureLibrary.a(10);
				cardTextures[6] = cardTextureLibrary.a(11);
				cardTextures[7] = cardTextureLibrary.a(12);
				cardTextures[8] = cardTextureLibrary.a(13);
				cardTextures[9] = cardTextureLibrary.a(14);
				cardTextures[10] = cardTextureLibrary.a(4);
				cardTextures[11] = cardTextureLibrary.a(5);
				cardTextures[12] = cardTextureLibrary.a(6);
					
			}else if(ConfigLoader.difficulty == GameMode.MediumMode){
				cardTexturePack = texturePackLoader.a("gfx/TexturePackMemoryGameMed.xml", "gfx/");
				cardTexturePack.b();
				cardTextureLibrary = cardTexturePack.a();
				// 3 x 4 gives 12 cards and 6 pairs, so only slots 1 to 6 are shown in this mode.
				columns = 3;
				rows = 4;
				pairCount = (columns * rows) / 2;
				startIndex = 0;
				cardTextures[0] = cardTextureLibrary.a(0);
				cardTextures[1] = cardTextureLibrary.a(1);
				cardTextures[2] = cardTextureLibrary.a(5);
				cardTextures[3] = cardTextureLibrary.a(6);
				cardTextures[4] = cardTextureLibrary.a(7);
				cardTextures[5] = cardTextureLibrary.a(8);
				cardTextures[6] = cardTextureLibrary.a(9);
				cardTextures[7] = cardTextureLibrary.a(10);
				cardTextures[8] = cardTextureLibrary.a(11);
				cardTextures[9] = cardTextureLibrary.a(12);
				cardTextures[10] = cardTextureLibrary.a(2);
				cardTextures[11] = cardTextureLibrary.a(3);
				cardTextures[12] = cardTextureLibrary.a(4);
			}else if(ConfigLoader.difficulty == GameMode.EasyMode){
				cardTexturePack = texturePackLoader.a("gfx/TexturePackMemoryGameEasy.xml", "gfx/");
				cardTexturePack.b();
				cardTextureLibrary = cardTexturePack.a();
				// 2 x 3 gives 6 cards and 3 pairs, using slots 1 to 3.
				columns = 2;
				rows = 3;
				pairCount = (columns * rows) / 2;
				startIndex = 0;
				cardTextures[0] = cardTextureLibrary.a(0);
				cardTextures[1] = cardTextureLibrary.a(1);
				cardTextures[2] = cardTextureLibrary.a(5);
				cardTextures[3] = cardTextureLibrary.a(6);
				cardTextures[4] = cardTextureLibrary.a(7);
				cardTextures[5] = cardTextureLibrary.a(8);
				cardTextures[6] = cardTextureLibrary.a(9);
				cardTextures[7] = cardTextureLibrary.a(10);
				cardTextures[8] = cardTextureLibrary.a(11);
				cardTextures[9] = cardTextureLibrary.a(12);
				cardTextures[10] = cardTextureLibrary.a(2);
				cardTextures[11] = cardTextureLibrary.a(3);
				cardTextures[12] = cardTextureLibrary.a(4);
			}else if(ConfigLoader.difficulty == GameMode.BombMode){
				cardTexturePack = texturePackLoader.a("gfx/TexturePackMemoryBombGame.xml", "gfx/");
				cardTexturePack.b();
				cardTextureLibrary = cardTexturePack.a();
				// Bomb mode keeps the default 4 x 6 grid, so createCards deals from slots 1 to 12
				// here.
				cardTextures[0] = cardTextureLibrary.a(2);
				cardTextures[1] = cardTextureLibrary.a(15);
				cardTextures[2] = cardTextureLibrary.a(3);
				cardTextures[3] = cardTextureLibrary.a(7);
				cardTextures[4] = cardTextureLibrary.a(8);
				cardTextures[5] = cardTextureLibrary.a(9);
				cardTextures[6] = cardTextureLibrary.a(10);
				cardTextures[7] = cardTextureLibrary.a(11);
				cardTextures[8] = cardTextureLibrary.a(12);
				cardTextures[9] = cardTextureLibrary.a(13);
				cardTextures[10] = cardTextureLibrary.a(14);
				cardTextures[11] = cardTextureLibrary.a(4);
				cardTextures[12] = cardTextureLibrary.a(5);
				cardTextures[13] = cardTextureLibrary.a(6);
						
			}else if(ConfigLoader.difficulty == GameMode.RowMode){
		
				cardTexturePack = texturePackLoader.a("gfx/TexturePackMemoryRowGame.xml", "gfx/");
				cardTexturePack.b();
				cardTextureLibrary = cardTexturePack.a();
				// Row mode fills slot 14 as well as the others.
				cardTextures[0] = cardTextureLibrary.a(2);
				cardTextures[2] = cardTextureLibrary.a(3);
				cardTextures[3] = cardTextureLibrary.a(7);
				cardTextures[4] = cardTextureLibrary.a(8);
				cardTextures[5] = cardTextureLibrary.a(9);
				cardTextures[6] = cardTextureLibrary.a(10);
				cardTextures[7] = cardTextureLibrary.a(11);
				cardTextures[8] = cardTextureLibrary.a(12);
				cardTextures[9] = cardTextureLibrary.a(13);
				cardTextures[10] = cardTextureLibrary.a(14);
				cardTextures[11] = cardTextureLibrary.a(4);
				cardTextures[12] = cardTextureLibrary.a(5);
				cardTextures[13] = cardTextureLibrary.a(6);
				cardTextures[14] = cardTextureLibrary.a(15);
			}
				
		} catch (final org.andengine.e.i.a.a  pEx) {
				// The exception is only logged, and the method carries on to load the menu pack.
				org.andengine.e.d.a.a(pEx);
		}
				
		try { 
			org.andengine.e.i.b texturePackLoader = new org.andengine.e.i.b(this.getAssets(), D());
			menuTexturePack = texturePackLoader.a("gfx/TexturePackMenuMemory.xml", "gfx/");
			menuTexturePack.b();
			menuTextureLibrary = menuTexturePack.a();
						
		} catch (final org.andengine.e.i.a.a  pEx) {
			org.andengine.e.d.a.a(pEx);
		}
					
		// Index 3 and 4 build the quit button, and 6 is the restart button in both result dialogs.
		menuTextures = new org.andengine.opengl.c.d.b[7];
		menuTextures[0] = menuTextureLibrary.a(3);
		menuTextures[1] = menuTextureLibrary.a(2);
		menuTextures[2] = menuTextureLibrary.a(1);
		menuTextures[3] = menuTextureLibrary.a(5);
		menuTextures[4] = menuTextureLibrary.a(4);
		menuTextures[5] = menuTextureLibrary.a(7);
		menuTextures[6] = menuTextureLibrary.a(6);
				
		// These go to ControlsLayer, which becomes timeBar.
		toolTextures = new org.andengine.opengl.c.d.b[4];
		toolTextures[0] = menuTextureLibrary.a(11);
		toolTextures[1] = menuTextureLibrary.a(9);
		toolTextures[2] = menuTextureLibrary.a(8);	
				
		dialogBackground = menuTextureLibrary.a(0);
		dialogIcon = menuTextureLibrary.a(12);
				
	}
	
	@Override
	protected final org.andengine.c.e.e d() {
		
		// The scene must exist before loadTextures, because a subclass override adds a background
		// sprite to it.
		this.sideMargin = 0;
		scene = new org.andengine.c.e.e();
    	scene.a(this);
    	this.createPhysicsWorld();
		this.addCenterSprite();
		this.addBorderSprites();
			
		// loadTextures has to come first, since createHud reads menuTextures and toolTextures and
		// createCards reads cardTextures.
		loadTextures();				
		createHud();
		createCards();
    	scene.E();
		
    	return scene;
    	
	}

	protected void createCards(){
			
		float x;
		float y;
		int randomIndex;	
				
		//Release any existing cards from prior game.
		if(cards != null){
			// Cards from the earlier deal are disposed before the arrays are replaced, so a
			// restart does not leave old sprites behind.
			for (int i = 0; i < cards.length; i++){
				if(cards[i] != null){
					cards[i].dispose();
				}
				cards[i] = null;
			}
		}
		
		// Holds one counter per value, from 0 to pairCount - 1; each counter ends at exactly 2
		// because the grid holds 2 * pairCount cards.
		cardCounts = new int[pairCount];
		cards = new FlippableCard[this.rows * columns];
	
		//Grid origin and spacing
		float startX = 0;
		// paddingY is negative, so each row sits one card height plus 20 below the row before it.
		float startY = sceneHeight - (float)cardTextures[0].c() * 1.5f;
		float paddingX = cardTextures[0].b() + 20f;
		float paddingY = -(cardTextures[0].c() + 20f);		
		
		//Layout offset and timing depend on the difficulty.
		if(ConfigLoader.difficulty == GameMode.HardMode){
			// Hard mode gets 20f of time with a 0.3f preview threshold, and timeStep is
			// currentTime / 90.
			startX = 100;
			previewTime = 0.3f;
			timeLimit = 20f;
			currentTime = timeLimit;
			timeStep = currentTime / 90;
		}else if(ConfigLoader.difficulty == GameMode.MediumMode){
			startX = 140;
			previewTime = 0.4f;
			timeLimit = 10f;
			currentTime = timeLimit;
			timeStep = currentTime / 60;
		}else if(ConfigLoader.difficulty == GameMode.EasyMode){
			startX = 180;
			//Preview value
			previewTime = 0.3f;
			
			//The total time the counter shows
			timeLimit  = 1f;
			currentTime = timeLimit;
			timeStep = currentTime / 20;
			startY = startY + 100;
		}else{
			// Bomb and Row modes keep their current previewTime, timeLimit, currentTime and
			// timeStep values.
			startX = 100;
		}
			
		for(int row = 0; row < rows; row++){
		
			for(int col = 0; col < this.columns; col++){
			
				//Every card value is dealt at most twice
				do{
					// Values already dealt twice are drawn again; near the end of the grid this
					// can take many draws, though it always ends because an unused slot remains.
					randomIndex = randomInt(startIndex, pairCount - 1);
				}while(!(cardCounts[randomIndex] == 0 || cardCounts[randomIndex] == 1));
				
				cardCounts[randomIndex]++;
							
				// For example, with a 100-wide card in Hard mode, column 1 gives x = 100 + 1 * 120
				// = 220.
				x = startX + (float) col * paddingX;
				y = startY +  (float) row * paddingY;
										
				// The card value picks slot randomIndex + 1; the grid index also serves as the
				// card id that onCardTapped uses to look the card up.
				cards[this.columns * row + col] =  new FlippableCard(x, y, 
					cardTextures[0], cardTextures[randomIndex + 1], false, 
					randomIndex, this.columns * row + col, row, col,  1f + ((float) row * 0.25f), this);
		
				cards[this.columns * row + col].a_(0.0F);
			
			}
		
		}
	
		// Add a timer 
		previewShown = false;
		// Clearing both flags lets each new deal run its own preview once.
		previewHidden = false;
		
		// Registered with TimerRegistry so that showWinDialog can unregister it again by the same
		// reference.
		timer = new org.andengine.b.b.c.b(1f, true, new MemoryGameTimerCallback(this));
		TimerRegistry.register(timer);
			
	} 
	
	protected void createHud(){
		
		// The bar is placed at the top left, at the same height as the quit button.
		timeBar = new ControlsLayer(toolTextures[0].b()/ 2 + 60 , sceneHeight - menuTextures[3].c(), this, toolTextures);
		scene.b(timeBar);
		timeBar.a(100);
		
		/* Now create the button and register it */
		quitButton = new org.andengine.c.g.a_2(sceneWidth - menuTextures[3].b()/2 - 60, sceneHeight - menuTextures[3].c(), menuTextures[3], menuTextures[4], menuTextures[3], 
				C(), this);
		
		sceneSprites.add(quitButton);
		scene.b(quitButton);
		// Registering quitButton as a touch area is what lets a tap reach the sprite callback.
		scene.a((org.andengine.c.e.d) quitButton);
		// Touch registration makes quitButton reach the sprite callback, where a tap starts
		// MemoryGameExitTask.
		quitButton.a(120);
		
	}

	@Override
	public void onBackPressed() {
		// The configuration is reset before the default back handling closes the screen.
		ConfigLoader.resetConfig(this);

		super.onBackPressed();
			
	}
	
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean isProcessed = false;
		
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

			// When scene.N() is true, the back key goes to resultDialog.d() and is consumed here
			// instead of reaching the default handling.
			if (scene.N()) {

				resultDialog.d();
				isProcessed = true;

			} else {
				isProcessed = super.onKeyDown(keyCode, event);
			
			}

		} else {
    	
			// scene.d() runs for every key other than a back-key press, before the default
			// handling.
			scene.d(); 
			isProcessed = super.onKeyDown(keyCode, event);
		}

		return isProcessed;
	
	}
	
	@Override
	protected final void r_() {

		// bottomAd is cleared before super.r_() runs.
		bottomAd = false;
		super.r_();
		
	}
	
}
