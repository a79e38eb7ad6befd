// Stand-in for Audience Network's rewarded video (see FullScreenAd): a show is watched to the end,
// completed, then closed.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends FullScreenAd {
    private RewardedVideoAdListener listener;

    public RewardedVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(() -> listener.onAdLoaded(this), error -> listener.onError(this, error));
    }

    public boolean show() {
        // No impression or click is reported here, while the SDK also calls onLoggingImpression.
        return show(() -> {
            listener.onRewardedVideoCompleted();
            listener.onRewardedVideoClosed();
        });
    }
}
