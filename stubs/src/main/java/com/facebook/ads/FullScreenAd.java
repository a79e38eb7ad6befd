// Stand-in for what Audience Network's full-screen ads share (see AudienceNetworkAds): a load with
// a placement ID fills, one with none fails; a show plays to its end at once.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

abstract class FullScreenAd implements Ad {
    private final String placementId;
    private boolean loaded;

    FullScreenAd(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    /**
     * Only a missing placement ID fails here, while the SDK can also fail on no fill or a network
     * error.
     */
    void load(Runnable onLoaded, Consumer<AdError> onError) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                onError.accept(new AdError("No placement ID"));
            } else {
                loaded = true;
                onLoaded.run();
            }
        });
    }

    boolean show(Runnable onEnd) {
        if (!loaded) return false;
        loaded = false;
        new Handler(Looper.getMainLooper()).post(onEnd);
        return true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
    }
}
