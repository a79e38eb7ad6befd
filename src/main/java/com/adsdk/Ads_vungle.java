/*
 * Keeps the same static entry points as the Unity wrapper but does no ad work: init returns at
 * once, interstitials always report not ready and fail to show, and VideoAdShow does nothing.
 */
package com.adsdk;

import android.view.View;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Ads_vungle {
    public static String TAG = AdsManager.TAG;
    public static boolean isAdEnabled = false;
    public static boolean   isIntertistReady_vungle = false;

    public static boolean   isRewardReady_vungle = false;

    private static Cocos2dxActivity activity;

    public static boolean getIntertistAdReady() {
        return false;
    }

    /**
     * isRewardReady_vungle is never set inside this class, so this returns false unless other code
     * writes the field.
     */
    public static boolean getRewardAdReady() {
        return isRewardReady_vungle;
    }

    public static View adView = null;

    public static void init() {
        if (!isAdEnabled) return;
    }

    public static boolean showInterstitial() {
        return false;
    }
    private static void checkInitStatus(Throwable throwable) {
  
    }

    public static void VideoAdShow() {

    }
}
