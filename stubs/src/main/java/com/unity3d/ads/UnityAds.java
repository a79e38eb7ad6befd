// Stand-in for the Unity Ads SDK (no registry reached here serves it; ad services are not rebuilt).
// Its placements come from the dashboard (see UnityServices) and fill as test ads do: each is ready
// once initialized, a show is watched to the end unless a test says otherwise, and the next ad is cached at once.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.services.UnityServices;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsInitializationError { INVALID_ARGUMENT }

    /**
     * Empty here, while Unity Ads defines values such as NOT_INITIALIZED and SHOW_ERROR.
     */
    public enum UnityAdsError { }

    private static final List<IUnityAdsListener> listeners = new ArrayList<>();
    private static final Set<String> ready = new HashSet<>();
    private static FinishState nextFinish = FinishState.COMPLETED;

    /** Only a test calls this: the next show ends in this state instead of being watched to the end. */
    public static void finishNextShowAs(FinishState state) {
        nextFinish = state;
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    /**
     * testMode and enablePerPlacementLoad are ignored here: every placement is made ready at once,
     * while Unity Ads with per-placement load readies a placement only after UnityAds.load.
     */
    public static void initialize(Activity activity, String gameId, boolean testMode,
            boolean enablePerPlacementLoad, IUnityAdsInitializationListener listener) {
        List<String> placements = UnityServices.placements(gameId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placements.isEmpty()) {
                listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT,
                        "No game " + gameId + " on the dashboard");
                return;
            }
            listener.onInitializationComplete();
            placements.forEach(UnityAds::cached);
        });
    }

    public static boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        if (!ready.remove(placementId)) return;
        FinishState state = nextFinish;
        nextFinish = FinishState.COMPLETED;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
                listener.onUnityAdsStart(placementId);
                listener.onUnityAdsFinish(placementId, state);
            }
            cached(placementId);
        });
    }

    private static void cached(String placementId) {
        ready.add(placementId);
        for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
            listener.onUnityAdsReady(placementId);
        }
    }
}
