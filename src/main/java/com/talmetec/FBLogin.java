/*
 * Handles Facebook login and link sharing. FBLoginInit must run first: it logs out any session
 * that is still valid, registers login callbacks on callbackManager, and builds the share dialog
 * with its own callback manager. connectFB works as a toggle, logging out if a session exists and
 * starting a login otherwise. GameActivity.activityResultType records which flow is pending, and
 * every callback resets it to NONE. Each outcome is sent to SdkManager and shown as a toast, and
 * successes are also logged through FacebookAnalytics.
 */
package com.talmetec;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.game.GameActivity;
import com.loveplay.aiwan.sdk.SdkManager;

import java.util.Arrays;

public class FBLogin {
    public static CallbackManager callbackManager;

    public static CallbackManager callbackSharedManager;

    public static ShareDialog shareDialog;

    /**
     * Tracks a login made through this class; it is cleared on logout, cancel or error, and
     * checked alongside the access token.
     */
    public static boolean isLogined = false;

    public static void FBLoginInit() {
        AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
        // Because a valid session is logged out here, each start of the game begins logged out and
        // the player logs in again through connectFB.
        if (currentAccessToken != null && !currentAccessToken.isExpired()) {
            exit();
        }
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // Event index 2 makes FacebookAnalytics.Statistics log "loginfacebook"
                        // before SdkManager is told of the success.
                        isLogined = true;
                        GameActivity.activityResultType = GameActivity.ON_ACTIVITY_RESULT_NONE;
                        FacebookAnalytics.init(2, 0, 0, 0, 0, 0);
                        FacebookAnalytics.Statistics();
                        SdkManager.onLoginSuccess();
                        Toast.makeText(SdkManager.context, "FaceBook Login  Success", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onCancel() {
                        isLogined =false;
                        GameActivity.activityResultType = GameActivity.ON_ACTIVITY_RESULT_NONE;
                        SdkManager.onLoginFailure();
                        Toast.makeText(SdkManager.context, "FaceBook Login canceled", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        isLogined =false;
                        GameActivity.activityResultType = GameActivity.ON_ACTIVITY_RESULT_NONE;
                        SdkManager.onLoginFailure();
                        Toast.makeText(SdkManager.context, "FaceBook Login  failed:"+exception.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });

        sharedgameUrlInit();
    }

    public static void connectFB() {
        AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
        // && binds tighter than ||, so logout happens when the token is valid or when isLogined is
        // true, even if the token has expired.
        if (currentAccessToken != null && !currentAccessToken.isExpired() || isLogined)
        {

            LoginManager.getInstance().logOut();
            isLogined = false;

        }else{
            // Marks the pending flow before login starts, so the result can be matched to the
            // login callbacks.
            GameActivity.activityResultType = GameActivity.ON_ACTIVITY_RESULT_FBLOGIN;
            LoginManager.getInstance().logInWithReadPermissions(GameActivity.activity, Arrays.asList("public_profile"));

        }

    }

    public static void exit() {
        AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
        if (currentAccessToken != null && !currentAccessToken.isExpired() || isLogined){
            LoginManager.getInstance().logOut();
            isLogined =false;
        }

    }

    /**
     * callbackManager is created only in FBLoginInit, so calling this first throws
     * NullPointerException.
     */
    public static void onActivityLoginResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public static void onActivitySharedResult(int requestCode, int resultCode, Intent data) {
        callbackSharedManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A separate callback manager keeps share results apart from the login callbacks.
     */
    public static void sharedgameUrlInit() {
        callbackSharedManager = CallbackManager.Factory.create();

        shareDialog = new ShareDialog(GameActivity.activity);
        shareDialog.registerCallback(callbackSharedManager,
                new FacebookCallback<Sharer.Result>() {

                    @Override
                    public void onSuccess(Sharer.Result result) {
                        Toast.makeText(SdkManager.context, "FaceBook Shared Success", Toast.LENGTH_LONG).show();
                        GameActivity.activityResultType = GameActivity.ON_ACTIVITY_RESULT_NONE;
                        // Event index 3 makes Statistics log "sharedfacebook".
                        FacebookAnalytics.init(3, 0, 0, 0, 0, 0);
                        FacebookAnalytics.Statistics();
                        SdkManager.onSharedSuccess();

                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(SdkManager.context, "FaceBook Shared   cancel", Toast.LENGTH_LONG).show();
                        GameActivity.activityResultType = GameActivity.ON_ACTIVITY_RESULT_NONE;
                        SdkManager.onSharedFailure();

                    }


                    @Override
                    public void onError(FacebookException e) {
                        Toast.makeText(SdkManager.context, "FaceBook Shared   failed", Toast.LENGTH_LONG).show();
                        GameActivity.activityResultType = GameActivity.ON_ACTIVITY_RESULT_NONE;
                        SdkManager.onSharedFailure();
                    }

                });
    }

    /**
     * If ShareDialog.canShow is false, no dialog appears, no share callback fires, and
     * activityResultType stays set to FBSHARED.
     */
    public static void sharedgameUrl() {
        GameActivity.activityResultType = GameActivity.ON_ACTIVITY_RESULT_FBSHARED;
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.aiwan.virus")).build();

        if (ShareDialog.canShow(ShareLinkContent.class)) {
            shareDialog.show(content);
        }

    }
}
