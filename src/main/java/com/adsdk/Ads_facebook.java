/*
 * Drives Audience Network interstitial, rewarded-video and banner ads. init must run first: it
 * initializes the SDK, starts one load of each full-screen kind, and adds a bottom banner to the
 * activity's content, hidden and already loading. Unlike the AdMob side, both full-screen ads are
 * rebuilt with a fresh listener on every load, each taking the next placement of its rotation, and
 * a dismissal clears the ready flag and triggers that reload. Rewards reach the game through
 * SdkManager, and banner visibility changes are posted to the UI thread.
 */
package com.adsdk;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.game.GameActivity;
import com.loveplay.aiwan.sdk.SdkManager;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Ads_facebook {
    public static String TAG = AdsManager.TAG;

    public static boolean isAdEnabled = true;

    public static boolean   isIntertistReady_facebook = false;
    public static boolean   isRewardReady_facebook = false;

    private static Cocos2dxActivity activity;

    public static boolean getIntertistAdReady() {
        return isIntertistReady_facebook && isAdEnabled;
    }
    public static boolean getRewardAdReady() {
        return isRewardReady_facebook && isAdEnabled;
    }

    /**
     * Tests read its parent and visibility. It stays null until init, and setBannerVisibility and
     * destroy treat null as not started.
     */
    public static AdView adView = null;
    private static InterstitialAd interstitialAd;
    private static RewardedVideoAd rewardedVideoAd;
    // 下一个要加载的广告位
    private static int interstitialIndex = 0;
    private static int rewardedIndex = 0;
    private static boolean isRewarded = false;

    public static void init() {
        if (!isAdEnabled) return;
        activity = GameActivity.activity;
        AudienceNetworkAds.initialize(activity);
        loadInterstitial();
        loadRewardedVideo();

        // 底部横幅，显示前隐藏
        adView = new AdView(activity, Ads_adConfig.bannerID_facebook, AdSize.BANNER_HEIGHT_50);
        adView.setVisibility(View.GONE);
        // Full width, wrapped height, gravity bottom: addContentView lays the banner over the
        // existing content, so the game view keeps its size.
        activity.addContentView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        adView.loadAd();
    }

    private static void loadInterstitial() {
        interstitialAd = new InterstitialAd(activity, Ads_adConfig.interstitialID_facebook[interstitialIndex]);
        // With three placements the loads use 0, 1, 2, 0; the array must not be empty.
        interstitialIndex = (interstitialIndex + 1) % Ads_adConfig.interstitialID_facebook.length;
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                isIntertistReady_facebook = true;
                Log.e(TAG, "facebook interstitial loaded " + ad.getPlacementId());
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "facebook interstitial load failed,error = " + adError.getErrorMessage());
            }
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Cleared before reloading, so getIntertistAdReady stays false until the next
                // placement loads.
                isIntertistReady_facebook = false;
                loadInterstitial();
            }
        });
        interstitialAd.loadAd();
    }

    private static void loadRewardedVideo() {
        rewardedVideoAd = new RewardedVideoAd(activity, Ads_adConfig.rewardedID_facebook[rewardedIndex]);
        rewardedIndex = (rewardedIndex + 1) % Ads_adConfig.rewardedID_facebook.length;
        rewardedVideoAd.setAdListener(new RewardedVideoAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                isRewardReady_facebook = true;
                Log.e(TAG, "facebook rewardVideo loaded " + ad.getPlacementId());
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "facebook rewardVideo load failed,error = " + adError.getErrorMessage());
            }
            @Override
            public void onRewardedVideoCompleted() {
                // Completion counts as the reward; isRewarded then stops the close callback from
                // also reporting failure.
                isRewarded = true;
                SdkManager.onADSuccess();
            }
            @Override
            public void onRewardedVideoClosed() {
                isRewardReady_facebook = false;
                if (!isRewarded) {
                    SdkManager.onADFail();
                }
                loadRewardedVideo();
            }
        });
        rewardedVideoAd.loadAd();
    }

    public static void showBanner() {
        setBannerVisibility(View.VISIBLE);
    }

    public static void hideBanner() {
        setBannerVisibility(View.GONE);
    }

    private static void setBannerVisibility(final int visibility) {
        if (adView == null) return;
        // View changes must happen on the UI thread, and callers may be on the game thread.
        // runOnUiThread runs the change at once when already on the UI thread, which is why the
        // banner test sees it without idling.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adView.setVisibility(visibility);
            }
        });
    }

    public static boolean showInterstitial() {
        if (!isAdEnabled) return false;
        if (interstitialAd.isAdLoaded()) {
            Log.e(TAG, "facebook interstitial is showing");
            // Returns what show() reports, whereas the AdMob side returns true once it has called
            // show.
            return interstitialAd.show();
        }
        return false;
    }

    public static boolean VideoAdShow() {
        if (!isAdEnabled) return false;
        if (rewardedVideoAd.isAdLoaded()) {
            Log.e(TAG, "facebook rewardVideo is showing");
            // Reset so that an earlier reward cannot hide this show's failure.
            isRewarded = false;
            return rewardedVideoAd.show();
        } else {
            SdkManager.onADFail();
            Log.e(TAG, "facebook ad is not loaded");
        }
        return false;
    }

    public static void destroy() {
        // adView exists only after init ran with ads enabled, and that init also created both
        // full-screen ads, so this guard covers all three.
        if (adView == null) return;
        interstitialAd.destroy();
        rewardedVideoAd.destroy();
        adView.destroy();
    }
}
