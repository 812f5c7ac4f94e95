/*
 * Drives the app through a scripted walk for inspection. It first stores any -Dstore pairs, then
 * loops: it starts the screen the current intent names, prints and pictures it, and clicks the
 * next -Dclick button to get the next intent. The walk ends when the clicks run out, when a click
 * starts no screen, or when the started screen's class cannot be loaded.
 */
package valvadex.ai_vladibellavista.Joreciclo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start command (see README), not a test: starts the app at its launcher screen as Android
 * would, prints what each screen shows and writes a picture of it to target/screens/, and clicks
 * each button named in -Dclick (e.g. Button1,Button1) in turn, following the screen it starts.
 * -Dstore (e.g. Organic=12,Paper=5) first stores values where TinyDB keeps them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        // An unset property splits to one empty string, which the isEmpty test skips. split with
        // limit 2 keeps any later '=' in the value, so "a=b=c" stores "b=c" under "a".
        for (String entry : System.getProperty("store", "").split(",")) {
            if (!entry.isEmpty()) {
                String[] tagAndValue = entry.split("=", 2);
                AppHost.store(tagAndValue[0], tagAndValue[1]);
            }
        }
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String[] clicks = System.getProperty("click", "").split(",");
        // With no -Dclick, clicks is [""] and step 0 stops after showing the launcher screen. With
        // "Button1,Button1", steps 0 and 1 click and step 2 stops at step == clicks.length.
        for (int step = 0; ; step++) {
            Activity screen = AppHost.start(intent);
            show(screen, step);
            if (step == clicks.length || clicks[step].isEmpty()) {
                return;
            }
            System.out.println("click " + clicks[step]);
            intent = AppHost.click(screen, clicks[step]);
            if (intent == null) {
                System.out.println("  no screen started");
                return;
            }
            try {
                // Checks that the target class loads before the next pass hands the intent to
                // AppHost.start, which would otherwise fail in its own Class.forName.
                Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException notHere) {
                System.out.println("  asks Android to start the screen " + AppHost.screenName(intent)
                        + ", which this part of the app doesn't hold");
                return;
            }
        }
    }

    private static void show(Activity screen, int step) throws Exception {
        String name = screen.getClass().getSimpleName();
        System.out.println("== screen " + name + ", title \"" + screen.getTitle() + "\"");
        for (String component : AppHost.shown(screen)) {
            System.out.println("  " + component);
        }
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null && alert.isShowing()) {
            ShadowAlertDialog shown = shadowOf(alert);
            System.out.println("  alert \"" + shown.getTitle() + "\": " + shown.getMessage() + " ["
                    + alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText() + "]");
            // Once dismissed it is no longer showing, so a later step reports only an alert that
            // its own screen raised.
            alert.dismiss();
        }
        View window = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The step prefix keeps two visits to one screen apart, for example 0-Screen1.png and
        // 2-Screen1.png.
        File file = new File("target/screens", step + "-" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file);
    }
}
