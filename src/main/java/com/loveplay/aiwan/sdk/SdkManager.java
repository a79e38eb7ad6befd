/*
 * Static hub between the game and the SDKs. sdk_init stores the activity as context, then
 * initializes ads, Facebook login, Facebook analytics and Firebase, and pause and resume are
 * passed on to AdsManager. Every result callback goes through callGame, which logs the name under
 * the ad tag and evaluates a call on the script-side SdkManager object in the engine.
 */
package com.loveplay.aiwan.sdk;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

import com.adsdk.AdsManager;
import com.game.GameActivity;
import com.talmetec.FBLogin;
import com.talmetec.FacebookAnalytics;
import com.talmetec.FirebaseStatisticsNew;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class SdkManager {
    public static Context context;

    /**
     * The comparison ignores case, so the value HUAWEI that GameActivityTest sets also matches.
     */
    public static boolean isHuaweiUI() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static void sdk_init() {
        // Set before the SDK inits, since FacebookAnalytics is handed this context.
        context = GameActivity.activity;
        AdsManager.init();
        FBLogin.FBLoginInit();
        FacebookAnalytics.logEventInit(context);
        FirebaseStatisticsNew.FirebaseInit();
    }

    public static void resume() {
        AdsManager.resume();
    }

    public static void pause() {
        AdsManager.pause();
    }

    // 退出游戏确认框，游戏可能在非UI线程调用
    public static void exitGameDialog() {
        GameActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(GameActivity.activity)
                        .setMessage("Exit the game?")
                        .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only Exit finishes the activity; Cancel has a null listener, so
                                // it merely dismisses the dialog.
                                GameActivity.activity.finish();
                            }
                        })
                        .setNegativeButton("Cancel", null)
                        .show();
            }
        });
    }

    // 广告、支付、登录、分享结果回调给游戏
    public static void onADSuccess() {
        callGame("onADSuccess");
    }

    public static void onADFail() {
        callGame("onADFail");
    }

    public static void onSuccess() {
        callGame("onSuccess");
    }

    public static void onFailure() {
        callGame("onFailure");
    }

    public static void onLoginSuccess() {
        callGame("onLoginSuccess");
    }

    public static void onLoginFailure() {
        callGame("onLoginFailure");
    }

    public static void onSharedSuccess() {
        callGame("onSharedSuccess");
    }

    public static void onSharedFailure() {
        callGame("onSharedFailure");
    }

    private static void callGame(String name) {
        Log.e(AdsManager.TAG, name);
        // For onADFail this evaluates SdkManager.onADFail(), so the script must define a function
        // under that exact name.
        Cocos2dxJavascriptJavaBridge.evalString("SdkManager." + name + "()");
    }
}
