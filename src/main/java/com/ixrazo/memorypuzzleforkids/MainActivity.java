package com.ixrazo.memorypuzzleforkids;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.ixrazo.billing.util.BillingHelper;

import org.andengine.e.i.a_2;

/**
 * Main menu activity. It also serves as the Selector for the dialogs it opens, and accept routes
 * their items by id.
 */
public class MainActivity extends SceneBase implements Selector {
	// ===========================================================
	// Fields
	// ===========================================================
	// Texture Packer
	protected a_2 texturePack;

	// Button textures for main menu
	private org.andengine.e.i.j textureAtlas;
	private org.andengine.opengl.c.d.b[] buttonRegions;

	// Main menu textures
	protected org.andengine.opengl.c.d.b infoDialogBackground;
	protected org.andengine.opengl.c.d.b difficultyDialogBackground;

	protected AboutDlg aboutDialog;
	private org.andengine.b.b.c.b timerHandler = null;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	@Override
	public final org.andengine.b.c.c a() {
		// Sets up the display ratio, instantiates the camera.
		this.engineCamera = new org.andengine.b.a.a_2(this.sceneWidth,
				this.sceneHeight);
		// Holds the camera ratio and display constants.
		org.andengine.b.c.c engineOptions = new org.andengine.b.c.c(
				org.andengine.b.c.f.PORTRAIT_FIXED,
				new org.andengine.b.c.a.d(this.sceneWidth, this.sceneHeight),
				this.engineCamera);

		engineOptions.d().c();
		engineOptions.d().e();

		return engineOptions;
	}

	int counter = 0;

	@Override
	public final boolean accept(org.andengine.c.e.b.a.a item) {
		boolean result = false;
		// scene.c() runs for every item, including ids that then return false.
		scene.c();
		switch (item.a()) {
		case 1:
			result = true;
			break;
		case 4:
			openWebsite();
			result = true;
			break;
		case 5:
			// difficulty is static and read by the started layer, so it must be set before
			// startActivity. Ids 5, 6 and 7 match the easy, medium and hard items of
			// showDifficultyDialog, and id 4 is the item of showInfoDialog.
			ConfigLoader.difficulty =GameMode.EasyMode;
			Intent intent = new Intent(this, MemoryGameLayer.class);
			this.startActivity(intent); 
			result = true;
			break;
		case 6:
			ConfigLoader.difficulty =GameMode.MediumMode;
			Intent intentM = new Intent(this, MemoryGameLayer.class);
			this.startActivity(intentM); 
			result = true;
			break;
		case 7:
			ConfigLoader.difficulty = GameMode.HardMode;
			Intent intentH = new Intent(this, MemoryGameLayer.class);
			this.startActivity(intentH); 
			result = true;
			break;
		}

		return result;
	}

	/**
	 * Called by the framework to load resources for the scene. Does not draw or
	 * initialize objects for use.
	 */
	@Override
	public final void b() {
		// Initialize Texture Atlas objects
		try {
			this.texturePack = new org.andengine.e.i.b(this.getAssets(),
					this.D()).a("gfx/TexturePackMainMenu.xml",
					"gfx/");

			this.texturePack.b();
			this.textureAtlas = this.texturePack.a();
		} catch (org.andengine.e.i.a.a e) {
			org.andengine.e.d.a.a(e);
		}

		// Initialize button regions
		this.buttonRegions = new org.andengine.opengl.c.d.b[19];
		// Buttons in d() use slot pairs 0/1, 2/3, 6/7 and 11/12 as their first and second images.
		// Slots 8 and 9 are single images passed for every image argument.
		this.buttonRegions[0] = this.textureAtlas.a(16);
		this.buttonRegions[1] = this.textureAtlas.a(15);

		this.buttonRegions[2] = this.textureAtlas.a(12);
		this.buttonRegions[3] = this.textureAtlas.a(11);

		this.buttonRegions[4] = this.textureAtlas.a(18);
		this.buttonRegions[5] = this.textureAtlas.a(17);

		this.buttonRegions[6] = this.textureAtlas.a(4);
		this.buttonRegions[7] = this.textureAtlas.a(3);

		this.buttonRegions[8] = this.textureAtlas.a(19);
		this.buttonRegions[9] = this.textureAtlas.a(1);
		this.buttonRegions[10] = this.textureAtlas.a(20);

		this.buttonRegions[11] = this.textureAtlas.a(14);
		this.buttonRegions[12] = this.textureAtlas.a(13);

		this.buttonRegions[13] = this.textureAtlas.a(8);
		this.buttonRegions[14] = this.textureAtlas.a(7);

		this.buttonRegions[15] = this.textureAtlas.a(10);
		this.buttonRegions[16] = this.textureAtlas.a(9);

		this.buttonRegions[17] = this.textureAtlas.a(6);
		this.buttonRegions[18] = this.textureAtlas.a(5);

		// Main Textures
		this.infoDialogBackground = this.textureAtlas.a(0);
		this.difficultyDialogBackground = this.textureAtlas.a(2);

		// Base Assets folder
		org.andengine.opengl.c.a.a.b.a("gfx/");

		// Load single background
		loadBackground(randomInt(1, 7));
		loadPatterns();
	}

