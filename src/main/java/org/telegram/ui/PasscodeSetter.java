package org.telegram.ui;

/** Switches the passcode screen between a PIN and a password (see {@link DispatchRunnable2}, task 1). */
public class PasscodeSetter {
    public final AudioRouteController this$0;

    public PasscodeSetter(AudioRouteController screen) {
        this$0 = screen;
    }
}
