// Stand-in for the app-builder's component runtime: only what this app's screens call.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Sends results and errors to the live-editing companion. This app runs without one, so an error
 * goes to the log.
 */
public class RetValManager {

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
