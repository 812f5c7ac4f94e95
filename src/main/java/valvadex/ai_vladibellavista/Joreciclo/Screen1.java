package valvadex.ai_vladibellavista.Joreciclo;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;

import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * The screen the app starts at: three buttons that open the screens "Organic", "Paper" and
 * "deixalleria", each named on its button.
 */
public class Screen1 extends Form {
    public Button Button1;
    public Button Button2;
    public Button Button3;

    @Override
    public void $define() {
        Button1 = screenButton("Button1", "Organic");
        Button2 = screenButton("Button2", "Paper");
        Button3 = screenButton("Button3", "deixalleria");
    }

    private Button screenButton(String componentName, String screenName) {
        Button button = new Button(this);
        button.Text(screenName);
        EventDispatcher.registerEventForDelegation(this, componentName, "Click");
        return button;
    }

    public Object Button1$Click() throws Throwable {
        return openAnotherScreen("Organic");
    }

    public Object Button2$Click() throws Throwable {
        return openAnotherScreen("Paper");
    }

    public Object Button3$Click() throws Throwable {
        return openAnotherScreen("deixalleria");
    }

    private static Object openAnotherScreen(String screenName) throws Throwable {
        runtime.setThisForm();
        return runtime.open$Mnanother$Mnscreen.apply1(screenName);
    }

    /** The method named like Button1$Click, as a procedure. */
    public Object lookupHandler(Object componentName, Object eventName) throws Throwable {
        String handlerName = EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString());
        return GetNamedPart.getNamedPart.apply2(this, misc.string$To$Symbol(handlerName));
    }

    /**
     * Runs the handler only when componentName is the field that holds the very component that
     * raised the event; a failure shows the runtime error alert.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        try {
            if (SlotGet.field.apply2(this, componentName) != component) {
                return false;
            }
            Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
            return true;
        } catch (Throwable failure) {
            RuntimeErrorAlert.alert(this, failure.getMessage(), "Runtime Error", "End Application");
            return false;
        }
    }

    /** No handler here is generic. */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
            Object[] args) {
    }
}
