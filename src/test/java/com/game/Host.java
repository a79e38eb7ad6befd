/*
 * Helpers that start the app under Robolectric and read back what it logged. bridgeGot looks for
 * the string that SdkManager.callGame evaluates, under the bridge's log tag.
 */
package com.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** Robolectric as the Android host, and what the app wrote to its log. */
final class Host {
    /** GameActivity through its whole start, with the main looper run on past the 20 s ad inits. */
    static GameActivity start() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        idle(21);
        return activity;
    }

    static void idle(int seconds) {
        // Advances the main looper's clock and runs every task due by then; idle(0) runs only what
        // is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static boolean logged(String tag, String msg) {
        // Matches the whole message exactly, not a substring.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }

    /** Whether SdkManager handed this call to the game through the engine's bridge. */
    static boolean bridgeGot(String call) {
        return logged("Cocos2dxJavascriptJavaBridge", "SdkManager." + call + "()");
    }
}
