// Stand-in for the app-builder's component runtime: only what this app's screens call.
package com.google.appinventor.components.runtime.errors;

/** A failure of the app's own blocks, such as a primitive given an argument it can't take. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
