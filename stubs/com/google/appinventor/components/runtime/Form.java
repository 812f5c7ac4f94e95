// Stand-in for the app-builder's component runtime: only what this app's screens call.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.youngandroid.runtime;

/**
 * A screen: an activity whose components stand one below the other. A subclass builds them in
 * $define and handles their events.
 */
public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout root;

    /**
     * Shows an empty screen, makes this form the active and the current one, builds its
     * components with $define, then raises its own Initialize event.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        activeForm = this;
        runtime.setThisForm();
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** The form created last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    /**
     * Runs a component's own Initialize. None of this stand-in's components has one, so there is
     * nothing to run.
     */
    public void callInitialize(Object component) {
    }

    /** Raises this form's PermissionDenied event for a component's function that lacked a permission. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** The app's name; Android takes it from the manifest's label, so a screen has nothing to show. */
    public void AppName(String appName) {
    }

    public void BackgroundColor(int argb) {
        if (argb != COLOR_NONE) {
            root.setBackgroundColor(argb);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Asks Android to start the screen of that name: the activity <package>.<name>. */
    public void openScreen(String screenName) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
    }

    @Override
    public Form form() {
        return this;
    }

    @Override
    public void addChild(View view) {
        root.addView(view);
    }
}
