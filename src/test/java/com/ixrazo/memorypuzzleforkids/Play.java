/*
 * Runs a game activity under Robolectric as a player would, all on the main looper: start sets an
 * activity up, tap turns a scene point (y up from the bottom) into render-view pixels and sends a
 * touch down and up, and idle moves the looper clock forward so queued ticks and timers run. Each
 * tap ends in idle(0), so a check made after it sees what the touch did.
 */
package com.ixrazo.memorypuzzleforkids;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;

/** Plays the game as a player does: starts activities, taps through the render view, lets time pass. */
final class Play {
    private Play() {
    }

    static <T extends SceneBase> T start(Class<T> activityClass, Intent intent) {
        // setup() takes the activity through its launch callbacks; idle(0) then runs what they
        // posted without moving the clock.
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        idle(0);
        return activity;
    }

    /** Taps the menu button at the given scene point and starts the game activity it asks for. */
    static <T extends SceneBase> T startFromMenu(MainActivity menu, Class<T> activityClass, float x, float y) {
        tap(menu, x, y);
        // The menu tap must have launched exactly the requested class; otherwise the test fails
        // and names the component it did start.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(activityClass.getName())) {
            throw new AssertionError("started " + intent.getComponent());
        }
        return start(activityClass, intent);
    }

    static void idle(double seconds) {
        // Seconds are truncated to whole milliseconds: Engine.STEP, 0.0625 s, idles 62 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    static View renderView(SceneBase activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // This expects the content frame's first child to be a ViewGroup whose own first child is
        // the render view.
        return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /** Touches down and up on the render view at a point of the 640 x 1136 scene (y up). */
    static void tap(SceneBase activity, float x, float y) {
        View view = renderView(activity);
        // Example: a 640 x 1136 scene on a 320 x 568 view maps scene point (160, 1136) to view
        // pixel (80, 0), because y is flipped.
        float viewX = x / activity.sceneWidth * view.getWidth();
        float viewY = (activity.sceneHeight - y) / activity.sceneHeight * view.getHeight();
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, viewX, viewY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, viewX, viewY, 0));
        idle(0);
    }

    /** Taps the card; the game takes a card tap on the engine's next tick, so one tick passes. */
    static void tap(SceneBase activity, FlippableCard card) {
        tap(activity, card.backCard);
        idle(org.andengine.b.Engine.STEP);
    }

    static void tap(SceneBase activity, org.andengine.c.a_2 entity) {
        tap(activity, entity.getSceneX(), entity.getSceneY());
    }

    static List<String> played(SceneBase activity) {
        // getPlayed hands back the recording list itself, not a copy, so it keeps growing with
        // later sounds.
        return activity.at_2.h().getPlayed();
    }
}
