// Stand-in for Audience Network's rewarded video listener (see AudienceNetworkAds).
package com.facebook.ads;

public interface RewardedVideoAdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError error);

    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
