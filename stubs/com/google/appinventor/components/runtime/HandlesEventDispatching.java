// Stand-in for the app-builder's component runtime: only what this app's screens call.
package com.google.appinventor.components.runtime;

/** A form, which handles the events that its components raise. */
public interface HandlesEventDispatching {

    /**
     * Runs this form's handler of the event for the component registered under componentName;
     * true when it ran and succeeded.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs this form's handler of the event for every component of that kind, if it has one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
