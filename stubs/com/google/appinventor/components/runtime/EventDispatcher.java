// Stand-in for the app-builder's component runtime: only what this app's screens call.
package com.google.appinventor.components.runtime;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Which form handles which event of which component name, and the raising of events. */
public class EventDispatcher {
    /** Each a list of (form, component name, event name). */
    private static final List<List<Object>> registrations = new CopyOnWriteArrayList<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        List<Object> registration = Arrays.asList(form, componentName, eventName);
        if (!registrations.contains(registration)) {
            registrations.add(registration);
        }
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        registrations.remove(Arrays.asList(form, componentName, eventName));
    }

    /** The name of a handler: Button1 and Click give Button1$Click. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises a component's event: each form registered for an event of that name is asked to
     * handle it under the component name it registered, and then, told whether any did, to handle
     * it as a generic event. True when some form handled it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        Set<HandlesEventDispatching> forms = new LinkedHashSet<>();
        for (List<Object> registration : registrations) {
            if (eventName.equals(registration.get(2))) {
                HandlesEventDispatching form = (HandlesEventDispatching) registration.get(0);
                forms.add(form);
                handled |= form.dispatchEvent(component, (String) registration.get(1), eventName, args);
            }
        }
        for (HandlesEventDispatching form : forms) {
            form.dispatchGenericEvent(component, eventName, !handled, args);
        }
        return handled;
    }
}
