/*
 * Robolectric test of a fresh menu activity. It checks that the scene has all seven touch areas
 * and that each one is attached to it, that the banner is at the top and visible, and that the
 * menu's step timer plays the meow sound while the menu idles.
 */
package com.ixrazo.memorypuzzleforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startBuildsTheMenuAndKeepsItRunning() {
        MainActivity menu = Play.start(MainActivity.class, null);

        // five menu buttons, the exit button and the info button, each attached and touchable
        assertEquals(7, menu.scene.getTouchAreas().size());
        for (org.andengine.c.e.d area : menu.scene.getTouchAreas()) {
            // Each touch area must be attached directly to the menu scene and not nested in
            // another entity.
            assertTrue(area instanceof org.andengine.c.g.a_2);
            assertSame(menu.scene, ((org.andengine.c.a_2) area).getParent());
        }
        FrameLayout layout = (FrameLayout) Play.renderView(menu).getParent();
        AdView banner = (AdView) layout.getChildAt(1);
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // Ten seconds is long enough for the step timer to fire at least once and play the meow.
        Play.idle(10);
        assertTrue(Play.played(menu).contains("sfx/myau.ogg"));
    }
}
