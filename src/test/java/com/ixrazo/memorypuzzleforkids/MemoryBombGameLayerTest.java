/*
 * Robolectric tests of the bomb game, started from the menu. Time is moved forward with Play.idle
 * to follow the preview, the level steps, the explosion and the final dialog. A card whose
 * cardNumber is 1 is a bomb, and the helpers here find, count and tap cards by that rule.
 */
package com.ixrazo.memorypuzzleforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryBombGameLayerTest {

    private static MemoryBombGameLayer start() {
        MainActivity menu = Play.start(MainActivity.class, null);
        return Play.startFromMenu(menu, MemoryBombGameLayer.class, 320, 518);
    }

    private static String label(MemoryBombGameLayer g) {
        for (org.andengine.c.a_2 e : g.scene.getChildren()) {
            if (e instanceof org.andengine.c.h.b_2) {
                return ((org.andengine.c.h.b_2) e).getText().toString();
            }
        }
        return null;
    }

    /**
     * Counts cards whose bomb status matches bombs and whose face matches shown. For example,
     * count(g, false, true) gives the number of safe cards that are face up.
     */
    private static int count(MemoryBombGameLayer g, boolean bombs, boolean shown) {
        int n = 0;
        for (FlippableCard c : g.cards) {
            n += (c.cardNumber == 1) == bombs && c.showingFront == shown ? 1 : 0;
        }
        return n;
    }

    /** Taps every face-down safe card but the last one, and returns that one. */
    private static FlippableCard tapSafeButOne(MemoryBombGameLayer g) {
        // Each safe card is tapped only when the next safe card is found, so the last safe card
        // seen is returned without being tapped. With three safe cards, two are tapped.
        FlippableCard last = null;
        for (FlippableCard c : g.cards) {
            if (c.cardNumber != 1) {
                if (last != null) {
                    Play.tap(g, last);
                }
                last = c;
            }
        }
        return last;
    }

    /**
     * Returns the first bomb, or the first safe card when bomb is false; returns null if there is
     * none.
     */
    private static FlippableCard first(MemoryBombGameLayer g, boolean bomb) {
        for (FlippableCard c : g.cards) {
            if ((c.cardNumber == 1) == bomb) {
                return c;
            }
        }
        return null;
    }

    @Test
    public void startShowsLevelOneWithOneBombFaceDown() {
        MemoryBombGameLayer g = start();
        assertEquals("Level 1", label(g));
        // Level 1 deals four cards, one bomb and three safe cards, all face down.
        assertEquals(4, g.cards.length);
        assertEquals(1, count(g, true, false));
        assertEquals(3, count(g, false, false));
        assertTrue(g.scene.getTouchAreas().contains(g.quitButton));
        assertSame(g.scene, g.quitButton.getParent());
    }

    @Test
    public void previewShowsAllCardsThenTurnsThemBackAndOpensTaps() {
        MemoryBombGameLayer g = start();
        // taps stay closed until the preview is over
        Play.idle(2.5);
        Play.tap(g, g.cards[0]);
        assertEquals(0, count(g, false, true) + count(g, true, true));
        Play.idle(1);
        assertEquals(4, count(g, false, true) + count(g, true, true));
        Play.idle(1);
        assertEquals(0, count(g, false, true) + count(g, true, true));
        Play.tap(g, g.cards[0]);
        assertTrue(g.cards[0].showingFront);
    }

    @Test
    public void safeCardsTurnOneByOneAndTheLastOneMovesToLevelTwo() {
        MemoryBombGameLayer g = start();
        // 4.5 s gets past the whole preview, so taps are accepted.
        Play.idle(4.5);
        FlippableCard last = tapSafeButOne(g);
        assertEquals(2, count(g, false, true));
        // Tapping a safe card that is already up does not change the count.
        Play.tap(g, first(g, false));
        assertEquals(2, count(g, false, true));
        assertTrue(Play.played(g).contains("sfx/flip.ogg"));
        // The level does not advance until every safe card is up.
        Play.idle(1);
        assertEquals("Level 1", label(g));
        Play.tap(g, last);
        // 0.75 s after the last safe card, level 2 is dealt: six cards in three columns, with
        // still only one bomb.
        Play.idle(0.75);
        assertEquals("Level 2", label(g));
        assertEquals(6, g.cards.length);
        assertEquals(3, g.columns);
        assertEquals(1, count(g, true, false));
        assertEquals(5, count(g, false, false));
        // Level 2 runs its own preview, which shows the five safe cards.
        Play.idle(3);
        assertEquals(5, count(g, false, true));
    }

    @Test
    public void bombExplodesAndRestartsAtLevelOne() {
        MemoryBombGameLayer g = start();
        Play.idle(4.5);
        // Tapping the returned card as well completes level 1.
        Play.tap(g, tapSafeButOne(g));
        Play.idle(4.5);
        // at level 2, so that the restart visibly goes back to level 1
        FlippableCard bomb = first(g, true);
        Play.tap(g, bomb);
        assertTrue(bomb.showingFront);
        assertTrue(Play.played(g).contains("sfx/explore.ogg"));
        // Keeps the last child of the effect's type, which is the explosion added by this tap.
        org.andengine.c.a_2 fx = null;
        for (org.andengine.c.a_2 e : g.scene.getChildren()) {
            if (e instanceof org.andengine.c.c.a_2) {
                fx = e;
            }
        }
        // The explosion is placed exactly at the bomb's back card.
        assertEquals(bomb.backCard.getSceneX(), fx.getSceneX(), 0);
        assertEquals(bomb.backCard.getSceneY(), fx.getSceneY(), 0);
        // 1.5 s later the level label has not changed yet; one more second removes the effect and
        // deals level 1 again.
        Play.idle(1.5);
        assertEquals("Level 2", label(g));
        Play.idle(1);
        assertNull(fx.getParent());
        assertEquals("Level 1", label(g));
        assertEquals(4, count(g, true, false) + count(g, false, false));
        // The new level 1 runs its preview, which turns all four cards up.
        Play.idle(3);
        assertEquals(4, count(g, true, true) + count(g, false, true));
    }

    @Test
    public void tenthLevelEndsInTheDialogWhoseRestartDealsLevelOne() {
        MemoryBombGameLayer g = start();
        Play.idle(4.5);
        Play.tap(g, tapSafeButOne(g));
        // set before the pending completion, which steps to index 9 and deals the tenth level
        g.level = 8;
        Play.idle(4.5);
        assertEquals("Level 10", label(g));
        // The tenth level's preview shows eight bombs, which turn face down again 1.5 s later.
        assertEquals(8, count(g, true, true));
        Play.idle(1.5);
        assertEquals(8, count(g, true, false));
        Play.tap(g, tapSafeButOne(g));
        Play.idle(1.5);
        // g() gives the scene's open child scene, here the result dialog.
        AboutDlg dialog = (AboutDlg) g.scene.g();
        assertEquals("Game completed !", dialog.titleText.getText());
        // (400, 380) is where the dialog's restart item is tapped in every test of this kind.
        Play.tap(g, 400, 380);
        assertNull(g.scene.g());
        assertEquals("Level 1", label(g));
        assertEquals(4, g.cards.length);
    }
}
