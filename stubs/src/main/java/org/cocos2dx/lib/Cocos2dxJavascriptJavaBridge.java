// Stand-in for the Cocos2d-x engine's bridge to the game's scripts: there is no script engine
// here, so the line the game would run is written to the log under this class's name.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        Log.i("Cocos2dxJavascriptJavaBridge", value);
    }
}
