/*
 * Checks how AdsManager chooses among the networks. Interstitials wait 50 seconds between shows
 * and are tried Facebook, then AdMob, then Unity. Rewarded videos report success, or fail with a
 * toast. Readiness appears only after the delayed inits, and the banner toggles. The tests steer
 * it by writing the networks' static ready flags and by moving the stored show time back instead
 * of the clock.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.adsdk.AdsManager;
import com.adsdk.Ads_admob;
import com.adsdk.Ads_facebook;
import com.adsdk.Ads_unity;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    @Test
    public void interstitialWaits50sThenFacebookAdMobUnity() {
        Host.start();
        // Straight after start the interstitial is refused; 51 s later it is shown.
        AdsManager.showInterstitial();
        assertFalse(Host.logged(AdsManager.TAG, "Ads_facebook interstitial is showing"));
        passSeconds(51);
        AdsManager.showInterstitial();
        assertTrue(Host.logged(AdsManager.TAG, "Ads_facebook interstitial is showing"));
        assertEquals(1, AdsManager.isLastTimeShowed);
        // An immediate second call is refused, and isLastTimeShowed drops from 1 to 0.
        AdsManager.showInterstitial();
        assertEquals(0, AdsManager.isLastTimeShowed);

        // With Facebook no longer ready, the next choice after the wait is AdMob, and after AdMob,
        // Unity.
        Ads_facebook.isIntertistReady_facebook = false;
        passSeconds(51);
        AdsManager.showInterstitial();
        assertTrue(Host.logged(AdsManager.TAG, "Ads_admob interstitial is showing"));

        Ads_admob.isIntertistReady_admob = false;
        passSeconds(51);
        AdsManager.showInterstitial();
        assertTrue(Host.logged(AdsManager.TAG, "Ads_unity interstitial is  showing"));
    }

    private static void passSeconds(int seconds) {
        // Subtracting 51 s, for example, moves the time back by 51000 ms; the L keeps the product
        // in long.
        AdsManager.interAdShowData = new Date(AdsManager.interAdShowData.getTime() - seconds * 1000L);
    }

    @Test
    public void rewardedVideoRewardsOrFailsWithAToast() {
        Host.start();
        AdsManager.VideoAdShow();
        // idle(0) runs the callbacks already posted to the main looper before the bridge is
        // checked.
        Host.idle(0);
        assertTrue(Host.bridgeGot("onADSuccess"));
        assertFalse(Host.bridgeGot("onADFail"));
        // With every network empty, the call must fail at once and show the NO AD toast.
        Ads_facebook.isRewardReady_facebook = Ads_admob.isRewardReady_admob = Ads_unity.isRewardReady_unity = false;
        AdsManager.VideoAdShow();
        assertTrue(Host.bridgeGot("onADFail"));
        assertEquals("NO AD", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unityRewardedVideoThatEndsInAnErrorFails() {
        Host.start();
        Ads_facebook.isRewardReady_facebook = Ads_admob.isRewardReady_admob = false;
        // Only Unity is left, and the UnityAds used here ends its next show with ERROR, which must
        // reach the game as onADFail.
        UnityAds.finishNextShowAs(UnityAds.FinishState.ERROR);
        AdsManager.VideoAdShow();
        Host.idle(0);
        assertTrue(Host.logged(AdsManager.TAG, "unity rewardVideo is showing"));
        assertTrue(Host.bridgeGot("onADFail"));
    }

    @Test
    public void readyOnlyOnceLoaded() {
        // The flags are statics that earlier tests may have set, so they are cleared before the
        // activity is created without idling.
        Ads_admob.isIntertistReady_admob = Ads_admob.isRewardReady_admob = Ads_facebook.isIntertistReady_facebook
                = Ads_facebook.isRewardReady_facebook = Ads_unity.isIntertistReady_unity = Ads_unity.isRewardReady_unity = false;
        Robolectric.buildActivity(GameActivity.class).create();
        assertEquals(0, AdsManager.isIntertistAdReady());
        assertEquals(0, AdsManager.isRewardAdReady());
        Host.idle(21);
        assertEquals(1, AdsManager.isIntertistAdReady());
        assertEquals(1, AdsManager.isRewardAdReady());
    }

    @Test
    public void bannerShowsAndHides() {
        GameActivity activity = Host.start();
        assertSame(activity.findViewById(android.R.id.content), Ads_facebook.adView.getParent());
        assertEquals(View.GONE, Ads_facebook.adView.getVisibility());
        AdsManager.showBanner();
        assertEquals(View.VISIBLE, Ads_facebook.adView.getVisibility());
        AdsManager.hideBanner();
        assertEquals(View.GONE, Ads_facebook.adView.getVisibility());
    }
}
