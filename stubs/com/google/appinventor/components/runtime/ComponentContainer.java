// Stand-in for the app-builder's component runtime: what its components need of their container.
package com.google.appinventor.components.runtime;

import android.view.View;

/** What a component is created in: a form, or an arrangement on one. */
public interface ComponentContainer {

    Form form();

    /** Shows the view of a component created in this container, after those before it. */
    void addChild(View view);
}
