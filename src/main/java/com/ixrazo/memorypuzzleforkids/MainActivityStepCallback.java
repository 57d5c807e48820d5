/*
 * Engine callback that counts its calls in the activity's shared counter and, once the count
 * passes a bound drawn anew on each call, plays the myau sound, gives the sprite a two-step
 * sequence and restarts the count.
 */
package com.ixrazo.memorypuzzleforkids;

final class MainActivityStepCallback implements org.andengine.b.b.c.a {
    final MainActivity activity;
    private final org.andengine.c.g.d sprite;
    
    MainActivityStepCallback(final MainActivity mainActivity, final org.andengine.c.g.d sprite) {
        super();
        this.activity = mainActivity;
        this.sprite = sprite;
    }
    
	// After a random number of ticks the sprite meows and pulses
	@Override
	public final void a(final org.andengine.b.b.c.b invoker) {
		++activity.counter;
		// randomInt(2, 5) yields 2 to 5 inclusive; e.g. at counter 4 a draw of 3 fires and a draw
		// of 5 waits.
		if (activity.counter > MainActivity.randomInt(2, 5)) {
			activity.playMyauSound();
			sprite.a(new org.andengine.c.b.m(new org.andengine.c.b.l(1.0f, 1.0f, 1.8f, org.andengine.e.g.a.b.a()),
					new org.andengine.c.b.l(0.5f, 1.8f, 1.0f, org.andengine.e.g.a.b.a())));
			activity.counter = 0;
		}
	}
}
