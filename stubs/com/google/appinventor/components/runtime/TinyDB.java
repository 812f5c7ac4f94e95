// Stand-in for the app-builder's component runtime: only what this app's screens call.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept on the device under tags: each a string in the app's SharedPreferences named
 * "TinyDB1", under its tag as the key.
 */
public class TinyDB implements Component {
    static final String NAMESPACE = "TinyDB1";
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        preferences = container.form().getSharedPreferences(NAMESPACE, Context.MODE_PRIVATE);
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        String value = preferences.getString(tag, null);
        return value == null ? valueIfTagNotThere : value;
    }
}
