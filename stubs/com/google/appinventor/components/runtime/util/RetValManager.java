// Stand-in for App Inventor's RetValManager (see README), which hands results and errors to the live
// development tools: this one writes the error to Android's log, under its own name.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
