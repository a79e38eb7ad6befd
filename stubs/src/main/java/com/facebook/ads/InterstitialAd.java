// Stand-in for Audience Network's interstitial (see FullScreenAd): a show is dismissed at once.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends FullScreenAd {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(() -> listener.onAdLoaded(this), error -> listener.onError(this, error));
    }

    public boolean show() {
        // Only the dismissal is reported, while the SDK first calls onInterstitialDisplayed.
        return show(() -> listener.onInterstitialDismissed(this));
    }
}
