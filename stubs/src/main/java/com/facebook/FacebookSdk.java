// Stand-in for the Facebook SDK (served only as Android AARs, and its login and share need
// Facebook's servers; a sign-in service is not rebuilt). Login and share run the Android round
// trip: a screen started for a result, whose answer GameActivity hands back to a CallbackManager.
package com.facebook;

import android.util.Log;

public class FacebookSdk {
    public static void setAutoInitEnabled(boolean flag) {
        Log.i("FacebookSdk", "setAutoInitEnabled " + flag);
    }

    /**
     * Only logs, where the SDK would run its full initialization.
     */
    public static void fullyInitialize() {
        Log.i("FacebookSdk", "fullyInitialize");
    }
}
