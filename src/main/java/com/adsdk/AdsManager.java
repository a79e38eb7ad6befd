/*
 * Routes the game's ad requests across the wrappers Ads_admob, Ads_unity, Ads_vungle and
 * Ads_facebook through static methods and shared static fields. init must run first, since it sets
 * the timestamps that showInterstitial subtracts and starts each wrapper, two of them on delayed
 * Handler callbacks. The readiness checks OR together the wrappers' flags and return 1 or 0. The
 * show methods try the wrappers in a fixed priority order and stop at the first that succeeds.
 * Banner calls go only to Ads_facebook, and pause, resume and destroy are forwarded to the
 * wrappers that handle them.
 */
package com.adsdk;

import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.game.GameActivity;
import com.loveplay.aiwan.sdk.SdkManager;

import java.util.Date;

public class AdsManager{

    public static int bannerPublisher = 0;
    public static String TAG = "zwncswjs";
    /**
     * Time of the last interstitial that a wrapper reported shown; init sets it to now, so no
     * interstitial appears until 50 seconds after init.
     */
    public static Date interAdShowData;
    public static Date nowShowData;
    /**
     * Set to 1 after a successful interstitial and cleared by the next call that lands inside the
     * 50-second window.
     */
    public static int isLastTimeShowed = 0;
    public static void init (){
        // When SdkManager.isHuaweiUI() returns true, the Ads_admob isAdEnabled flag is turned off
        // before that wrapper is initialised.
        if(SdkManager.isHuaweiUI())
            Ads_admob.isAdEnabled = false;
        interAdShowData = new Date();
        nowShowData = new Date();
        Ads_admob.admob_init_oncreate();
        // A Handler built with no Looper binds to the calling thread's Looper, so init must run on
        // a thread that has one; Ads_unity starts 20 seconds later and Ads_facebook 1 second
        // later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Ads_unity.init();
                Log.e(TAG, "Ads_unity.init" );
            }

        }, 20000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Ads_facebook.init();
                Log.e(TAG, "Ads_facebook.init" );
            }

        }, 1000);
    }
    /**
     * Returns 1 if any wrapper has an interstitial ready, else 0; the || short-circuits, so later
     * wrappers aren't queried once one is ready.
     */
    public static int isIntertistAdReady(){
        int i = 0;

        if (Ads_admob.getIntertistAdReady()
                || Ads_unity.getIntertistAdReady()
                || Ads_vungle.getIntertistAdReady()
                || Ads_facebook.getIntertistAdReady()) {
            i = 1;
        }

        if(i != 0) {
            Log.e(TAG, "IntertistAd is Ready");
        }else{
            Log.e(TAG, "IntertistAd is not Ready");
        }
        return i;
    }
    /**
     * Same scheme as isIntertistAdReady, applied to rewarded ads.
     */
    public static int isRewardAdReady (){
        int i = 0;

        if (Ads_admob.getRewardAdReady()
                || Ads_unity.getRewardAdReady()
                || Ads_vungle.getRewardAdReady()
                || Ads_facebook.getRewardAdReady()) {
            i = 1;
        }

        if(i != 0) {
            Log.e(TAG, "RewardAd is Ready");
        }else{
            Log.e(TAG, "RewardAd is not Ready");
        }
        return i;
    }
    public static void pause (){
        Ads_admob.pause();
    }
    public static void destroy (){
        Ads_admob.destroy();
        Ads_facebook.destroy();
    }
    public static void resume (){
        Ads_admob.resume();
    }

    public static void showBanner (){
        Ads_facebook.showBanner();
    }
    public static void hideBanner (){
        Ads_facebook.hideBanner();
    }
    public static void showInterstitial (){
        nowShowData = new Date();
        // Elapsed whole seconds since the last shown interstitial; for example, 73,400 ms apart
        // gives 73, which passes the 50-second check.
        int dipTime = (int)(nowShowData.getTime() - interAdShowData.getTime()) / 1000;
        Log.e(TAG, "last Inter Ad show passed secend: "+ dipTime);

        // Interstitials are throttled to at most one every 50 seconds
        if (dipTime < 50 && isLastTimeShowed == 1) {
            // Both branches return, so the 50-second gap holds whether or not the flag was set;
            // this branch also resets the flag.
            isLastTimeShowed = 0;
            return;
        }
        if (dipTime < 50) {
            return;
        }
        // Wrappers are tried in the order Ads_facebook, Ads_admob, Ads_unity; a true result skips
        // the rest, and a false one lets the next ready wrapper try.
        boolean isShowed = false;
        if (Ads_facebook.getIntertistAdReady()){
            Log.e(TAG,"Ads_facebook interstitial is showing" );
            isShowed = Ads_facebook.showInterstitial();
        }
        if (Ads_admob.getIntertistAdReady() && !isShowed) {
            Log.e(TAG,"Ads_admob interstitial is showing" );
            isShowed = Ads_admob.showInterstitial();

        }
        if (Ads_unity.getIntertistAdReady() && !isShowed ){
            isShowed = Ads_unity.showInterstitial();
            Log.e(TAG,"Ads_unity interstitial is  showing" );
        }

        // The timer restarts only on reported success, so after a failed attempt the next call may
        // try again at once.
        if (isShowed){
            isLastTimeShowed = 1;
            interAdShowData = new Date();
        }
    }
    /**
     * Uses the first ready rewarded wrapper in the order Ads_facebook, Ads_admob, Ads_unity,
     * Ads_vungle, with no 50-second throttle.
     */
    public static void VideoAdShow(){
        
         if (Ads_facebook.getRewardAdReady()) {
             Ads_facebook.VideoAdShow();
        } else if (Ads_admob.getRewardAdReady()) {
            Ads_admob.VideoAdShow();
        } else if (Ads_unity.getRewardAdReady()) {
            Ads_unity.VideoAdShow();
        } else if (Ads_vungle.getRewardAdReady()) {
            Ads_vungle.VideoAdShow();
        } else {
            // With no wrapper ready, SdkManager.onADFail() is called and a long toast is shown on
            // GameActivity.activity, which must be non-null here.
            SdkManager.onADFail();
             Toast.makeText(GameActivity.activity,"NO AD", Toast.LENGTH_LONG).show();
         }

    }
}
