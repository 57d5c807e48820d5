/*
 * Robolectric tests of the ad banner and of tilt control. The banner tests check where the banner
 * sits and whether it shows, first without the ads-removal purchase and then with it recorded
 * through BillingSdk's test hooks. The tilt test feeds fake accelerometer events to the menu and
 * to a running row game, and reads the physics world's gravity.
 */
package com.ixrazo.memorypuzzleforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.badlogic.gdx.math.Vector2;
import com.google.android.gms.ads.AdView;
import com.ixrazo.billing.util.BillingSdk;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class AdsAndTiltTest {

    /**
     * The purchase record and AdPreferences' static adsDisabled flag both outlive a single test,
     * so both are reset by reflection; otherwise a purchase test would hide the banner in every
     * later test that runs in the same JVM.
     */
    @After
    public void enableAdsAgain() throws Exception {
        BillingSdk.clearPurchasesForTest();
        Field flag = AdPreferences.class.getDeclaredField("adsDisabled");
        flag.setAccessible(true);
        flag.set(null, false);
    }

    private static AdView banner(SceneBase activity) {
        // The render view's parent FrameLayout holds the banner as its second child, index 1.
        return (AdView) ((FrameLayout) Play.renderView(activity).getParent()).getChildAt(1);
    }

    private static MainActivity menu() {
        return Play.start(MainActivity.class, null);
    }

    @Test
    public void unpaidBannerStaysOnTopOfTheMenuAndAtTheBottomOfGames() {
        MainActivity menu = menu();
        assertFalse(AdPreferences.isAdsDisabled());
        assertEquals(View.VISIBLE, banner(menu).getVisibility());
        assertNotNull(banner(menu).getRequest());

        // 518 is 718 - 100 * 2, which is menu button 2, the bomb game, in the layout that MenuTest
        // uses.
        MemoryBombGameLayer game = Play.startFromMenu(menu, MemoryBombGameLayer.class, 320, 518);
        AdView gameBanner = banner(game);
        // Games put the banner at the bottom; MainActivityTest checks that the menu puts it at the
        // top.
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) gameBanner.getLayoutParams()).gravity);
        assertEquals(View.VISIBLE, gameBanner.getVisibility());
        assertNotNull(gameBanner.getRequest());
    }

    @Test
    public void madePurchaseDisablesAdsAndHidesTheBanner() {
        // The purchase is recorded before the menu starts, so the purchase check made at startup
        // already sees it.
        BillingSdk.recordPurchaseForTest("com.ads.disable");
        MainActivity menu = menu();
        assertTrue(AdPreferences.isAdsDisabled());
        // The flag is also saved under TAG_DISABLED_ADS in the private "settings" preferences,
        // which is how a later start can know about it without a purchase record.
        assertTrue(menu.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("TAG_DISABLED_ADS", false));
        assertEquals(View.GONE, banner(menu).getVisibility());

        // once disabled, a later start hides the banner without asking again
        BillingSdk.clearPurchasesForTest();
        assertEquals(View.GONE, banner(menu()).getVisibility());
    }

    @Test
    public void tiltSetsTheWorldGravityOnlyWhileTheGameRuns() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Robolectric reports no sensors by default, so an accelerometer is added before any
        // activity asks for one.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        MainActivity menu = menu();
        tilt(sensors, 1, 2);  // the menu has no world: nothing changes, nothing fails
        assertEquals(null, menu.physicsWorld);

        // Clears the intents started earlier, so the next call returns only the intent that the
        // row button tap (y 418, button 3) starts.
        shadowOf(menu).clearNextStartedActivities();
        Play.tap(menu, 320, 418);
        ActivityController<MemoryRowGameLayer> controller = Robolectric.buildActivity(MemoryRowGameLayer.class, shadowOf(menu).getNextStartedActivity()).setup();
        MemoryRowGameLayer game = controller.get();
        tilt(sensors, 3, -4);
        // The event's x and y are used directly as world gravity, so the tilt (3, -4) becomes the
        // gravity vector (3, -4).
        assertEquals(new Vector2(3, -4), game.physicsWorld.getWorld().getGravity());

        // After pause the game no longer listens to the sensor, so the (-7, 5) tilt leaves gravity
        // at (3, -4).
        controller.pause();
        tilt(sensors, -7, 5);
        assertEquals(new Vector2(3, -4), game.physicsWorld.getWorld().getGravity());
    }

    private static void tilt(SensorManager sensors, float x, float y) {
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // z is fixed at 9.8; only x and y are checked by these tests.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {x, y, 9.8f}).build());
    }
}
