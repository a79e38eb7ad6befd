// Stand-in for Facebook Audience Network (no registry reached here serves it; ad services are not
// rebuilt). Its ads fill as test ads do: loads answer on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {
    /**
     * Only logs, while the SDK would start its initialization here.
     */
    public static void initialize(Context context) {
        Log.i("AudienceNetworkAds", "initialize");
    }
}
