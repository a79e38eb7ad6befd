/*
 * Tests GameActivity's start and the platform glue around it. The GL view comes first in the
 * content, the SDKs are initialized, the exit dialog finishes only on Exit, and unlocking hides
 * the navigation bar again. The switches join into one string, Firebase logs each case, and a
 * Huawei device runs without AdMob or billing.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.adsdk.Ads_admob;
import com.adsdk.GoogleBilling;
import com.loveplay.aiwan.sdk.SdkManager;
import com.talmetec.FirebaseStatisticsNew;

import hfaw.aiwan.allConfig.GameSwitches;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    @Test
    public void startsWithTheGlViewAndTheSdks() {
        // setup() drives create through resume but skips Host's 21 s idle, which these checks do
        // not need.
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertSame(activity, SdkManager.context);
        assertTrue(Host.logged("AppEventsLogger", "Activity Start"));
    }

    @Test
    public void exitDialogFinishesOnlyOnConfirm() {
        GameActivity activity = Host.start();
        GameActivity.callGameExit();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // idle(0) runs any work the click posted before finishing is checked.
        Host.idle(0);
        assertFalse(activity.isFinishing());
        GameActivity.callGameExit();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unlockHidesTheNavigationAgain() {
        GameActivity activity = Host.start();
        View decor = activity.getWindow().getDecorView();
        // All flags are cleared first, so the check proves the unlock broadcast set the
        // hide-navigation bit again.
        decor.setSystemUiVisibility(0);
        activity.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        Host.idle(0);
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION,
                decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Test
    public void switchesJoinWithSpaces() {
        // Single spaces between values, none at either end.
        assertEquals("0 0 1 1 1 0 0 0 1 1 1 294160520 0 0 1 1 0", GameSwitches.setSwitches());
    }

    @Test
    public void firebaseLogsEachCaseAsItsEvent() {
        Host.start();
        // Each init picks the case that the following Statistics call logs, one mode event and one
        // ad result.
        FirebaseStatisticsNew.init(0, 3, 0, 0, 0, 0);
        FirebaseStatisticsNew.Statistics();
        FirebaseStatisticsNew.init(1003, 5, 0, 0, 0, 0);
        FirebaseStatisticsNew.Statistics();
        assertTrue(Host.logged("FirebaseAnalytics", "mode mode=mode3"));
        assertTrue(Host.logged("FirebaseAnalytics", "ad_result adresult=rewardVideo_failed"));
    }

    @Test
    public void huaweiTurnsOffAdMobAndBilling() {
        // Set before start so the init sees a Huawei device; the flags and client are cleared so
        // the checks reflect only this start.
        ShadowBuild.setManufacturer("HUAWEI");
        Ads_admob.isIntertistReady_admob = Ads_admob.isRewardReady_admob = false;
        GoogleBilling.billingClient = null;
        Host.start();
        assertFalse(Ads_admob.isIntertistReady_admob || Ads_admob.isRewardReady_admob);
        // With billing off, a purchase fails back to the game and no client is created.
        GoogleBilling.googleBilling(0);
        assertTrue(Host.bridgeGot("onFailure"));
        assertNull(GoogleBilling.billingClient);
        // the flags are process statics: a device that is no Huawei gets them back
        Ads_admob.isAdEnabled = true;
        GoogleBilling.isBillingNotSupport = false;
    }
}
