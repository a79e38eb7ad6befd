// Stand-in for Unity Monetization (see UnityAds): each placement on the dashboard for the game ID
// gets its content ready on the main looper.
package com.unity3d.services.monetization;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.services.UnityServices;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class UnityMonetization {
    public enum PlacementContentState { }

    /**
     * testMode is ignored here, and a game ID missing from the dashboard readies nothing.
     */
    public static void initialize(Activity activity, String gameId,
            IUnityMonetizationListener listener, boolean testMode) {
        for (String placementId : UnityServices.placements(gameId)) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onPlacementContentReady(placementId, new PlacementContent()));
        }
    }
}
