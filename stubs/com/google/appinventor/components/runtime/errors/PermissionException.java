// Stand-in for the app-builder's component runtime: only what this app's screens call.
package com.google.appinventor.components.runtime.errors;

/** A function that needs an Android permission the user hasn't granted. */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Unable to complete the operation because the permission " + permissionNeeded + " was denied");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
