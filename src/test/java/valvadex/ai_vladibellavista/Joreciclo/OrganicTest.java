/*
 * Checks the Organic screen's texts, the picture its stored score picks and its way back to
 * Screen1, then walks one score per band. Last, it swaps the button's click handler for one that
 * lacks a permission and checks that the form's PermissionDenied handler gets the denial in place
 * of an error alert.
 */
package valvadex.ai_vladibellavista.Joreciclo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OrganicTest {

    @Test
    public void showsItsTextsAndThePictureOfTheStoredScoreAndGoesBackToScreen1() throws Exception {
        // The score is stored before the screen starts, because the screen reads it while it is
        // built; 12 picks 3.png, the band the next test leaves out.
        AppHost.store("Organic", "12");
        Organic organic = AppHost.start(Organic.class);

        assertEquals("Organic", organic.getTitle().toString());
        assertEquals(List.of(
                "Label: Estalvi d\u2019energia: el reciclatge de la mat\u00e8ria org\u00e0nica a la plantes produeix biog\u00e0s i permet la obtenci\u00f3 d\u2019energia",
                "Label: Estalvi de recursos: la mat\u00e8ria org\u00e0nica es converteix en compost en les plantes de tractament. el compost s\u2019utilitza com adob org\u00e0nic per l\u2019agricultura i la jardiner\u00eda.",
                "Label: Millora la qualitat de s\u00f2l: el compost ajuda a millorar l\u2019estructura i la fertilitat dels sols degradats.",
                "Image", "HorizontalArrangement", "Button: ENRERA"), AppHost.shown(organic));
        // The back button's view sits in the row, whose view tag is the HorizontalArrangement
        // component itself.
        assertSame(organic.HorizontalArrangement1, ((View) AppHost.view(organic, organic.Button1).getParent()).getTag());
        assertTrue(AppHost.showsAsset(organic, organic.Image1, "3.png"));
        assertEquals("Screen1", AppHost.screenName(AppHost.click(organic, "Button1")));
    }

    /** None stored, then one score from each other band, and one past the last. */
    @Test
    public void choosesThePictureByTheBandOfTheStoredScore() throws Exception {
        // The null entry must come first: nothing is stored before it, and a later store would
        // stay in place for every start after it. 29 and 30 both give 6.png, so the top band goes
        // on past 29.
        String[][] scoreAndPicture = {{null, "1.png"}, {"5", "2.png"}, {"15", "4.png"}, {"20", "5.png"},
                {"29", "6.png"}, {"30", "6.png"}};
        for (String[] expected : scoreAndPicture) {
            if (expected[0] != null) {
                AppHost.store("Organic", expected[0]);
            }
            Organic organic = AppHost.start(Organic.class);
            assertTrue("score " + expected[0], AppHost.showsAsset(organic, organic.Image1, expected[1]));
        }
    }

    @Test
    public void aHandlerThatLacksAPermissionRaisesPermissionDeniedInsteadOfTheAlert() throws Exception {
        Organic organic = AppHost.start(Organic.class);
        List<Object[]> denied = new ArrayList<>();
        // Binding a procedure under the handler name Button1$Click makes a click run it, and it
        // throws as a component function would without the camera permission.
        organic.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new PermissionException("android.permission.CAMERA");
            }
        });
        organic.addToFormEnvironment(misc.string$To$Symbol("Organic$PermissionDenied"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return denied.add(args);
            }
        });
        // Without this registration EventDispatcher finds no form for PermissionDenied, the denial
        // handler never runs and nothing is recorded.
        EventDispatcher.registerEventForDelegation(organic, "Organic", "PermissionDenied");

        // The click opens no screen, and the denial arrives with the clicked button, the event
        // name and the missing permission, with no alert shown.
        assertNull(AppHost.click(organic, "Button1"));
        assertEquals(1, denied.size());
        assertArrayEquals(new Object[] {organic.Button1, "Click", "android.permission.CAMERA"}, denied.get(0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
