// Stand-in for the app-builder's component runtime: what its components with a view share.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown by an Android view, which it adds to its container. The view's tag is the
 * component.
 */
public abstract class AndroidViewComponent implements Component {
    final ComponentContainer container;
    final View view;

    AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        view.setTag(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addChild(view);
    }

    public void Height(int height) {
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        view.getLayoutParams().height = pixels(height, screen.heightPixels);
        view.requestLayout();
    }

    public void Width(int width) {
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = pixels(width, screen.widthPixels);
        if (params.width == ViewGroup.LayoutParams.MATCH_PARENT && container instanceof HorizontalArrangement) {
            // In a row, filling the parent takes the width that the others leave.
            params.width = 0;
            params.weight = 1;
        }
        view.requestLayout();
    }

    /** A size: -1 automatic, -2 fill parent, -1000 - p is p percent of the screen's side, else pixels. */
    private static int pixels(int size, int screenSide) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (size <= -1000) {
            return screenSide * (-1000 - size) / 100;
        }
        return size;
    }
}
