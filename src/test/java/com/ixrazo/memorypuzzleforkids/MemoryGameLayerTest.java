/*
 * Robolectric tests of the classic pairs game. Each test taps Classic on a new menu, picks a
 * difficulty in the chooser, and starts the game activity that the chooser asks for. The tests
 * follow the fade-in deal, the preview, matching and mismatching pairs, the countdown with its
 * result dialogs, and leaving the game by the quit button or the back key.
 */
package com.ixrazo.memorypuzzleforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryGameLayerTest {
    /**
     * These are the chooser items' y positions; MenuTest taps them at 640 - 100 * i for i = 0, 1
     * and 2.
     */
    private static final float EASY = 640, MEDIUM = 540, HARD = 440;

    /** Taps Classic on a new menu, then the dialog's item at y, and starts the game it asks for. */
    private static MemoryGameLayer start(float itemY) {
        MainActivity menu = Play.start(MainActivity.class, null);
        // 618 is 718 - 100 * 1, which is menu button 1, Classic, and it opens the difficulty
        // chooser.
        Play.tap(menu, 320, 618);
        return Play.startFromMenu(menu, MemoryGameLayer.class, 330, itemY);
    }

    /**
     * This assumes each cardNumber is dealt exactly twice; a card without a partner fails the
     * test.
     */
    private static FlippableCard partner(MemoryGameLayer g, FlippableCard card) {
        for (FlippableCard c : g.cards) {
            if (c != card && c.cardNumber == card.cardNumber) {
                return c;
            }
        }
        throw new AssertionError("no partner");
    }

    /**
     * Locked cards are skipped, so a card that was already matched as a partner is not tapped
     * again. The 1.1 s pause lets each match settle before the next pair.
     */
    private static void matchAll(MemoryGameLayer g) {
        for (FlippableCard c : g.cards) {
            if (!c.locked) {
                Play.tap(g, c);
                Play.tap(g, partner(g, c));
                Play.idle(1.1);
            }
        }
    }

    private static org.andengine.c.a_2 slider(MemoryGameLayer g) {
        for (org.andengine.c.a_2 e : g.scene.getChildren()) {
            // Looks only one level below each ControlsLayer child; entities of any other type add
            // no candidates.
            for (org.andengine.c.a_2 s : e instanceof ControlsLayer ? e.getChildren() : Collections.<org.andengine.c.a_2>emptyList()) {
                if (s instanceof org.andengine.c.a.a) {
                    return s;
                }
            }
        }
        throw new AssertionError("no time bar");
    }

    private static String texts(AboutDlg dlg) {
        StringBuilder all = new StringBuilder();
        // Every child of the dialog background is cast to a text, and each text is followed by
        // '|', so a check can match a whole line such as "Time's up|".
        for (org.andengine.c.a_2 e : dlg.background.getChildren()) {
            all.append(((org.andengine.c.h.b_2) e).getText()).append('|');
        }
        return all.toString();
    }

    private static File writeConfig(MemoryGameLayer g) throws IOException {
        File cnf = new File(g.getFilesDir(), "defaultFloral.cnf");
        try (FileWriter w = new FileWriter(cnf)) {
            // Writes one character so that a length of 0 later shows the layer emptied the file.
            w.write("x");
        }
        return cnf;
    }

    private static void back(MemoryGameLayer g) {
        g.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        g.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void dealsPairsFaceDownThatFadeInRowByRowWhileTheTimeBarRunsDown() {
        float[] items = {EASY, MEDIUM, HARD};
        // Easy, medium and hard deal 6, 12 and 24 cards. dealt is indexed by cardNumber, so
        // numbers must run from 0 to size / 2 - 1.
        int[] sizes = {6, 12, 24};
        for (int d = 0; d < 3; d++) {
            MemoryGameLayer g = start(items[d]);
            assertEquals(sizes[d], g.cards.length);
            int[] dealt = new int[sizes[d] / 2];
            for (FlippableCard c : g.cards) {
                dealt[c.cardNumber]++;
                assertFalse(c.showingFront);
                assertEquals(0, c.frontCard.getAlpha(), 0);
            }
            for (int n : dealt) {
                assertEquals(2, n);
            }
            float full = slider(g).getWidth();
            List<org.andengine.c.a_2> bar = slider(g).getParent().getChildren();
            // The slider must be the last child of its parent so that it is drawn over the bar's
            // background.
            assertSame("the slider is drawn over the bar's background", slider(g), bar.get(bar.size() - 1));
            // Cards fade in row by row: at 1.15 s the first card is partly visible and the last is
            // not. By 3.45 s every card is fully visible.
            Play.idle(1.15);
            assertTrue(g.cards[0].frontCard.getAlpha() > 0);
            assertEquals(0, g.cards[sizes[d] - 1].frontCard.getAlpha(), 0);
            Play.idle(2.3);
            for (FlippableCard c : g.cards) {
                assertEquals(1, c.frontCard.getAlpha(), 0);
            }
            assertTrue(slider(g).getWidth() < full);
        }
    }

    @Test
    public void previewTurnsEveryCardUpOnceThenBackAndDropsThePick() {
        MemoryGameLayer g = start(EASY);
        // At 14.5 s the pick is accepted. At 15.5 s every card is up for the preview, and at 16.5
        // s they are down again and the pick is dropped.
        Play.idle(14.5);
        Play.tap(g, g.cards[0]);
        assertSame(g.cards[0], g.firstCard);
        Play.idle(1);
        for (FlippableCard c : g.cards) {
            assertTrue(c.showingFront);
        }
        Play.idle(1);
        for (FlippableCard c : g.cards) {
            assertFalse(c.showingFront);
            assertEquals(1, c.frontCard.getAlpha(), 0);
        }
        assertNull(g.firstCard);
        Play.idle(3);
        // The meow plays exactly once in this stretch, and nothing turns a card up again
        // afterwards.
        assertEquals(1, Collections.frequency(Play.played(g), "sfx/myau.ogg"));
        for (FlippableCard c : g.cards) {
            assertFalse(c.showingFront);
        }
    }

    @Test
    public void aPairStaysMatchedAMismatchTurnsBackAndExtraTapsDoNothing() {
        MemoryGameLayer g = start(EASY);
        // b is a's partner, and c is whichever of cards 1 and 2 is not b. Since a has only one
        // partner, c never matches a.
        FlippableCard a = g.cards[0], b = partner(g, a), c = b == g.cards[1] ? g.cards[2] : g.cards[1];
        Play.idle(2.6);
        Play.tap(g, a);
        // Tapping the same card twice does not count as a second card.
        Play.tap(g, a);
        assertTrue(a.showingFront);
        assertNull(g.secondCard);
        Play.tap(g, c);
        // While a and c are up as a mismatch, a tap on b is ignored.
        Play.tap(g, b);
        assertFalse(b.showingFront);
        // A mismatch stays up for 0.8 to 1.6 s, then both cards turn back and keep full front
        // alpha.
        Play.idle(0.8);
        assertTrue(a.showingFront && c.showingFront);
        Play.idle(0.8);
        assertFalse(a.showingFront || c.showingFront);
        assertEquals(1, c.frontCard.getAlpha(), 0);
        Play.tap(g, a);
        Play.tap(g, b);
        Play.idle(1.2);
        assertTrue(a.locked && b.locked && !c.locked);
        // A matched pair locks, and its back card fades out to alpha 0.
        assertEquals(0, b.backCard.getAlpha(), 0);
        assertEquals(1, g.matchedCount);
        assertTrue(Play.played(g).contains("sfx/flip_done.ogg"));
    }

    @Test
    public void lastPairWinsAndRestartDealsANewRound() {
        MemoryGameLayer g = start(EASY);
        FlippableCard first = g.cards[0];
        // The timer is kept to check that a restart registers a new one.
        Object timer = g.timer;
        matchAll(g);
        assertTrue(Play.played(g).contains("sfx/win_sound.ogg"));
        AboutDlg dlg = (AboutDlg) g.scene.g();
        assertEquals("Level Completed", dlg.titleText.getText().toString());
        assertNotNull(dlg.starThree);
        Play.tap(g, 400, 380);
        // N() is false once the dialog has closed. The restart deals new card objects, removes the
        // old ones from the scene and resets matchedCount.
        assertFalse(g.scene.N());
        assertEquals(0, g.matchedCount);
        assertNotSame(first, g.cards[0]);
        assertNull(first.backCard.getParent());
        for (FlippableCard c : g.cards) {
            assertFalse(c.showingFront || c.locked);
        }
        assertNotNull(g.timer);
        assertNotSame(timer, g.timer);
        Play.idle(2);
        assertTrue(g.currentTime < g.timeLimit);
    }

    @Test
    public void lateWinShowsOneStarAndStopsTheCountdown() {
        MemoryGameLayer g = start(EASY);
        // A win at about 17 s, close to the limit, earns only one star.
        Play.idle(17);
        matchAll(g);
        AboutDlg dlg = (AboutDlg) g.scene.g();
        assertNotNull(dlg.starOne);
        assertNull(dlg.starTwo);
        // Five more seconds leave the same dialog up, so the countdown did not go on to show Game
        // over.
        Play.idle(5);
        assertSame(dlg, g.scene.g());
        assertEquals("Level Completed", dlg.titleText.getText().toString());
    }

    @Test
    public void timeUpShowsGameOverOnceAndStopsTheCountdown() {
        MemoryGameLayer g = start(EASY);
        org.andengine.b.b.c.b timer = g.timer;
        // Easy runs out of time by 21.5 s.
        Play.idle(21.5);
        AboutDlg dlg = (AboutDlg) g.scene.g();
        assertEquals("Game over", dlg.titleText.getText().toString());
        assertTrue(texts(dlg).contains("Time's up|"));
        assertEquals(1, ((org.andengine.c.e.b.a.a) dlg.items.get(0)).a());
        assertNull(g.timer);
        // b returns false here, so the old timer is no longer registered on the engine.
        assertFalse(g.at_2.b(timer));
        Play.idle(3);
        // The dialog is not replaced, so Game over shows only once.
        assertSame(dlg, g.resultDialog);
    }

    @Test
    public void quitButtonAndBackResetTheConfigAndFinishButBackFirstClosesADialog() throws IOException {
        MemoryGameLayer g = start(EASY);
        File cnf = writeConfig(g);
        Play.tap(g, g.quitButton);
        // Quitting finishes the activity and empties the config file.
        assertTrue(g.isFinishing());
        assertEquals(0, cnf.length());

        g = start(EASY);
        cnf = writeConfig(g);
        matchAll(g);
        assertTrue(g.scene.N());
        // The first back key closes the win dialog, and the second one finishes the game and also
        // empties the config.
        back(g);
        assertFalse(g.scene.N());
        assertFalse(g.isFinishing());
        back(g);
        assertTrue(g.isFinishing());
        assertEquals(0, cnf.length());
    }
}