	// Opens the developer website in a browser
	public final void openWebsite() {
		Uri uri = Uri.parse("http://www.studio.example");
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(intent);
	}

	/**
	 * Creates the main menu and adds the buttons related to the menu.
	 */
	@Override
	public final org.andengine.c.e.e d() {

		this.scene = new org.andengine.c.e.e();
		this.scene
				.L()
				.a();

		this.addCenterSprite();
		this.addBorderSprites();

		// buttonGap is negative, so each larger multiple moves a button further from y in the
		// other direction. For example, if buttonRegions[4].c() is 80 and sceneHeight is 800, the
		// gap is -100 and y is 550, so multiples 1 to 5 give 450, 350, 250, 150 and 50.
		final float buttonGap = -(this.buttonRegions[4]
				.c() + 20f);
		final float x = this.sceneWidth / 2f;
		final float y = this.sceneHeight / 2f - buttonGap * 1.5f;

		final org.andengine.c.g.a_2 classicButton = new org.andengine.c.g.a_2(
				x, y + buttonGap,
				this.buttonRegions[11],
				this.buttonRegions[12],
				this.buttonRegions[11], this.C(),
				new RefreshListener(this));

		final org.andengine.c.g.a_2 bombButton = new org.andengine.c.g.a_2(
				x, y + buttonGap * 2, this.buttonRegions[2],
				this.buttonRegions[3],
				this.buttonRegions[2], this.C(),
				new ShowMenuListener(this));

		final org.andengine.c.g.a_2 rowButton = new org.andengine.c.g.a_2(
				x, y + buttonGap * 3, this.buttonRegions[0],
				this.buttonRegions[1],
				this.buttonRegions[0], this.C(),
				new RestartListener(this));

		// Hint uses multiple 5 and infoDialogButton 4, so that one sits between rowButton and hint.
		final org.andengine.c.g.a_2 hintButton = new org.andengine.c.g.a_2(
				x, y + buttonGap * 5,
				this.buttonRegions[4],
				this.buttonRegions[5],
				this.buttonRegions[4], this.C(),
				new HintListener(this));

		final org.andengine.c.g.a_2 infoDialogButton = new org.andengine.c.g.a_2(
				x, y + buttonGap * 4,
				this.buttonRegions[6],
				this.buttonRegions[7],
				this.buttonRegions[6], this.C(),
				new PauseListener(this));

		final org.andengine.c.g.a_2 exitButton = new org.andengine.c.g.a_2(
				this.sceneWidth
						- (this.buttonRegions[8].b() * .5f + 40f),
				this.buttonRegions[8].c() * .5f + 40f,
				this.buttonRegions[8],
				this.buttonRegions[8],
				this.buttonRegions[8], this.C(),
				new ExitListener(this));

		final org.andengine.c.g.d infoButton = new org.andengine.c.g.a_2(
				this.sceneWidth / 2f,
				this.sceneHeight
						- (this.buttonRegions[9]
								.c() * .5f + 20f),
				this.buttonRegions[9],
				this.buttonRegions[9],
				this.buttonRegions[9], this.C(),
				new ActivityUpdateListener(this));
		infoButton.a_(0.80f);
		infoButton.a(new org.andengine.c.b.h(new org.andengine.c.b.m(
				new org.andengine.c.b.l(2, 1.00f, 0.80f, org.andengine.e.g.a.b.a()), new org.andengine.c.b.l(2,
						0.80f, 1.00f, org.andengine.e.g.a.b.a()))));

	
		this.scene.b(classicButton);
		this.scene.b(bombButton);
		this.scene.b(rowButton);
		this.scene.b(infoDialogButton);
		this.scene.b(exitButton);
		this.scene.b(infoButton);
		this.scene.b(hintButton);
		
		
		this.scene.a((org.andengine.c.e.d) classicButton);
		this.scene.a((org.andengine.c.e.d) bombButton);
		this.scene.a((org.andengine.c.e.d) rowButton);
		this.scene.a((org.andengine.c.e.d) infoDialogButton);
		this.scene.a((org.andengine.c.e.d) exitButton);
		this.scene.a((org.andengine.c.e.d) infoButton);
		this.scene.a((org.andengine.c.e.d) hintButton);

		this.finishSceneSetup();

		// Kept in a field. It is given the exit button so the callback can act on it.
		this.timerHandler = new org.andengine.b.b.c.b(1.0f, true,
				new MainActivityStepCallback(this, exitButton));
		this.at_2.a(this.timerHandler);

		this.scene.E();
		this.setAdVisible(!AdPreferences.isAdsDisabled());

		return this.scene;
	}

