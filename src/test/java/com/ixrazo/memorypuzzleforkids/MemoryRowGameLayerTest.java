/*
 * Robolectric tests of the row game. A sequence of hidden cards is shown one by one, then turned
 * down, and a row of choice cards opens. The player taps, in order, the row card whose cardNumber
 * matches each hidden card. The tests check timing, right and wrong picks, the marker pulse on a
 * mistake, all thirteen levels and the final dialog.
 */
package com.ixrazo.memorypuzzleforkids;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import org.andengine.c.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryRowGameLayerTest {

    private static MemoryRowGameLayer start() {
        MainActivity menu = Play.start(MainActivity.class, null);
        return Play.startFromMenu(menu, MemoryRowGameLayer.class, 320, 418);
    }

    private static String label(MemoryRowGameLayer layer) {
        // The assertion inside the loop fails if the scene ever holds more than one text label.
        String text = null;
        for (a_2 e : layer.scene.getChildren()) {
            if (e instanceof org.andengine.c.h.b_2) {
                assertNull("one label", text);
                text = ((org.andengine.c.h.b_2) e).getText().toString();
            }
        }
        return text;
    }

    /** Taps the row card whose value does (or does not) match hidden card i. */
    private static void pick(MemoryRowGameLayer layer, int i, boolean match) {
        // Takes the first row card whose match status with hidden card i equals match, taps its
        // back card, and allows 0.1 s for the tap to be handled.
        for (FlippableCard c : layer.rowCards) {
            if ((c.cardNumber == layer.cards[i].cardNumber) == match) {
                Play.tap(layer, c.backCard);
                Play.idle(0.1);
                return;
            }
        }
        fail("no row card for hidden card " + i);
    }

    @Test
    public void dealShowsLevelOneAndTheSequenceCardByCard() throws Exception {
        MemoryRowGameLayer layer = start();
        assertEquals("Level 1", label(layer));
        int[] size = org.andengine.opengl.c.Images.size(layer.getAssets(), "gfx/row_gam_bg.png");
        boolean background = false;
        for (a_2 e : layer.scene.getChildren()) {
            // The background is found as an entity of exactly that class whose size equals the
            // image's pixel size.
            background |= e.getClass() == org.andengine.c.g.d.class && e.getWidth() == size[0] && e.getHeight() == size[1];
        }
        assertTrue(background);
        assertEquals(2, layer.cards.length);
        // Level 1 hides two cards, and the row does not exist until the sequence is over.
        assertNull(layer.rowCards);

        // Cards fade in one after another: at 2.5 s the first is fully in and the second is still
        // fading.
        Play.idle(2.5);
        assertEquals(1, layer.cards[0].backCard.getAlpha(), 0);
        float second = layer.cards[1].backCard.getAlpha();
        assertTrue(second > 0 && second < 1);
        // Input is locked during the sequence, so this tap changes nothing and the cards show as
        // dealt.
        Play.tap(layer, layer.cards[0].backCard);
        Play.idle(1);
        for (FlippableCard c : layer.cards) {
            assertTrue(c.showingFront);
            assertEquals(1, c.backCard.getAlpha(), 0);
        }
        assertTrue(layer.inputLocked);
        assertFalse(Play.played(layer).contains("sfx/fly.ogg"));
    }

    @Test
    public void afterCardsPlusThreeSecondsTheRowOpens() {
        MemoryRowGameLayer layer = start();
        // The row opens after the hidden-card count plus 3 seconds: for two cards that is 5 s, so
        // at 4.9 s it is still closed.
        Play.idle(4.9);
        assertNull(layer.rowCards);
        assertTrue(layer.inputLocked);

        Play.idle(0.5);
        // Once the row opens, the hidden cards turn down with their backs at alpha 0, input
        // unlocks, and level 1 offers three choices.
        for (FlippableCard c : layer.cards) {
            assertFalse(c.showingFront);
            assertEquals(0, c.backCard.getAlpha(), 0);
            assertEquals(1, c.frontCard.getAlpha(), 0);
        }
        assertFalse(layer.inputLocked);
        assertEquals(3, layer.rowCards.length);
        Play.idle(1);
        // One second later every row card is face up and accepts taps through its back card.
        for (FlippableCard c : layer.rowCards) {
            assertTrue(c.showingFront);
            assertEquals(1, c.backCard.getAlpha(), 0);
            assertTrue(layer.scene.getTouchAreas().contains(c.backCard));
        }
    }

    @Test
    public void rightChoicesTurnTheSequenceUpAndDealLevelTwo() {
        MemoryRowGameLayer layer = start();
        Play.idle(5.1);
        // A right pick turns the matching hidden card up but does not win yet; the win comes only
        // after the last one.
        pick(layer, 0, true);
        Play.idle(0.3);
        assertTrue(layer.cards[0].showingFront);
        assertEquals(1, layer.cards[0].backCard.getAlpha(), 0);
        assertFalse(layer.cards[1].showingFront);
        assertFalse(Play.played(layer).contains("sfx/win_sound.ogg"));

        // The last right pick plays the win sound and deals level 2 at once, with input locked
        // again.
        pick(layer, 1, true);
        assertTrue(Play.played(layer).contains("sfx/win_sound.ogg"));
        assertEquals("Level 2", label(layer));
        assertEquals(2, layer.cards.length);
        assertTrue(layer.inputLocked);
        // only the quit button is left to tap: the old row cards are gone
        assertEquals(1, layer.scene.getTouchAreas().size());
    }

    @Test
    public void wrongChoiceRevealsTheExpectedCardPulsesAndRestartsAtLevelOne() {
        MemoryRowGameLayer layer = start();
        Play.idle(5.1);
        pick(layer, 0, true);
        pick(layer, 1, true);
        Play.idle(5.1);
        pick(layer, 0, true);
        // At level 2 a wrong pick for card 1 locks input and turns the expected card up.
        pick(layer, 1, false);
        assertTrue(layer.inputLocked);
        assertTrue(layer.cards[1].showingFront);
        pick(layer, 1, true); // locked: the expected card stays up
        assertTrue(layer.cards[1].showingFront);

        CardSprite marker = null;
        for (a_2 e : layer.scene.getChildren()) {
            if (e.getClass() == CardSprite.class) marker = (CardSprite) e;
        }
        // The marker uses cardTextures[14] and sits exactly on the expected card.
        assertSame(layer.cardTextures[14], marker.getTextureRegion());
        assertEquals(layer.cards[1].q_(), marker.q_(), 0);
        assertEquals(layer.cards[1].h(), marker.h(), 0);
        // The marker pulses up to a scale of about 1.8 at 0.75 s and is back to 1 by 1.4 s.
        Play.idle(0.75);
        assertEquals(1.8, marker.getScale(), 0.15);
        Play.idle(0.65);
        assertEquals(1, marker.getScale(), 0);

        // One more second removes the marker and restarts at level index 0, and the new sequence
        // shows again.
        Play.idle(1);
        assertNull(marker.getParent());
        assertEquals(0, layer.levelIndex);
        assertEquals("Level 1", label(layer));
        assertEquals(2, layer.cards.length);
        assertTrue(layer.cards[0].showingFront);
        assertTrue(layer.inputLocked);
    }

    @Test
    public void thirteenLevelsThenGameCompletedAndRestart() {
        MemoryRowGameLayer layer = start();
        // For each of the 13 levels, hidden is the number of hidden cards and choices is the
        // number of row cards.
        int[] hidden = {2, 2, 3, 3, 4, 4, 5, 5, 7, 7, 8, 8, 9};
        int[] choices = {3, 5, 4, 6, 5, 6, 5, 6, 4, 5, 5, 6, 6};
        for (int level = 0; level < 13; level++) {
            assertEquals("Level " + (level + 1), label(layer));
            assertEquals(hidden[level], layer.cards.length);
            // The wait is each level's card count plus 3.1 s, which opens its row.
            Play.idle(hidden[level] + 3.1);
            assertEquals(choices[level], layer.rowCards.length);
            Set<Integer> values = new HashSet<>();
            for (FlippableCard c : layer.rowCards) {
                // Row values are distinct and lie between 2 and 13.
                assertTrue(c.cardNumber >= 2 && c.cardNumber <= 13 && values.add(c.cardNumber));
            }
            for (int i = 0; i < hidden[level]; i++) {
                pick(layer, i, true);
            }
        }
        Play.idle(0.5);
        assertEquals("Game completed !", ((AboutDlg) layer.scene.g()).titleText.getText().toString());

        Play.tap(layer, 400, 380);
        assertFalse(layer.scene.N());
        assertEquals("Level 1", label(layer));
        assertEquals(2, layer.cards.length);
        Play.idle(5.1);
        assertEquals(3, layer.rowCards.length);
    }

    @Test
    public void choiceTappedBeforeTheCompletedDialogShowsIsIgnored() {
        MemoryRowGameLayer layer = start();
        for (int level = 0; level < 13; level++) {
            int hidden = layer.cards.length;
            Play.idle(hidden + 3.1);
            for (int i = 0; i < hidden; i++) {
                pick(layer, i, true);
            }
        }
        // This tap on a row card lands after the last pick but before the dialog shows, and it
        // must not change the outcome.
        Play.tap(layer, layer.rowCards[0]);
        Play.idle(0.5);
        assertEquals("Game completed !", ((AboutDlg) layer.scene.g()).titleText.getText().toString());

        Play.tap(layer, 400, 380);
        assertEquals("Level 1", label(layer));
        assertEquals(2, layer.cards.length);
    }
}
