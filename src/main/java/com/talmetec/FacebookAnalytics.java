/*
 * Logs game events to Facebook App Events in two steps: init stores an event index and up to five
 * parameters in static fields, and Statistics turns the stored index into an event name and logs
 * it. logEventInit must run first to create the logger; logEvent and Statistics fail with a null
 * logger before then.
 */
package com.talmetec;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

public class FacebookAnalytics {
    public static int event_index =0,event_P1=0,event_P2=0,event_P3=0,event_P4=0,event_P5=0;
    public static Context context = null;
    public static AppEventsLogger logger;


    public static void fbAnaCreate() {
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();

    }

    /**
     * Statistics reads only the index and P1; P2 to P5 are only stored.
     */
    public static void init(int index, int P1, int P2, int P3, int P4, int P5) {
        event_index = index;
        event_P1 = P1;
        event_P2 = P2;
        event_P3 = P3;
        event_P4 = P4;
        event_P5 = P5;
    }

    public static void logEventInit(Context context) {

        FacebookAnalytics.context = context;
        fbAnaCreate();

        logger = AppEventsLogger.newLogger(FacebookAnalytics.context);
        // Logs one start event as soon as the logger exists.
        logger.logEvent("Activity Start");
    }

    public static void logEvent(  String content)
    {
        logger.logEvent(content);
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
     * Uses whatever init stored last. For example, init(0,3,…) logs "mode3" and init(4,7,…) logs
     * "bosslevel7". Index 1 looks up ad_name, and any unknown index logs nothing. A P1 outside the
     * array bounds for index 0 or 1 throws ArrayIndexOutOfBoundsException.
     */
    public static void Statistics() {

        switch (event_index) {
            case 0://mode
                logEvent(mode_name[event_P1]);
                break;
            case 1://ad
                logEvent(ad_name[event_P1]);
                break;
            case 2://login
                logEvent("loginfacebook");
                break;
            case 3://shared
                logEvent("sharedfacebook");
                break;
            case 4:
                logEvent("bosslevel" + event_P1);
                break;
            default:
                break;
        }
    }

}
