/*
 * Static helper that adds and removes engine timers on whichever activity was stored last.
 */
package com.ixrazo.memorypuzzleforkids;

/**
 * Registers the game's timers on the running activity's engine, at_2, the same engine that the
 * timer callbacks unregister them from. SceneBase points it at each activity as it is created.
 */
final class TimerRegistry
{
    /**
     * Both methods read this field directly, so it must be set before the first register or
     * unregister call.
     */
    static SceneBase activity;

    static void register(org.andengine.b.b.c.b timer)
    {
        activity.at_2.a(timer);
    }

    /**
     * A timer that is not registered, null included, is ignored.
     */
    static void unregister(org.andengine.b.b.c.b timer)
    {
        activity.at_2.b(timer);
    }
}
