// Stand-in for the app-builder's component runtime: only what this app's screens call.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity that every screen is. */
public class AppInventorCompatActivity extends Activity {

    /**
     * Chooses between the classic look and the themed one. This stand-in has one look only, so the
     * choice changes nothing.
     */
    public static void setClassicModeFromYail(boolean classic) {
    }
}
