/*
 * Streams ShadowLog to System.out before the start, so every line logged from create through the
 * delayed inits appears as it is written; the test asserts nothing.
 */
package com.game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (README): Robolectric as the Android host builds GameActivity through its whole start,
 * runs the main looper on past 20 s so the delayed ad-network inits happen, and prints the app's
 * log. Not part of the test run: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Host.start();
    }
}
