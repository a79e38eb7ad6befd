/*
 * Hosts the Cocos2d-x game and connects it to the ad, login, SDK and Google Play Billing
 * libraries. onCreate stores the instance in a static field, starts the SDK, registers a
 * screen-state receiver, hides the system bars and starts billing. Later lifecycle calls forward
 * resume and pause to SdkManager, and onDestroy releases the receiver and the ad and login
 * helpers. Activity results are routed by the static activityResultType, and billing callbacks end
 * in SdkManager.onSuccess or onFailure.
 */
package com.game;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.adsdk.AdsManager;
import com.adsdk.GoogleBilling;
import com.talmetec.FBLogin;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.loveplay.aiwan.sdk.SdkManager;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class GameActivity extends Cocos2dxActivity implements
		PurchasesUpdatedListener, AcknowledgePurchaseResponseListener,
		ConsumeResponseListener {
	public static GameActivity activity;
	public static String packageName;
	public static int activityResultType;
	public static final int ON_ACTIVITY_RESULT_NONE = 0; // 空接结果回调
	public static final int ON_ACTIVITY_RESULT_FBLOGIN = 1; // Facebook登录结果回调
	public static final int ON_ACTIVITY_RESULT_FBSHARED = 2; // Facebook分享回调
	private ScreenBroadcastReceiver screenBroadcastReceiver;

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Requests RGB565 colour with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The static instance is returned by rtnActivity and used as the Toast context in
		// onConsumeResponse.
		activity = this;
		packageName = getPackageName();
		// SDK初始化
		SdkManager.sdk_init();
		// 屏幕广播
		startScreenBroadcastReceiver();

		// 隐藏状态栏底部按钮
		hideNavigation();
		GoogleBilling.initBilling();
	}

	private void startScreenBroadcastReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_USER_PRESENT);
		screenBroadcastReceiver = new ScreenBroadcastReceiver();
		// The receiver is registered here and unregistered in onDestroy, so the two calls must
		// stay paired.
		registerReceiver(screenBroadcastReceiver, filter);
	}

	@SuppressLint({ "InlinedApi", "NewApi" })
	protected void hideNavigation() {
		// API levels 12 to 15 only hide the navigation bar, while 16 and above also add fullscreen
		// and sticky immersive flags.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			getWindow()
					.getDecorView()
					.setSystemUiVisibility(
								View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
								| View.SYSTEM_UI_FLAG_FULLSCREEN
								| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
					);
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			// From API 28 the window is kept out of the display cutout area.
			lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
			getWindow().setAttributes(lp);
		}
	}

	/**
	 * Returns null until onCreate has run.
	 */
	public static Object rtnActivity() {
		return activity;
	}

	@Override
	protected void onResume() {
		// The flags are set again on every resume and pause, so the bars are hidden again when the
		// window comes back.
		hideNavigation();
		super.onResume();
		SdkManager.resume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		SdkManager.pause();
		hideNavigation();
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(screenBroadcastReceiver);
		AdsManager.destroy();
		FBLogin.exit();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The branch is chosen by the static activityResultType, not by requestCode; NONE or any
		// other value skips to the superclass call.
		switch (activityResultType) {
		case ON_ACTIVITY_RESULT_NONE:
			break;
		case ON_ACTIVITY_RESULT_FBLOGIN:
			FBLogin.onActivityLoginResult(requestCode, resultCode, data); // Facebook登录
			break;
		case ON_ACTIVITY_RESULT_FBSHARED:
			FBLogin.onActivitySharedResult(requestCode, resultCode, data); // Facebook分享
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	// 外部调用退出游戏
	public static void callGameExit() {
		SdkManager.exitGameDialog();
	}

	@Override
	public void onPurchasesUpdated(BillingResult billingResult,
			@Nullable List<Purchase> purchases) {
		// A successful result with a null list falls through to the final else and is reported as
		// a failure.
		if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
				&& purchases != null) {
			for (Purchase purchase : purchases) {
				// Each purchase in the list is passed to GoogleBilling separately.
				GoogleBilling.handlePurchase(purchase);
			}
		} else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
			// USER_CANCELED 取消支付
			SdkManager.onFailure();
		} else {
			// Handle any other error codes.
			SdkManager.onFailure();
		}
	}

	@Override
	public void onConsumeResponse(BillingResult billingResult,
			String purchaseToken) {
		// A consume result of OK is the only path in this class that reports success to
		// SdkManager.
		if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) { // 成功

			SdkManager.onSuccess();
		} else {
			SdkManager.onFailure();
			// On failure the purchase token is shown as a long Toast.
			Toast.makeText(activity, purchaseToken, Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
	}
}
