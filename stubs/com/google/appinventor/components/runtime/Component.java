// Stand-in for the app-builder's component runtime: only what this app's screens call.
package com.google.appinventor.components.runtime;

/** A part of a screen: the screen itself, a view on it, or a component without a view. */
public interface Component {
    /** The colour value that means none: what lies below shows through. */
    int COLOR_NONE = 0x00FFFFFF;
}
