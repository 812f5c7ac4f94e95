// Stand-in for the app-builder's component runtime: only what this app's screens call.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

/** A button; a click raises its Click event. */
public class Button extends AndroidViewComponent {

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.form()));
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        ((android.widget.Button) view).setText(text);
    }

    public void FontSize(float size) {
        ((android.widget.Button) view).setTextSize(size);
    }

    public void FontBold(boolean bold) {
        ((android.widget.Button) view).setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void BackgroundColor(int argb) {
        if (argb != COLOR_NONE) {
            view.setBackgroundColor(argb);
        }
    }

    /** Shows the picture of that name in the app's assets in place of the button's own look. */
    public void Image(String path) throws IOException {
        try (InputStream in = view.getContext().getAssets().open(path)) {
            view.setBackground(new BitmapDrawable(view.getResources(), BitmapFactory.decodeStream(in)));
        }
    }
}
