/*
 * Robolectric tests of the menu activity. A new menu is started before each test. The tests tap
 * its buttons and dialog items at fixed coordinates and check the difficulty stored in
 * ConfigLoader, the started intents, toasts, the step timer's effects and the handling of the back
 * and menu keys.
 */
package com.ixrazo.memorypuzzleforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private MainActivity menu;

    @Before
    public void startMenu() {
        menu = Play.start(MainActivity.class, null);
    }

    /** Taps menu button k (1 classic, 2 bomb, 3 row, 4 info, 5 hint): 80-high buttons 100 apart. */
    private void tapButton(int k) {
        // For example, button 3 (row) is tapped at y 418 and button 5 (hint) at y 218.
        Play.tap(menu, 320, 718 - 100 * k);
    }

    private Intent started() {
        return shadowOf(menu).getNextStartedActivity();
    }

    private boolean key(int action, int code) {
        return menu.dispatchKeyEvent(new KeyEvent(action, code));
    }

    @Test
    public void chooserItemsSetTheDifficultyStartTheClassicGameAndClose() {
        GameMode[] modes = {GameMode.EasyMode, GameMode.MediumMode, GameMode.HardMode};
        for (int i = 0; i < 3; i++) {
            // The difficulty is reset to RowMode on each pass, so the check proves that the item
            // set the new mode.
            ConfigLoader.difficulty = GameMode.RowMode;
            tapButton(1);
            assertSame(menu.aboutDialog, menu.scene.g());
            // The chooser items are at y 640, 540 and 440.
            Play.tap(menu, 330, 640 - 100 * i);
            assertEquals(modes[i], ConfigLoader.difficulty);
            assertEquals(MemoryGameLayer.class.getName(), started().getComponent().getClassName());
            assertFalse(menu.scene.N());
        }
    }

    @Test
    public void bombAndRowButtonsStartTheirGamesInTheirModes() {
        tapButton(2);
        assertEquals(GameMode.BombMode, ConfigLoader.difficulty);
        assertEquals(MemoryBombGameLayer.class.getName(), started().getComponent().getClassName());
        tapButton(3);
        assertEquals(GameMode.RowMode, ConfigLoader.difficulty);
        assertEquals(MemoryRowGameLayer.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void websiteItemOfTheInfoDialogAndTheExitButtonOpenTheSite() {
        tapButton(4);
        assertSame(menu.aboutDialog, menu.scene.g());
        // The website item at y 720 closes the dialog, and the exit button is at (520, 80).
        Play.tap(menu, 330, 720);
        assertFalse(menu.scene.N());
        Play.tap(menu, 520, 80);
        // Each tap starts its own ACTION_VIEW intent for the same site.
        for (Intent intent : new Intent[] {started(), started()}) {
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse("http://www.studio.example"), intent.getData());
        }
    }

    @Test
    public void hintButtonShowsTheHintAsAToast() {
        tapButton(5);
        assertEquals("Turn two cards over at a time and find all the pairs!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void itemOfAnUnhandledIdStartsNothingButClosesTheDialog() {
        ConfigLoader.difficulty = GameMode.RowMode;
        tapButton(1);
        // Adds an item with id 9, which the dialog's handler does not know, placed at (330, 200).
        org.andengine.c.e.b.a.b item = new org.andengine.c.e.b.a.b(9, menu.difficultyDialogBackground, menu.C());
        menu.aboutDialog.addItem(item);
        item.b(330, 200);
        Play.tap(menu, 330, 200);
        assertFalse(menu.scene.N());
        assertNull(started());
        // The unknown item leaves the difficulty as it was.
        assertEquals(GameMode.RowMode, ConfigLoader.difficulty);
    }

    @Test
    public void openDialogKeepsTouchesFromTheMenu() {
        tapButton(1);
        // While the chooser is open, taps elsewhere and on the hint button reach nothing under it.
        Play.tap(menu, 100, 300);
        tapButton(5);
        assertSame(menu.aboutDialog, menu.scene.g());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(started());
    }

    @Test
    public void stepTimerMeowsAgainAndAgainAndPulsesTheExitButton() {
        // The fifth touch area, index 4, is taken as the exit button.
        org.andengine.c.a_2 exit = (org.andengine.c.a_2) menu.scene.getTouchAreas().get(4);
        float largest = 1;
        // 52 steps of 0.25 s cover 13 s, long enough for at least two meows and one pulse above a
        // scale of 1.5.
        for (int i = 0; i < 52; i++) {
            Play.idle(0.25);
            largest = Math.max(largest, exit.getScale());
        }
        assertTrue(Play.played(menu).stream().filter("sfx/myau.ogg"::equals).count() >= 2);
        assertTrue(largest > 1.5f);
    }

    @Test
    public void backClosesAnOpenDialogElseTheActivityFinishes() {
        tapButton(4);
        // The back key is consumed when it closes a dialog; a back key with no dialog open
        // finishes the activity.
        assertTrue(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        assertFalse(menu.scene.N());
        assertFalse(menu.isFinishing());
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void menuKeyClosesAnOpenDialogAndIsConsumed() {
        tapButton(1);
        // The menu key only closes the open dialog and reports the key as consumed.
        assertTrue(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertFalse(menu.scene.N());
        assertFalse(menu.isFinishing());
    }
}
