package valvadex.ai_vladibellavista.Joreciclo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What Android does for the tests and the start command: stores, starts, shows and clicks. */
final class AppHost {

    private AppHost() {
    }

    /** Stores a value where TinyDB keeps it: a string under its tag in the SharedPreferences "TinyDB1". */
    static void store(String tag, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
                .putString(tag, value).commit();
    }

    /** Starts the screen that the intent names, as Android would, up to its being shown. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Each component that the screen shows, in order, as its kind and any text: "Button: ENRERA". */
    static List<String> shown(Activity screen) {
        List<String> shown = new ArrayList<>();
        for (View view : componentViews(screen.getWindow().getDecorView(), new ArrayList<>())) {
            if (view.isShown()) {
                String kind = view.getTag().getClass().getSimpleName();
                CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
                shown.add(text.length() == 0 ? kind : kind + ": " + text);
            }
        }
        return shown;
    }

    /** The view of a component of the screen. */
    static View view(Activity screen, Component component) {
        for (View view : componentViews(screen.getWindow().getDecorView(), new ArrayList<>())) {
            if (view.getTag() == component) {
                return view;
            }
        }
        throw new AssertionError(component + " is not on " + screen);
    }

    private static List<View> componentViews(View view, List<View> found) {
        if (view.getTag() instanceof Component) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                componentViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** Clicks the button in the screen's field of that name: what it asks Android to start, or null. */
    static Intent click(Activity screen, String buttonName) throws ReflectiveOperationException {
        view(screen, (Component) screen.getClass().getField(buttonName).get(screen)).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The name of the screen that an intent starts. */
    static String screenName(Intent intent) {
        String className = intent.getComponent().getClassName();
        return className.substring(className.lastIndexOf('.') + 1);
    }

    /** Whether a component's view shows the app's asset of that name, as its picture or its look. */
    static boolean showsAsset(Activity screen, Component component, String asset) throws Exception {
        View view = view(screen, component);
        Drawable shown = view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground();
        try (InputStream in = screen.getAssets().open(asset)) {
            return shown instanceof BitmapDrawable && ((BitmapDrawable) shown).getBitmap().sameAs(BitmapFactory.decodeStream(in));
        }
    }
}
