/*
 * Maps screen broadcasts onto the SDK: screen off pauses the ads, an unlock resumes them and hides
 * the navigation bar again, and any other action only logs.
 */
package com.game;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.adsdk.AdsManager;
import com.loveplay.aiwan.sdk.SdkManager;

public class ScreenBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_OFF.equals(action)) { // 锁屏
            SdkManager.pause();
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) { // 解锁
            SdkManager.resume();
            GameActivity.activity.hideNavigation();
        } else { // 亮屏，锁屏界面还在
            Log.e(AdsManager.TAG, "screen on");
        }
    }
}
