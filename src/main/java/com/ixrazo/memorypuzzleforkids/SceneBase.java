/*
 * Shared base activity for the puzzle screens. It loads sounds and textures, builds border and
 * background sprites and a walled physics world on the subclass's scene, feeds accelerometer
 * readings into that world's gravity, lays out the render view with an ad banner, and saves
 * screenshots to external storage. Subclasses must assign scene before the add and create helpers,
 * and pagedScrollScene before setPaused. loadBackground must come before addCenterSprite and
 * loadPatterns before addBorderSprites. savingScreenshot is set in saveScreenshot and cleared in
 * scanScreenshotFile, so one capture runs at a time.
 */
package com.ixrazo.memorypuzzleforkids;

import android.content.ContentValues;
import android.hardware.SensorManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixrazo.billing.util.BillingHelper;
import com.ixrazo.billing.util.BillingSdk;
import com.ixrazo.billing.util.PurchaseCheckListener;
import com.ixrazo.billing.util.PurchaseListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import org.andengine.b.a.a_2;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public abstract class SceneBase extends SimpleBaseGameActivity implements org.andengine.input.sensor.a.h
{
	//Shared scene assets
	protected static final ArrayList sceneSprites = new ArrayList();
	protected PagedScrollScene pagedScrollScene = null;
	protected org.andengine.opengl.c.d.b backgroundRegion;
	protected org.andengine.opengl.c.a.a.a_2 backgroundTexture;
	/**
	 * Two of each, filled by loadPatterns: index 0 serves the left and right borders, index 1 the
	 * top and bottom ones.
	 */
	protected org.andengine.opengl.c.a.a.a_2 patternTextures[];
	protected org.andengine.opengl.c.d.b patternRegions[];
	protected org.andengine.c.g.d pauseSprite = null;
	protected org.andengine.c.g.d winSprite = null;
	protected org.andengine.c.g.d quitButton = null;
	
	/**
	 * Set to "low/" in onCreate; nothing else in this class changes it.
	 */
	public String graphicsFolder;
	
	/**
	 * Must be assigned by a subclass before the add and create helpers or a menu key press, all of
	 * which dereference it.
	 */
	protected org.andengine.c.e.e scene;
	protected a_2 engineCamera;
	/**
	 * Created in r_; null before that, which setAdVisible tolerates.
	 */
	public AdView adView;	

	//Game state
	protected boolean paused = false;
	/**
	 * Scene size used for the background region, border placement and physics walls; at the
	 * defaults the centre is (320, 568).
	 */
	protected float sceneWidth = 640, sceneHeight = 1136;
	/**
	 * Both start at zero; createPhysicsWorld uses topMargin to widen the floor and ceiling and
	 * shift the right wall, and sideMargin to shift the left wall and to add two extra walls when
	 * non-zero.
	 */
	protected int sideMargin = 0;
	protected int topMargin = 0;
	/**
	 * Shared, static fixture settings; createPhysicsWorld builds every static wall body with
	 * wallFixture.
	 */
	public static final FixtureDef wallFixture = org.andengine.d.a.a.d.a(0, 0.5f, 0.5f, (short)0x1, (short)0x7, (short)0);
	public static final FixtureDef ballFixture = org.andengine.d.a.a.d.a(1, 0.5f, 0.5f, (short)0x2, (short)0x3, (short)0);
	public static final FixtureDef heavyFixture = org.andengine.d.a.a.d.a(20, 0, 0.600f, (short)0x0004, (short)0x5, (short)-2);
	public static final FixtureDef lightFixture = org.andengine.d.a.a.d.a(10, 0, 0.000f, (short)0x0004, (short)0x5, (short)-2);
	public static final FixtureDef floorFixture = org.andengine.d.a.a.d.a(0.5f, 0, 0.2f, (short)0x0004, (short)0x5, (short)0);
	/**
	 * Created by createPhysicsWorld; null before that, which is why the sensor handler checks it.
	 */
	protected org.andengine.d.a.a.e physicsWorld;
	protected Body groundBody;
	protected Body wallBody;
	protected org.andengine.e.i.a_2 cardTexturePack, menuTexturePack;
	protected org.andengine.e.i.j cardTextureLibrary, menuTextureLibrary;
	/**
	 * Set by saveScreenshot to a millisecond-timestamped PNG path, then read by scanScreenshotFile
	 * and insertImageIntoGallery.
	 */
	String screenshotPath;
	// Entity used to capture the screen into a file
	BitmapWrapper screenshotLayer = null;
	Uri screenshotDir = null;
	/**
	 * Guards saveScreenshot against overlapping captures; set there and cleared only in
	 * scanScreenshotFile.
	 */
	boolean savingScreenshot = false;
	/**
	 * r_ uses it to pick the banner gravity: Gravity.TOP when true, Gravity.BOTTOM when false.
	 */
	boolean bottomAd = true;
	protected Body ballBody = null;
	
	/**
	 * checkAdsRemoval dereferences it, so it must be set before that call.
	 */
	BillingHelper billing;

	/**
	 * Filled by loadSounds; every play method below dereferences its sound, so loadSounds must
	 * have run and succeeded first.
	 */
	protected org.andengine.a.c.a_2 myauSound;
	protected org.andengine.a.c.a_2 exploreSound;
	protected org.andengine.a.c.a_2 flipSound;
	protected org.andengine.a.c.a_2 flipDoneSound;
	protected org.andengine.a.c.a_2 winSound;
	private org.andengine.a.c.a_2 flySound;
	private org.andengine.a.b.a_2 happyEndingMusic;
	
	/**
	 * Built once per activity; checkAdsRemoval hands adsRemovalListener to billing.checkPurchase.
	 */
	PurchaseCheckListener adsRemovalListener = new AdsRemovalListener( this );
	PurchaseListener adsPurchaseListener = new AdsPurchaseListener( this );
	
	/**
	 * Returns a uniform int in [min, max], both ends inclusive: nextInt(max - min + 1) gives 0 to
	 * max - min and min is added, so (2, 5) gives nextInt(4) + 2. max below min makes the bound
	 * non-positive and nextInt throws.
	 */
	public static int randomInt( int min, int max ) 
	{ 
		// The shared generator is made on first use and reused after.
		if( sharedRandom == null )
		{
			sharedRandom = new Random();
		}
	  return sharedRandom.nextInt((max - min) + 1) + min; 
	} 

	/**
	 * Always returns true after BillingSdk.init(), so the result says nothing about whether init
	 * worked.
	 */
	static boolean initSdk()
	{
		BillingSdk.init();
		
		return true;
	}

    /**
     * Asks billing about the "com.ads.disable" product only when AdPreferences does not already
     * report ads as disabled, passing adsRemovalListener as the listener.
     */
    protected final void checkAdsRemoval()
    { 
		if( !AdPreferences.isAdsDisabled() )
		{
			billing.checkPurchase( this, "com.ads.disable", adsRemovalListener );
		}
    }
	
	/**
	 * Every sprite in sceneSprites and pagedScrollScene get the opposite of pause; paused is
	 * written last.
	 */
	public final void setPaused( boolean pause )
	{
		
		// sceneSprites is static, so this list is shared by every instance of every subclass.
		for( int t = 0; t < sceneSprites.size(); t++ )
		{
			org.andengine.c.g.d spr = (org.andengine.c.g.d)sceneSprites.get(t);
			spr.a( !pause );
		}

		// pagedScrollScene starts as null and must be assigned before the first pause or resume.
		pagedScrollScene.a( !pause );
		paused = pause;
	}

	/**
	 * GONE rather than INVISIBLE, so a hidden banner takes no layout space; a null adView before
	 * r_ is ignored.
	 */
	public final void setAdVisible( boolean visible )
	{
		if( adView != null )
		{
			adView.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}
	
	// Applies the acceleration sensor as the physics gravity
	@Override
	public final void a(org.andengine.input.sensor.a.a accelerationData)
	{
		Vector2 gravityVector = org.andengine.d.a.a.a.a.a(accelerationData.a());
		
		// Before createPhysicsWorld the world is null and the reading is dropped, but the vector
		// still goes through the call below.
		if(this.physicsWorld != null)
		{
			this.physicsWorld.a(gravityVector);
		}
		org.andengine.d.a.a.a.a.a(gravityVector);
	}

	/**
	 * Loads the sounds and the music from the sfx folder in a fixed order; an IOException stops at
	 * the failing file, leaves it and later fields unassigned, and is only printed.
	 */
	public final void loadSounds() 
	{
		try 
		{
			myauSound = org.andengine.a.c.b.a(at_2.h(), this, "sfx/myau.ogg");
			exploreSound = org.andengine.a.c.b.a(at_2.h(), this, "sfx/explore.ogg");
			flipSound = org.andengine.a.c.b.a(at_2.h(), this, "sfx/flip.ogg");
			flipDoneSound = org.andengine.a.c.b.a(at_2.h(), this, "sfx/flip_done.ogg");
			winSound = org.andengine.a.c.b.a(at_2.h(), this, "sfx/win_sound.ogg");
			flySound = org.andengine.a.c.b.a(at_2.h(), this, "sfx/fly.ogg");
			happyEndingMusic = org.andengine.a.b.b.a(at_2.i(), this, "sfx/happyending.ogg");

		} catch (final IOException e) 
		{
			 e.printStackTrace();
		}
	}
	
	
	/**
	 * Loads bg<index>.png, e.g. index 3 gives bg3.png, into a new texture; any previous texture
	 * gets l() before it is replaced, the region is given sceneWidth and sceneHeight, and g() is
	 * called on the new texture last.
	 */
	public final void loadBackground( int index ) 
	{
		org.andengine.opengl.c.a.a.b.a("gfx/");
		if( backgroundTexture != null )
		{
			backgroundTexture.l();
		}
		this.backgroundTexture = new org.andengine.opengl.c.a.a.a_2(this.D(), 64, org.andengine.opengl.c.g.g);
		this.backgroundRegion = org.andengine.opengl.c.a.a.b.a(this.backgroundTexture, this, String.format("bg%d.png", index ));		
		this.backgroundRegion.a(this.sceneWidth);
		this.backgroundRegion.b(this.sceneHeight);
		this.backgroundTexture.g();
	}
	
	/**
	 * Both textures load pattern1.png, since the format argument is the fixed 1.
	 */
	public final void loadPatterns() 
	{
		patternRegions = new org.andengine.opengl.c.d.b[2];
		patternTextures = new org.andengine.opengl.c.a.a.a_2[patternRegions.length];
		for( int i = 0; i < patternRegions.length; i++ )
		{
			patternTextures[i] = new org.andengine.opengl.c.a.a.a_2(this.D(), 32, org.andengine.opengl.c.g.g);
			patternRegions[i] = org.andengine.opengl.c.a.a.b.a(patternTextures[i], this, String.format("pattern%d.png", 1));		
			patternTextures[i].g();		
		}
		
		// Region 0 gets 32 and sceneHeight - 96 (1040 at the default 1136), region 1 gets 32 and
		// sceneWidth - 96 (544 at 640); addBorderSprites uses 0 for the sides and 1, with e(90),
		// for top and bottom.
		patternRegions[0].a( 0 + 32 * 1.0f );
		patternRegions[0].b( sceneHeight - 32 * 3.0f );
		patternRegions[1].a( 0 + 32 * 1.0f );
		patternRegions[1].b( sceneWidth - 32 * 3.0f );
	}
	
	/**
	 * Places four sprites 32 in from each edge and centred along it; at 640 by 1136 the right one
	 * sits at (608, 568) and the top one at (320, 1104). Needs loadPatterns and scene first.
	 */
	public final void addBorderSprites() 
	{
		float centerX = sceneWidth / 2;
		float centerY = sceneHeight / 2;
		org.andengine.c.g.d right = new org.andengine.c.g.d(sceneWidth - 32 * 1.0f, centerY, this.patternRegions[0], this.C());
		org.andengine.c.g.d left = new org.andengine.c.g.d(0 + 32 * 1.0f, centerY, this.patternRegions[0], C());
		left.a( true, false );       
		org.andengine.c.g.d top = new org.andengine.c.g.d(centerX, sceneHeight - 32 * 1.0f, this.patternRegions[1], this.C());
		top.a( true, true );       
		top.e( 90 );
		org.andengine.c.g.d bottom = new org.andengine.c.g.d(centerX, 0 + 32 * 1.0f, this.patternRegions[1], C());
		bottom.e( 90 );
		bottom.a( false, true );       
		scene.b(left);      
		scene.b(right);              
		scene.b(top);
		scene.b(bottom); 

		left.a(1);
		right.a(1);
		top.a(1);
		bottom.a(1);		
	}
	
	/**
	 * This requires loadBackground() first, because it reuses backgroundRegion and centres it at
	 * (sceneWidth/2, sceneHeight/2).
	 */
	public final void addCenterSprite() 
	{
		float centerX = sceneWidth / 2;
		float centerY = sceneHeight / 2;
		org.andengine.c.g.d background = new org.andengine.c.g.d(centerX, centerY, this.backgroundRegion, C());
		scene.b(background);      
		background.a( 0 ); 
		
	}
	
	/**
	 * Starts gravity at (0, SensorManager.GRAVITY_EARTH), about 9.81 along +y, until the sensor
	 * handler replaces it; then builds thin static walls along the scene edges, attaches the four
	 * main ones to scene, and finally passes physicsWorld to scene.a.
	 */
	public final void createPhysicsWorld()
	{
		//Create m_world
		float gravityY = SensorManager.GRAVITY_EARTH;
		physicsWorld = new org.andengine.d.a.a.a_2(new Vector2(0, gravityY));
		
		groundBody = physicsWorld.a(new BodyDef());
		wallBody = physicsWorld.a(new BodyDef());
		float currentWidth = sceneWidth;
		float currentHeight = sceneHeight; 
		float wallSizeX = 1.f, wallSizeY = 1.f;
		org.andengine.opengl.d.e vertexBufferObjectManager = C();
		
		// With topMargin 0 at 640 by 1136 the floor is centred at (320, 1), 640 by 2; topMargin 20
		// gives (640 + 10) / 2 = 325 and a width of 660.
		org.andengine.c.d.a_2 floor = new org.andengine.c.d.a_2((currentWidth + topMargin/2) / 2,  wallSizeY, topMargin + currentWidth, wallSizeY*2, vertexBufferObjectManager );		
		org.andengine.c.d.a_2 ceiling = new org.andengine.c.d.a_2((currentWidth + topMargin/2) / 2,  currentHeight - wallSizeY, topMargin + currentWidth, wallSizeY*2, vertexBufferObjectManager );
		// Integer division applies: sideMargin 8 puts the left wall at 1 - 8 - 2 = -9.
		org.andengine.c.d.a_2 leftWall = new org.andengine.c.d.a_2(wallSizeX - sideMargin - sideMargin/4, currentHeight / 2, wallSizeX, currentHeight, vertexBufferObjectManager );
		org.andengine.c.d.a_2 rightWall = new org.andengine.c.d.a_2(topMargin + currentWidth - wallSizeX + topMargin/4, currentHeight / 2, wallSizeX * 2, currentHeight, vertexBufferObjectManager );	
		
		// The extra walls cover only the lower third, centred at height / 6, e.g. 189.33 tall
		// 378.67 for 1136; they only get bodies and are not attached to scene.
		if( sideMargin != 0 )
		{
			org.andengine.c.d.a_2 extraLeftWall = new org.andengine.c.d.a_2(wallSizeX , currentHeight / 6, wallSizeX, currentHeight / 3, vertexBufferObjectManager );
			org.andengine.c.d.a_2 extraRightWall = new org.andengine.c.d.a_2(currentWidth - wallSizeX, currentHeight / 6, wallSizeX * 2, currentHeight / 3, vertexBufferObjectManager );
			org.andengine.d.a.a.d.a( physicsWorld, extraLeftWall, BodyDef.BodyType.StaticBody, wallFixture);
			org.andengine.d.a.a.d.a( physicsWorld, extraRightWall, BodyDef.BodyType.StaticBody, wallFixture);
		}
		
		org.andengine.d.a.a.d.a( physicsWorld, floor, BodyDef.BodyType.StaticBody, wallFixture);
		org.andengine.d.a.a.d.a( physicsWorld, ceiling, BodyDef.BodyType.StaticBody, wallFixture);
		org.andengine.d.a.a.d.a( physicsWorld, leftWall, BodyDef.BodyType.StaticBody, wallFixture);
		org.andengine.d.a.a.d.a( physicsWorld, rightWall, BodyDef.BodyType.StaticBody, wallFixture);
		scene.b(floor);
		scene.b(ceiling);
		scene.b(leftWall);
		scene.b(rightWall);
		
		scene.a(physicsWorld);
	}
	
	/**
	 * Lazily created by randomInt; static, so all activities share one generator.
	 */
	private static Random sharedRandom = null;

	//ACTIVITY METHODS
	
	@Override
	public final void n()
	{
		// After the superclass step, this activity, which implements the sensor interface, is
		// passed to a(...).
		super.n();
		a( this );
	}
	
	@Override
	public final void o()
	{
		super.o();
		G();
	}
	
	@Override
	public void onCreate(final Bundle args) 
	{
		super.onCreate(args);
		// Set before anything else, so TimerRegistry.activity holds the most recently created
		// activity.
		TimerRegistry.activity = this;
		
		graphicsFolder = "low/";

		DisplayMetrics metrics = new DisplayMetrics();

		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);
		wm.getDefaultDisplay().getRotation();
		
		// Refuse to run under a repackaged package name
		if( this.getPackageName().startsWith("pojaosft.memorypuzzleforkids") )
			throw new RuntimeException("smert kitezam");
	}

	/** The menu key is forwarded to the scene */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		boolean consumed = false;
		// Only the press of the menu key is consumed; its release and every other key go to the
		// default handling.
		if( keyCode == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_DOWN )
		{
			scene.N();
			consumed = true;
		}
		else
		{
			consumed = super.onKeyDown(keyCode, event);
		}
		return consumed;
	}

	@Override
	protected void r_()
	{
	  // Builds the content view as a FrameLayout of the render surface plus the ad banner; any
	  // exception goes to org.andengine.e.d.a.a and the content view may stay unset.
	  try
	  {
          
      // Create a layout aligning left/top for the game view (centered) and ad view
      FrameLayout layout = new FrameLayout(this);
      FrameLayout.LayoutParams adParams =
    		  new FrameLayout.LayoutParams(
    		  FrameLayout.LayoutParams.WRAP_CONTENT,
    		  FrameLayout.LayoutParams.WRAP_CONTENT,
    		  bottomAd ? Gravity.TOP : Gravity.BOTTOM );
              
      FrameLayout.LayoutParams contentParams = 
    		  new FrameLayout.LayoutParams(
    		  FrameLayout.LayoutParams.FILL_PARENT,
    		  FrameLayout.LayoutParams.FILL_PARENT,
    		  Gravity.CENTER );
      
      
      adView = new AdView(this);
      adView.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      adView.a(AdSize.g );
      adView.setVisibility( View.VISIBLE );
      adView.refreshDrawableState();
      AdRequest adRequest = new AdRequest.Builder()
      .b( AdRequest.a )
      .a();
      adView.a(adRequest);

      // setLayerType exists only from Honeycomb (API 11) on, so older devices keep the default
      // layer type.
      if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB )
      {
          adView.setLayerType( View.LAYER_TYPE_SOFTWARE, null );
      }

	    // Create the GLSurfaceView and add it to the layout
	    au = 
	        new RenderSurfaceView(this);
	    au.a(at_2, this);
	
		// The surface is added first, so the banner added second is drawn above it in the
		// FrameLayout.
		layout.addView(au, F());
	    layout.addView( adView, adParams );	    
	    
		this.setContentView(layout, contentParams);
	  }
	  catch( Exception ex ) 
	  {
		  org.andengine.e.d.a.a(ex);
	  }		
	}
	
	/**
	 * Clearing savingScreenshot lets the next saveScreenshot() call start. This needs
	 * screenshotPath, which saveScreenshot() sets.
	 */
	public final void scanScreenshotFile()
	{
		savingScreenshot = false;
		// The scanner gets the single screenshot path with a PNG MIME type and MediaScanListener
		// as its completion listener.
		MediaScannerConnection.scanFile( this, 
				new String[] { screenshotPath }, 
				new String[] { "image/png" }, 
				new MediaScanListener( this ) );
	}		
	
	/**
	 * Adds a MediaStore row for screenshotPath under a fixed display name; saveScreenshot must
	 * have set the path first.
	 */
	public final void insertImageIntoGallery()
	{
		ContentValues values = new ContentValues();
		values.put( MediaStore.Images.Media.DATA, screenshotPath );
		values.put( MediaStore.Images.Media.MIME_TYPE, "image/png" );
		values.put( MediaStore.Images.Media.DISPLAY_NAME, "Princess Feygi Dressing" );
		getContentResolver().insert( MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values );
	}
	
	/**
	 * Does nothing while a save is running; otherwise it starts happyEndingMusic unless h() is
	 * true, checks storage, ensures the folders exist, replaces the capture layer and asks it to
	 * capture the render view to a timestamped PNG.
	 */
	public final void saveScreenshot()
	{
		if( !savingScreenshot )
		{
			
			if( !happyEndingMusic.h() )
			{
				happyEndingMusic.d();
			}
			
			
			// Set before the checks below; a thrown exception leaves it set, and only
			// scanScreenshotFile clears it.
			savingScreenshot = true;
			
		int width = au.getWidth();
		int height = au.getHeight();
	// External storage has to be at least readable
		String storageState = Environment.getExternalStorageState(); 
	boolean externalStorageAvailable = false;
	// Read-only media also counts here, so this check only proves the storage can be read.
	if ( storageState.equals(Environment.MEDIA_MOUNTED) ) 
	{
		externalStorageAvailable = true;
	} else if (storageState.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) 
	{
		externalStorageAvailable = true;
	} 

	if( !externalStorageAvailable ) 
	{
		throw new IllegalStateException("External Storage is not readable.");
	}
	
		String extDirPath = 
		org.andengine.e.a_2.a( this, "");	
		File file = new File(extDirPath);
		
		// Only a missing folder needs write access: a read-only state then throws, a mounted one
		// leads to mkdirs.
		if( !file.exists() || !file.isDirectory() )
		{
			 if( externalStorageAvailable && 
			     Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ) 
			 {
				 externalStorageAvailable = true;
			 } 
			 else
			 {
				  throw new IllegalStateException("External Storage is not writeable.");
			 }
			 
			 extDirPath = 
			 		org.andengine.e.a_2.a( this, "");	
			file = new java.io.File(extDirPath);
			file.mkdirs();
		}

		// Any earlier capture layer gets D() and is dropped, so each call attaches one fresh
		// BitmapWrapper to scene.
		if( screenshotLayer != null )
		{
			screenshotLayer.D();
		}
		screenshotLayer = null;
		
		// Init the screenshot Layer
		{
			if( screenshotLayer == null )
			{
				screenshotLayer = new BitmapWrapper();
				scene.b( screenshotLayer );
			}
		}
		
		File f = new File( Environment.getExternalStoragePublicDirectory(
		        Environment.DIRECTORY_PICTURES), "Princess Feygi Dressing");
		    f.mkdirs();
		    
		    screenshotDir = Uri.fromFile(f);
		    // Millisecond timestamps keep file names distinct between calls made at different
		    // times.
		    screenshotPath = screenshotDir.getPath() + "/" + System.currentTimeMillis() + ".png";
		
		// The size passed is the render view's, read before any folder work.
		screenshotLayer.capture( width, height, screenshotPath, new ScreenshotCallback( this ) );
		}
	}	
	
	/**
	 * Each play method calls e() and then d() on its sound, so replaying a sound goes through the
	 * same two calls every time.
	 */
	public final void playMyauSound()
	{
		myauSound.e();
		myauSound.d();
	}

	public final void playExploreSound()
	{
		exploreSound.e();
		exploreSound.d();
	}
	
	public final void playFlipSound()
	{
		flipSound.e();
		flipSound.d();
	}
	
	public final void playFlipDoneSound()
	{
		flipDoneSound.e();
		flipDoneSound.d();
	}

	public final void playWinSound()
	{
		winSound.e();
		winSound.d();
	}

	/**
	 * The tap sound is the one loaded from fly.ogg.
	 */
	public final void playTapSound()
	{
		flySound.e();
		flySound.d();
	}

	public final void showToast( String text )
	{
		// Short-duration shortcut for the two-argument form.
		showToast( text, Toast.LENGTH_SHORT );
	}

	/**
	 * The toast is shown on the UI thread, so this may be called from the engine's callbacks.
	 */
	public final void showToast( final String text, final int duration )
	{
		// text and duration are final so the anonymous Runnable may capture them.
		runOnUiThread( new Runnable()
		{
			@Override
			public void run()
			{
				Toast.makeText( SceneBase.this, text, duration ).show();
			}
		} );
	}
	

}
