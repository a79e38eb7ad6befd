/*
 * Wraps Unity Ads for the game. init registers two listeners, one through the monetization API and
 * one through UnityAds, and both set the static ready flags when the interstitial or rewarded
 * placement named in Ads_adConfig becomes ready. The show methods play an ad only when UnityAds
 * reports that placement ready. Finishing a placement clears its flag and reports the outcome to
 * SdkManager as success or failure. init must run before any show call, because it stores the
 * activity that the show calls hand to UnityAds.
 */
package com.adsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.game.GameActivity;
import com.loveplay.aiwan.sdk.SdkManager;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.UnityServices;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.monetization.IUnityMonetizationListener;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Ads_unity {
    public static String TAG = AdsManager.TAG;

    /**
     * Master switch: when false, init returns without initializing, both getters report not ready,
     * and both show methods return false without calling UnityAds.
     */
    public static boolean isAdEnabled = true;

    /**
     * Set true by either listener when the interstitial placement reports ready, and cleared when
     * that placement finishes.
     */
    public static boolean   isIntertistReady_unity = false;
    public static boolean   isRewardReady_unity = false;

    /**
     * Captured from GameActivity.activity in init and null before that; both show methods pass it
     * to UnityAds.show.
     */
    private static Cocos2dxActivity activity;

    public static boolean getIntertistAdReady() {
        return isIntertistReady_unity && isAdEnabled;
    }
    public static boolean getRewardAdReady() {
        return isRewardReady_unity && isAdEnabled;
    }

    public static View adView = null;

    public static boolean debugMode=false;
    public static UnityAdsListener unityAdsListener;
    public static IUnityBannerListener unityBannerListener;

    public static String deviceID = "9F8061416D7D6592F4FB2A0019D234B2";

    public static void init() {
        if (!isAdEnabled) return;
        activity = GameActivity.activity;
        UnityMonetization.initialize(activity, Ads_adConfig.gameID_unity, new UnityMonetizationListener(), debugMode);
        UnityAds.addListener(new UnityAdsListener());

        UnityAds.initialize(activity, Ads_adConfig.gameID_unity,debugMode, true,new UnityGameAdsInitializationLister());
        // The game ID is also saved to the private "Settings" preferences; commit writes
        // synchronously, so the value is stored before init returns.
        SharedPreferences sp = activity.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("gameId", Ads_adConfig.gameID_unity);
        editor.commit();
    }
    /**
     * Only logs the outcome; readiness arrives through the other listeners, so a failed
     * initialization leaves both ready flags false.
     */
    private final static class UnityGameAdsInitializationLister implements IUnityAdsInitializationListener {
        @Override
        public void onInitializationComplete() {
            Log.e(TAG, "unity ad onInitializationComplete");
        }
        @Override
        public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
            Log.e(TAG, "unity ad int failed,error = "+message );
        }
    }



    /**
     * Checks UnityAds.isReady rather than the cached flag, and returns true as soon as show is
     * requested, not when the ad ends.
     */
    public static boolean showInterstitial() {
        if(!isAdEnabled)return  false;
        if(UnityAds.isReady(Ads_adConfig.interstitialID_unity)){
            Log.e(TAG, "unity interstitial is showing");
            UnityAds.show(activity, Ads_adConfig.interstitialID_unity);
            return true;
        }
        return false;
    }

    /**
     * Unlike showInterstitial, a rewarded placement that is not ready reports SdkManager.onADFail
     * at once, so the caller always gets an outcome; after a successful show the outcome comes
     * later from onUnityAdsFinish.
     */
    public static boolean VideoAdShow() {
        if (!isAdEnabled) return false;
        if (UnityAds.isReady(Ads_adConfig.rewardedID_unity)) {
            Log.e(TAG, "unity rewardVideo is showing");
            UnityAds.show(activity, Ads_adConfig.rewardedID_unity);
            return true;
        }else{
            SdkManager.onADFail();
            Log.e(TAG, "unity ad is not loaded");
        }
        return false;
    }

    public static String interstitialPlacementId;
    // Placement ID for rewarded ads.
    public static String incentivizedPlacementId;
    private static class UnityAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String placementId) {
            // Placement IDs other than the two configured ones are ignored.
            if(placementId.equals(Ads_adConfig.interstitialID_unity)){
                interstitialPlacementId=placementId;
                isIntertistReady_unity = true;
                Log.e(TAG, "unity ad intertist loaded");
            }else if(placementId.equals(Ads_adConfig.rewardedID_unity)){
                incentivizedPlacementId=placementId;
                isRewardReady_unity = true;
                Log.e(TAG, "unity ad "+incentivizedPlacementId+" loaded");
            }

        }
        @Override
        public void onUnityAdsStart(String placementId) {

        }
        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            // Flags are cleared before the outcome is reported, so the getters say not ready until
            // the SDK signals ready again.
            if (placementId.equals(Ads_adConfig.interstitialID_unity)) isIntertistReady_unity=false;
            if (placementId.equals(Ads_adConfig.rewardedID_unity)) isRewardReady_unity=false;
            // COMPLETED on the rewarded placement gives onADSuccess, while COMPLETED on the
            // interstitial gives onADFail. SKIPPED or ERROR gives onADFail for any placement, so a
            // fully watched interstitial still ends in onADFail.
            if (finishState == UnityAds.FinishState.COMPLETED) {
                Log.e(TAG, "unity ad zoneId = "+placementId+" incentivizedPlacementId = "+incentivizedPlacementId);
                // Reward the user for watching the ad to completion.
                if (placementId.equals(incentivizedPlacementId)) {
                    SdkManager.onADSuccess();
                }else{
                    SdkManager.onADFail();
                }
            } else if (finishState == UnityAds.FinishState.SKIPPED) {
                SdkManager.onADFail();
            }else if(finishState == UnityAds.FinishState.ERROR){
                SdkManager.onADFail();
            }
        }
        /**
         * Only logs the error; the ready flags are not changed.
         */
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            //A certain UnityAds Error has occurred
            Log.e(TAG, "unity ad error :"+error+"-"+message);
        }

    }

    /**
     * Mirrors onUnityAdsReady, so either SDK path can mark a placement ready; state changes and
     * service errors leave the flags untouched.
     */
    private static class UnityMonetizationListener implements IUnityMonetizationListener {
        public void onPlacementContentReady(String placementId, PlacementContent placementContent){
            if(placementId.equals(Ads_adConfig.interstitialID_unity)){
                interstitialPlacementId=placementId;
                isIntertistReady_unity = true;
                Log.e(TAG, "unity ad intertist loaded");
            }else if(placementId.equals(Ads_adConfig.rewardedID_unity)){
                incentivizedPlacementId=placementId;
                isRewardReady_unity = true;
                Log.e(TAG, "unity ad rewardvideo loaded");
            }
        }
        public void onPlacementContentStateChange(String placementId, PlacementContent placementContent, UnityMonetization.PlacementContentState oldState, UnityMonetization.PlacementContentState newState){

        }
        public void onUnityServicesError(UnityServices.UnityServicesError error, String message){
            Log.e(TAG, "unity Services ad error :"+error+"-"+message);
        }
    }
}
