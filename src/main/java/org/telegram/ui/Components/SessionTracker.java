package org.telegram.ui.Components;

/** The value a session's timeout dismisses: a viewer whose dismiss target it is leaves the back press alone. */
public class SessionTracker {
    private static Object timeoutValue;

    public static Object getTimeoutValue() {
        return timeoutValue;
    }
}
