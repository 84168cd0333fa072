package org.telegram.ui;

/** Hands a progress view's progress on to the call's screen. */
public class ProgressDelegate {
    public final CallLauncher view;

    public ProgressDelegate(CallLauncher view) {
        this.view = view;
    }
}
