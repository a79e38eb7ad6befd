// Stand-in for Audience Network's banner (see AudienceNetworkAds): a plain grey strip of the
// banner's height; a load with no placement ID fails and is logged.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class AdView extends View implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setBackgroundColor(Color.GRAY);
        setMinimumHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    /**
     * Only logs, while the SDK would fetch an ad and report the outcome to the view's ad listener.
     */
    public void loadAd() {
        Log.i("AdView", placementId == null || placementId.isEmpty()
                ? "banner failed to load: No placement ID" : "banner loaded " + placementId);
    }

    public void destroy() {
        setVisibility(GONE);
    }
}
