// Stand-in for the Facebook SDK's login (see FacebookSdk): the login screen is started for a
// result; an OK answer sets a current access token that expires in 60 days.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class LoginManager {
    private static final int REQUEST_CODE = 0x10a1;
    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, callback, () -> {
            // The token carries only an expiry, with no user, app or granted permissions, unlike
            // the SDK's token, which comes from Facebook's servers.
            AccessToken.setCurrentAccessToken(new AccessToken(new Date(System.currentTimeMillis() + 60L * 24 * 3600 * 1000)));
            return new LoginResult();
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent("com.facebook.LOGIN")
                .putStringArrayListExtra("permissions", new ArrayList<>(permissions)), REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
