/*
 * Reports game events to Firebase Analytics with the same two-step pattern as FacebookAnalytics:
 * init stores an index and parameters, and Statistics maps them into a Bundle and logs one event.
 * FirebaseInit must run first, using SdkManager.context; otherwise Statistics calls a null
 * firebaseAnalytics for the logging indexes.
 */
package com.talmetec;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.loveplay.aiwan.sdk.SdkManager;

public class FirebaseStatisticsNew {
    public static int firebase_index =0,firebase_P1=0,firebase_P2=0,firebase_P3=0,firebase_P4=0,firebase_P5=0;

    public static FirebaseAnalytics firebaseAnalytics;

    public static void FirebaseInit() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(SdkManager.context);
    }

    /**
     * Only firebase_index and firebase_P1 are read by Statistics.
     */
    public static void init(int index, int P1, int P2, int P3, int P4, int P5) {

        firebase_index = index;
        firebase_P1 = P1;
        firebase_P2 = P2;
        firebase_P3 = P3;
        firebase_P4 = P4;
        firebase_P5 = P5;
    }


    public static  String[] mode_name={
       "mode0",
            "mode1",
            "mode2",
            "mode3",
            "mode4",
            "mode5",
            "mode6",
            "mode7",
            "mode8",
            "mode9",
            "mode10",
            "mode11",
            "mode12",
            "mode13",
            "mode14",
            "mode15",
            "mode16",
            "mode17",
            "mode18",
            "mode19",
    };

    public static  String[] ad_name={
        "0",
            "A_I_NONE",
            "A_I_REVIVE",
            "A_I_GOLDS_500",
            "A_I_DIAMONDS",
            "A_I_ITEMS",
            "A_I_ITEMS_SNAKE",
            "A_I_ITEMS_FRUIT",
            "A_I_ITEMS_PAIR",
            "A_I_SKINS",
            "A_I_REWARD_x2",
            "x",
            "x",
            "x",
            "x",
            "x",
    };
    /**
     * Not read by Statistics.
     */
    public static String[] billing_result =
        {
            "billing_success",
            "billing_failed",
            "init_failed",
        };


    /**
     * Indexed by P1 under event 1003, in ok/failed pairs per ad type, so even indexes are
     * successes.
     */
    public static   String[] ad_result =
        {
           "banner_ok",
           "banner_failed",
           "intertistial_ok",
           "intertistial_failed",
           "rewardVideo_ok",
           "rewardVideo_failed",
        };


    /**
     * A fresh Bundle per call keeps keys from earlier events out. Index 0 logs "mode", index 1
     * logs "ad" with adIndex, and index 1003 logs "ad_result"; for example, P1 = 4 sends
     * "rewardVideo_ok". Any other index, including 2 and 3, logs nothing.
     */
    public static void Statistics() {

        Bundle params = new Bundle();

        switch (firebase_index){
            case 0://mode
                params.putString("mode", mode_name[firebase_P1]);
                firebaseAnalytics.logEvent("mode", params);
                break;
            case 1://ad
                params.putString("adIndex", ad_name[firebase_P1]);
                firebaseAnalytics.logEvent("ad", params);
                break;
            case 1003://ad result
                params.putString("adresult", ad_result[firebase_P1]);
                firebaseAnalytics.logEvent("ad_result", params);
            break;
            default:
                break;
        }
    }
}