	/**
	 * Builds the dialog textures and adds the buttons for the dialog screen.
	 */
	final void showDifficultyDialog() {
		// create the about dialog a specify its background and set up the
		// mainMenu as its parent
		this.aboutDialog = new AboutDlg(this, this);
		// With sceneWidth 800 and difficultyDialogBackground.b() 400, the width is 200 + 100 + 60 = 360.
		this.aboutDialog.createBackground(this.sceneWidth / 4.0f
				+ this.difficultyDialogBackground.b() / 4.0f + 60, this.difficultyDialogBackground);

		// Build the other buttons for the about dialog.
		this.aboutDialog.M();

		final org.andengine.c.e.b.a.b easyButton = new org.andengine.c.e.b.a.b(
				5,
				this.buttonRegions[17],
				this.C());

		final org.andengine.c.e.b.a.b mediumButton = new org.andengine.c.e.b.a.b(
				6,
				this.buttonRegions[15],
				this.C());

		final org.andengine.c.e.b.a.b hardButton = new org.andengine.c.e.b.a.b(
				7,
				this.buttonRegions[13],this.C());

		this.aboutDialog.addItem(easyButton);
		this.aboutDialog.addItem(mediumButton);
		this.aboutDialog.addItem(hardButton);

		// The three items share x 330 and sit 100 apart: easy at 640, medium at 540 and hard at
		// 440.
		easyButton.b(330, 640);
		mediumButton.b(330, 540);
		hardButton.b(330, 440);


		this.scene.a(this.aboutDialog, false, true, true);
		this.aboutDialog.show();
	}

	/**
	 * Loads the sounds that the step timer plays and checks whether the ads-removal purchase was
	 * made, so that the banner's visibility set after this sees the answer.
	 */
	final void finishSceneSetup() {
		this.loadSounds();
		initSdk();
		this.billing = new BillingHelper(this);
		this.checkAdsRemoval();
	}

	// Tells the player how to play
	final void showHint() {
		this.showToast("Turn two cards over at a time and find all the pairs!");
	}

	final void startBombMode() {
		// Set before startActivity, as in accept.
		ConfigLoader.difficulty = GameMode.BombMode;
		Intent intent = new Intent(this, MemoryBombGameLayer.class);
		this.startActivity(intent);
	}

	final void startRowMode() {
		ConfigLoader.difficulty = GameMode.RowMode;
		Intent intent = new Intent(this, MemoryRowGameLayer.class);
		this.startActivity(intent);
	}

	/**
	 * Builds the dialog textures and adds the buttons for the dialog screen.
	 */
	final void showInfoDialog() {
		// create the about dialog a specify its background and set up the
		// mainMenu as its parent
		this.aboutDialog = new AboutDlg(this, this);
		this.aboutDialog.createBackground(this.sceneWidth / 4.0f
				+ this.infoDialogBackground.b() / 4.0f + 60, this.infoDialogBackground);

		// Build the other buttons for the about dialog.
		this.aboutDialog.M();

		final org.andengine.c.e.b.a.b websiteButton = new org.andengine.c.e.b.a.b(
				4,
				this.buttonRegions[10], this.C());

		this.aboutDialog.addItem(websiteButton);

		websiteButton.b(330, 720);

		this.scene.a(this.aboutDialog, false, true, true);
		this.aboutDialog.show();
	}

	// ===========================================================
	// Methods
	// ===========================================================
	/**
	 * @see android.app.Activity#onKeyDown(int, KeyEvent)
	 */
	// Handles the menu policy for the dialog menu and the regular menu.
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// Only the back key's down action is handled specially. Every other key, and the back
		// key's release, takes the else branch.
		if ((pKeyCode == KeyEvent.KEYCODE_BACK)
				&& (pEvent.getAction() == KeyEvent.ACTION_DOWN)) {
			// While scene.N() holds, back closes the current dialog and is consumed.
			if (this.scene.N()) {
				this.aboutDialog.d();

				return true;
			} else {
				return super.onKeyDown(pKeyCode, pEvent);
			}
		} else {
			this.scene.d();
			return super.onKeyDown(pKeyCode, pEvent);
		}
	}
}
