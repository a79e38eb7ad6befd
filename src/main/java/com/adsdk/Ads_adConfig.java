/*
 * Holds ad unit IDs and app keys for the provider wrappers as static fields. The static blocks run
 * once, when the class is first initialised, and fill fixed-length arrays by repeating a few IDs
 * in set patterns, so any index within an array's bounds yields one of those IDs. The array
 * lengths bound the valid index: 12 and 6 for the Ads_admob arrays, and 20, 24 and 24 for the
 * Ads_facebook ones; an index outside that range throws ArrayIndexOutOfBoundsException. Fields
 * declared without final can be reassigned at run time.
 */
package com.adsdk;

public class Ads_adConfig {

    public static String appID_admob = "YOUR_ADMOB_APP_ID";
    /**
     * Twelve slots with two distinct values: the _A ID in slots 0 to 3, 5, 7 and 9, and the _B ID
     * in slots 4, 6, 8, 10 and 11.
     */
    public static String[] interstitialID_admob = new String[12];
    /**
     * Six slots: the _A ID in slots 0, 1, 2 and 4, and the _B ID in slots 3 and 5.
     */
    public static String[] rewardedID_admob = new String[6];
    public static String bannerID_admob = "";
    public static String nativeAD_admob = "";
    public static String nativeAD_admob_test = "ca-app-pub-3940256099942544/2247696110";
    static {
        interstitialID_admob[0] = "YOUR_ADMOB_INTERSTITIAL_ID_A";
        interstitialID_admob[1] = "YOUR_ADMOB_INTERSTITIAL_ID_A";
        interstitialID_admob[2] = "YOUR_ADMOB_INTERSTITIAL_ID_A";
        interstitialID_admob[3] = "YOUR_ADMOB_INTERSTITIAL_ID_A";
        interstitialID_admob[4] = "YOUR_ADMOB_INTERSTITIAL_ID_B";
        interstitialID_admob[5] = "YOUR_ADMOB_INTERSTITIAL_ID_A";
        interstitialID_admob[6] = "YOUR_ADMOB_INTERSTITIAL_ID_B";
        interstitialID_admob[7] = "YOUR_ADMOB_INTERSTITIAL_ID_A";
        interstitialID_admob[8] = "YOUR_ADMOB_INTERSTITIAL_ID_B";
        interstitialID_admob[9] = "YOUR_ADMOB_INTERSTITIAL_ID_A";
        interstitialID_admob[10] = "YOUR_ADMOB_INTERSTITIAL_ID_B";
        interstitialID_admob[11] = "YOUR_ADMOB_INTERSTITIAL_ID_B";

        rewardedID_admob[0] = "YOUR_ADMOB_REWARDED_ID_A";
        rewardedID_admob[1] = "YOUR_ADMOB_REWARDED_ID_A";
        rewardedID_admob[2] = "YOUR_ADMOB_REWARDED_ID_A";
        rewardedID_admob[3] = "YOUR_ADMOB_REWARDED_ID_B";
        rewardedID_admob[4] = "YOUR_ADMOB_REWARDED_ID_A";
        rewardedID_admob[5] = "YOUR_ADMOB_REWARDED_ID_B";
    }

    /**
     * These public static final String fields are compile-time constants, so classes that
     * reference them get the value inlined at compile time and must be recompiled when one
     * changes.
     */
    public static final String inter_2_5 = "YOUR_FACEBOOK_INTERSTITIAL_ID_A";
    public static final String inter_2 = "YOUR_FACEBOOK_INTERSTITIAL_ID_B";
    public static final String inter_nomal2 = "YOUR_FACEBOOK_INTERSTITIAL_ID_B";
    public static final String inter_nomal = "YOUR_FACEBOOK_INTERSTITIAL_ID_C";
    public static final String inter_3 = "YOUR_FACEBOOK_INTERSTITIAL_ID_A";
    public static final String video_3 = "YOUR_FACEBOOK_REWARDED_ID_A";
    public static final String video_2_5 = "YOUR_FACEBOOK_REWARDED_ID_B";
    public static final String video_2 = "YOUR_FACEBOOK_REWARDED_ID_C";
    public static final String video_nomal = "YOUR_FACEBOOK_REWARDED_ID_D";
    public static final String native_1_5 = "";
    public static final String native_nomal = "";
    public static final String native_3 = "";
    public static final String native_4 = "";

