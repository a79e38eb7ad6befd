/*
 * Drives AdMob interstitial and rewarded-video ads for the game. admob_init_oncreate has to run
 * before anything else: it takes the activity, initializes the SDK with the app ID, attaches one
 * listener to the single rewarded-video instance and starts the first load of each kind. Load
 * callbacks raise the public ready flags, and a close clears them and loads the next ad unit in
 * that rotation. Rewarded results reach the game through SdkManager, onADSuccess on reward and
 * onADFail otherwise, while isAdEnabled short-circuits every entry point.
 */
package com.adsdk;

import android.util.Log;

import com.game.GameActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.loveplay.aiwan.sdk.SdkManager;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Ads_admob {
    public static String TAG = AdsManager.TAG;

    /**
     * When false, init never runs, so the ad objects stay null; every public method except the
     * ready getters returns before touching them.
     */
    public static boolean isAdEnabled = true;

    /**
     * Raised by the load callbacks and cleared on close; tests also write them directly.
     */
    public static boolean   isIntertistReady_admob = false;
    public static boolean   isRewardReady_admob = false;

    private static Cocos2dxActivity activity;

    public static boolean getIntertistAdReady() {
        return isIntertistReady_admob && isAdEnabled;
    }
    public static boolean getRewardAdReady() {
        return isRewardReady_admob && isAdEnabled;
    }

    private static InterstitialAd interstitialAd;
    private static RewardedVideoAd rewardedVideoAd;
    // 下一个要加载的广告位
    private static int interstitialIndex = 0;
    private static int rewardedIndex = 0;
    /**
     * Cleared before each show and set by onRewarded; the close callback reads it to decide
     * whether to report failure.
     */
    private static boolean isRewarded = false;

    public static void admob_init_oncreate() {
        if (!isAdEnabled) return;
        activity = GameActivity.activity;
        MobileAds.initialize(activity, Ads_adConfig.appID_admob);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
        rewardedVideoAd.setRewardedVideoAdListener(new AdmobRewardedVideoAdListener());
        loadInterstitial();
        loadRewardedVideo();
    }

    private static void loadInterstitial() {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(Ads_adConfig.interstitialID_admob[interstitialIndex]);
        // Advanced after reading, so the next load uses the following unit: with two IDs the loads
        // go 0, 1, 0, 1. The ID array must not be empty, or the read above throws.
        interstitialIndex = (interstitialIndex + 1) % Ads_adConfig.interstitialID_admob.length;
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                isIntertistReady_admob = true;
                Log.e(TAG, "admob interstitial loaded");
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e(TAG, "admob interstitial load failed,error = " + errorCode);
            }
            @Override
            public void onAdClosed() {
                // Cleared before reloading, so getIntertistAdReady reports false until the next
                // onAdLoaded.
                isIntertistReady_admob = false;
                loadInterstitial();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private static void loadRewardedVideo() {
        // Reuses the one rewarded instance, whose listener was set at init, with the next unit in
        // the rotation.
        rewardedVideoAd.loadAd(Ads_adConfig.rewardedID_admob[rewardedIndex], new AdRequest.Builder().build());
        rewardedIndex = (rewardedIndex + 1) % Ads_adConfig.rewardedID_admob.length;
    }

    public static boolean showInterstitial() {
        if (!isAdEnabled) return false;
        if (interstitialAd.isLoaded()) {
            Log.e(TAG, "admob interstitial is showing");
            interstitialAd.show();
            return true;
        }
        return false;
    }

    public static boolean VideoAdShow() {
        if (!isAdEnabled) return false;
        if (rewardedVideoAd.isLoaded()) {
            Log.e(TAG, "admob rewardVideo is showing");
            // Reset so that a reward from an earlier show cannot hide the failure of this one.
            isRewarded = false;
            rewardedVideoAd.show();
            return true;
        } else {
            // Not loaded: the game hears onADFail immediately.
            SdkManager.onADFail();
            Log.e(TAG, "admob ad is not loaded");
        }
        return false;
    }

    public static void pause() {
        if (!isAdEnabled) return;
        rewardedVideoAd.pause(activity);
    }

    public static void resume() {
        if (!isAdEnabled) return;
        rewardedVideoAd.resume(activity);
    }

    public static void destroy() {
        if (!isAdEnabled) return;
        rewardedVideoAd.destroy(activity);
    }

    private static class AdmobRewardedVideoAdListener implements RewardedVideoAdListener {
        @Override
        public void onRewardedVideoAdLoaded() {
            isRewardReady_admob = true;
            Log.e(TAG, "admob rewardVideo loaded");
        }
        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode) {
            Log.e(TAG, "admob rewardVideo load failed,error = " + errorCode);
        }
        @Override
        public void onRewarded(RewardItem reward) {
            isRewarded = true;
            SdkManager.onADSuccess();
        }
        @Override
        public void onRewardedVideoAdClosed() {
            isRewardReady_admob = false;
            // Closing before onRewarded means no reward, so the game gets onADFail; after a reward
            // it has already had onADSuccess and nothing more is sent.
            if (!isRewarded) {
                SdkManager.onADFail();
            }
            loadRewardedVideo();
        }
    }
}
