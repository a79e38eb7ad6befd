/*
 * Tests Facebook login, sharing and analytics events. Each action starts a screen for a result,
 * answer() replies to it, and the test then checks the bridge callback and the logged event. Every
 * test begins from a freshly started GameActivity.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.talmetec.FBLogin;
import com.talmetec.FacebookAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FBLoginTest {
    private GameActivity activity;

    @Before
    public void start() {
        activity = Host.start();
    }

    /** The screen that the app started last, answered with resultCode. */
    private Intent answer(int resultCode) {
        // Takes the screen off the shadow's queue, so each call answers a different screen and
        // must follow an action that started one.
        Intent screen = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(screen, resultCode, null);
        return screen;
    }

    @Test
    public void loginThenConnectAgainLogsOut() {
        FBLogin.connectFB();
        assertEquals("com.facebook.LOGIN", answer(Activity.RESULT_OK).getAction());
        assertTrue(Host.bridgeGot("onLoginSuccess"));
        assertTrue(Host.logged("AppEventsLogger", "loginfacebook"));
        // A second connect while logged in starts no screen and clears the access token, which
        // logs the user out.
        FBLogin.connectFB();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNull(AccessToken.getCurrentAccessToken());
    }

    @Test
    public void loginCancelledFails() {
        FBLogin.connectFB();
        answer(Activity.RESULT_CANCELED);
        assertTrue(Host.bridgeGot("onLoginFailure"));
        // Cancelling must leave isLogined false as well as send onLoginFailure.
        assertFalse(FBLogin.isLogined);
    }

    @Test
    public void shareSucceedsOrIsCancelled() {
        FBLogin.sharedgameUrl();
        assertEquals("com.facebook.SHARE", answer(Activity.RESULT_OK).getAction());
        assertTrue(Host.bridgeGot("onSharedSuccess"));
        assertTrue(Host.logged("AppEventsLogger", "sharedfacebook"));
        FBLogin.sharedgameUrl();
        answer(Activity.RESULT_CANCELED);
        assertTrue(Host.bridgeGot("onSharedFailure"));
    }

    @Test
    public void bossLevelEvent() {
        // With these arguments, Statistics logs bosslevel followed by the second argument.
        FacebookAnalytics.init(4, 7, 0, 0, 0, 0);
        FacebookAnalytics.Statistics();
        assertTrue(Host.logged("AppEventsLogger", "bosslevel7"));
    }
}