    public static String appID_FaceBook = "YOUR_FACEBOOK_APP_ID";
    public static String bannerID_facebook = "";
    /**
     * Each array length matches the assignments in its static block, so no slot is left null;
     * lengthening an array without adding assignments would leave the new slots null.
     */
    public static String[] interstitialID_facebook = new String[20];
    public static String[] rewardedID_facebook = new String[24];
    public static String[] nativeID_facebook = new String[24];
    static {
        // The five-entry cycle inter_2_5, inter_2_5, inter_2, inter_2, inter_nomal repeats four
        // times, so slot i takes entry i mod 5; slot 12 gives 12 mod 5 = 2, which is inter_2.
        interstitialID_facebook[0] = inter_2_5;
        interstitialID_facebook[1] = inter_2_5;
        interstitialID_facebook[2] = inter_2;
        interstitialID_facebook[3] = inter_2;
        interstitialID_facebook[4] = inter_nomal;
        interstitialID_facebook[5] = inter_2_5;
        interstitialID_facebook[6] = inter_2_5;
        interstitialID_facebook[7] = inter_2;
        interstitialID_facebook[8] = inter_2;
        interstitialID_facebook[9] = inter_nomal;
        interstitialID_facebook[10] = inter_2_5;
        interstitialID_facebook[11] = inter_2_5;
        interstitialID_facebook[12] = inter_2;
        interstitialID_facebook[13] = inter_2;
        interstitialID_facebook[14] = inter_nomal;
        interstitialID_facebook[15] = inter_2_5;
        interstitialID_facebook[16] = inter_2_5;
        interstitialID_facebook[17] = inter_2;
        interstitialID_facebook[18] = inter_2;
        interstitialID_facebook[19] = inter_nomal;
    }
    static {
        // The four-entry cycle video_3, video_2_5, video_2, video_nomal repeats six times, so slot
        // i takes entry i mod 4; slot 22 gives 22 mod 4 = 2, which is video_2.
        rewardedID_facebook[0] = video_3;
        rewardedID_facebook[1] = video_2_5;
        rewardedID_facebook[2] = video_2;
        rewardedID_facebook[3] = video_nomal;
        rewardedID_facebook[4] = video_3;
        rewardedID_facebook[5] = video_2_5;
        rewardedID_facebook[6] = video_2;
        rewardedID_facebook[7] = video_nomal;
        rewardedID_facebook[8] = video_3;
        rewardedID_facebook[9] = video_2_5;
        rewardedID_facebook[10] = video_2;
        rewardedID_facebook[11] = video_nomal;
        rewardedID_facebook[12] = video_3;
        rewardedID_facebook[13] = video_2_5;
        rewardedID_facebook[14] = video_2;
        rewardedID_facebook[15] = video_nomal;
        rewardedID_facebook[16] = video_3;
        rewardedID_facebook[17] = video_2_5;
        rewardedID_facebook[18] = video_2;
        rewardedID_facebook[19] = video_nomal;
        rewardedID_facebook[20] = video_3;
        rewardedID_facebook[21] = video_2_5;
        rewardedID_facebook[22] = video_2;
        rewardedID_facebook[23] = video_nomal;
    }
    static {
        // Slots where i mod 4 is 0 or 1 get native_1_5, and those where it is 2 or 3 get
        // native_nomal; for example, slot 17 gives 1, so native_1_5.
        nativeID_facebook[0] = native_1_5;
        nativeID_facebook[1] = native_1_5;
        nativeID_facebook[2] = native_nomal;
        nativeID_facebook[3] = native_nomal;
        nativeID_facebook[4] = native_1_5;
        nativeID_facebook[5] = native_1_5;
        nativeID_facebook[6] = native_nomal;
        nativeID_facebook[7] = native_nomal;
        nativeID_facebook[8] = native_1_5;
        nativeID_facebook[9] = native_1_5;
        nativeID_facebook[10] = native_nomal;
        nativeID_facebook[11] = native_nomal;
        nativeID_facebook[12] = native_1_5;
        nativeID_facebook[13] = native_1_5;
        nativeID_facebook[14] = native_nomal;
        nativeID_facebook[15] = native_nomal;
        nativeID_facebook[16] = native_1_5;
        nativeID_facebook[17] = native_1_5;
        nativeID_facebook[18] = native_nomal;
        nativeID_facebook[19] = native_nomal;
        nativeID_facebook[20] = native_1_5;
        nativeID_facebook[21] = native_1_5;
        nativeID_facebook[22] = native_nomal;
        nativeID_facebook[23] = native_nomal;
    }
    public static String your_user_id = "YOUR_USER_ID";
    /**
     * The amount is kept as a String, so any numeric use has to parse it first.
     */
    public static String your_reward = "500";




    /**
     * Like the Ads_facebook IDs, the _unity and _VUNGLE values below are final compile-time
     * constants and are inlined into their users, unlike the reassignable Ads_admob fields.
     */
    public static final String upid_unity = "YOUR_UNITY_PROJECT_ID";
    public static final String gameID_unity = "YOUR_UNITY_GAME_ID";
    public static final String interstitialID_unity = "virus_Inter";
    public static final String rewardedID_unity = "virus_reward";
    public static final String bannerID_unity = "uBanner";

    public static final String APIKEY_VUNGLE = "YOUR_VUNGLE_API_KEY";
    public static final String APPID_VUNGLE = "YOUR_VUNGLE_APP_ID";
    public static final String APIID_VUNGLE = "YOUR_VUNGLE_API_ID";
    public static final String interstitialID_vungle = "DEFAULT-5360246";
    public static final String rewardedID_vungle = "REWARDS-8552465";
}
