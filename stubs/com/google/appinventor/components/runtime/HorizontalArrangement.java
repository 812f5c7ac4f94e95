// Stand-in for the app-builder's component runtime: only what this app's screens call.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/** A row that holds the components created in it, side by side. */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {

    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.form()));
    }

    public void BackgroundColor(int argb) {
        if (argb != COLOR_NONE) {
            view.setBackgroundColor(argb);
        }
    }

    @Override
    public Form form() {
        return container.form();
    }

    @Override
    public void addChild(View view) {
        ((LinearLayout) this.view).addView(view);
    }
}
