/*
 * Checks the Paper screen in four ways: its texts and the picture for a fresh count, the picture
 * for each band of stored counts, the error alert for a count that is not a number, and that its
 * dispatch and exception procedures, applied as Scheme applies them, work as its methods do.
 */
package valvadex.ai_vladibellavista.Joreciclo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PaperTest {

    @Test
    public void showsItsTextsAndThePictureOfAFreshCountAndGoesBackToScreen1() throws Exception {
        Paper paper = AppHost.start(Paper.class);

        assertEquals("Paper", paper.getTitle().toString());
        assertEquals(List.of(
                "Label: Per cada tonelada de paper reciclat, s\u2019estalvia la talla de 12 arbres, i fins i tot 17 segons altres fonts.",
                "Label: Amb la fabricaci\u00f3 de paper a partir de paper reciclat s\u2019estalvia un 70% d\u2019energia. Reciclant 8 caixes de cartr\u00f3 de cereals es podria fer un llibre.",
                "Image", "Button: ENRERA"), AppHost.shown(paper));
        // With nothing stored the screen shows 1.png, the same picture as a stored count of 1.
        assertTrue(AppHost.showsAsset(paper, paper.Image1, "1.png"));
        assertEquals("Screen1", AppHost.screenName(AppHost.click(paper, "Button1")));
    }

    /** One count from each band: its lower bound, or where the band below it ends. */
    @Test
    public void choosesThePictureByTheBandOfTheStoredCount() throws Exception {
        // 11 and 12 both give 6.png, so the top band goes on past its lower bound.
        String[][] countAndPicture = {{"1", "1.png"}, {"2", "2.png"}, {"5", "3.png"}, {"6", "4.png"}, {"8", "5.png"},
                {"11", "6.png"}, {"12", "6.png"}};
        for (String[] expected : countAndPicture) {
            AppHost.store("Paper", expected[0]);
            Paper paper = AppHost.start(Paper.class);
            assertTrue("count " + expected[0], AppHost.showsAsset(paper, paper.Image1, expected[1]));
        }
    }

    @Test
    public void aCountThatIsNotANumberEndsInTheRuntimeErrorAlert() throws Exception {
        // The text reaches the screen's "<" comparison and can't be read as a number. The runtime
        // then raises a YailRuntimeError whose type, Bad arguments to <, becomes the alert's
        // title.
        AppHost.store("Paper", "molts");
        AppHost.start(Paper.class);

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Bad arguments to <", shadowOf(alert).getTitle().toString());
        // The alert's one button is the neutral one, and pressing it finishes the screen.
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    }

    /** Paper's ModuleMethods, applied as Scheme applies them, take the arguments of the methods they stand for. */
    @Test
    public void itsModuleMethodsTakeTheArgumentsOfItsMethods() throws Throwable {
        Paper paper = AppHost.start(Paper.class);

        // True means a form's handler ran for Button1's Click; that handler starts Screen1, seen
        // as the next started activity.
        assertEquals(Boolean.TRUE, paper.dispatchEvent.apply4(paper.Button1, "Button1", "Click", new Object[0]));
        assertEquals("Screen1", AppHost.screenName(shadowOf(paper).getNextStartedActivity()));
        paper.dispatchGenericEvent.apply4(paper.Button1, "Click", Boolean.FALSE, new Object[0]);
        // The alert takes its title from the error's type, not from its message.
        paper.process$Mnexception.apply1(new YailRuntimeError("no such tag", "Bad tag"));
        assertEquals("Bad tag", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
