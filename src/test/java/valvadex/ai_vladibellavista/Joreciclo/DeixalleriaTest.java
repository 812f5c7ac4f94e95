/*
 * Starts the deixalleria screen and checks five things: its title, the ordered run of labels and
 * buttons it shows, the centred 20 sp heading, the pictures on two buttons, and the screen each of
 * its three buttons opens.
 */
package valvadex.ai_vladibellavista.Joreciclo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeixalleriaTest {

    @Test
    public void listsWhatTheCentreTakesAndOpensTheScreenOfEachButton() throws Exception {
        deixalleria screen = AppHost.start(deixalleria.class);

        assertEquals("deixalleria", screen.getTitle().toString());
        assertEquals(List.of("Label: Quins materials s\u2019hi recullen a les deixalleries?",
                "Label: - Ferralla i metalls",
                "Label: - Electrodom\u00e8stics i voluminosos (mobles, neveres, matalassos, etc.)",
                "Label: - Fusta, runes i vidres", "Label: - Pneum\u00e0tics i bateries de cotxe",
                "Label: - Olis de motor i olis dom\u00e8stics", "Label: - Radiografies i fluorescents",
                "Label: - Roba i sabates",
                "Label: - Electr\u00f2nica (cables el\u00e8ctrics, ordinadors, impressores, televisors, etc.)",
                "Label: - Cartutxos de tinta i t\u00f2ners", "Label: - Porexpan i piles",
                "Label: - Vernissos, dissolvents i t\u00f2xics",
                "Label: - I moltes m\u00e9s coses (informeu-vos-en a la deixalleria)",
                "HorizontalArrangement", "Button", "Button: ENRERA", "Button"), AppHost.shown(screen));
        TextView title = (TextView) AppHost.view(screen, screen.Label1);
        // The gravity also carries vertical bits, so only the horizontal part is compared;
        // TextAlignment 1 sets CENTER_HORIZONTAL.
        assertEquals(Gravity.CENTER_HORIZONTAL, title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // FontSize works in scaled points, while getTextSize gives pixels, so 20 sp is turned into
        // pixels with the screen's metrics before comparing.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, screen.getResources().getDisplayMetrics()),
                title.getTextSize(), 0.01);
        // Buttons 3 and 2 show pictures from the app's assets as their background, set by Image.
        assertTrue(AppHost.showsAsset(screen, screen.Button3, "casamamutada.png"));
        assertTrue(AppHost.showsAsset(screen, screen.Button2, "superhorarixax.png"));

        // Button3 leads back to Screen1, while Button1 and Button2 open the CADACOSAALSEULLOC and
        // Horari screens, named as openScreen names the activity class.
        assertEquals("Screen1", AppHost.screenName(AppHost.click(screen, "Button3")));
        assertEquals("CADACOSAALSEULLOC", AppHost.screenName(AppHost.click(screen, "Button1")));
        assertEquals("Horari", AppHost.screenName(AppHost.click(screen, "Button2")));
    }
}
