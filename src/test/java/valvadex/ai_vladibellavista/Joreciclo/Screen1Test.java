/*
 * Launches the app as Android would and, for each of Screen1's three buttons, checks the screen it
 * opens and that the opened screen's back button returns to Screen1.
 */
package valvadex.ai_vladibellavista.Joreciclo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {

    /** Each of Screen1's buttons, the screen it opens, and that screen's button back. */
    @Test
    public void theAppStartsAtScreen1WhoseButtonsOpenScreensThatLeadBackToIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so the check also covers
        // which activity starts first.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String[][] buttonScreenAndBack = {{"Button1", "Organic", "Button1"}, {"Button2", "Paper", "Button1"},
                {"Button3", "deixalleria", "Button3"}};
        for (String[] expected : buttonScreenAndBack) {
            // Screen1 is started afresh for each row, so each button is clicked on a new screen;
            // deixalleria's way back is its Button3, not Button1.
            Activity start = AppHost.start(launch);
            assertEquals(Screen1.class, start.getClass());
            assertEquals(List.of("Button: Organic", "Button: Paper", "Button: deixalleria"), AppHost.shown(start));

            Intent opened = AppHost.click(start, expected[0]);
            assertEquals(expected[1], AppHost.screenName(opened));
            assertEquals("Screen1", AppHost.screenName(AppHost.click(AppHost.start(opened), expected[2])));
        }
    }
}
