package org.telegram.ui.Components;

/** Takes the value picked for an account (a duration, in seconds) and hands it to the panel's callbacks. */
public class ProgressTarget {
    public final int accountId;
    public final PanelCallbacks callbacks;

    public ProgressTarget(int accountId, PanelCallbacks callbacks) {
        this.accountId = accountId;
        this.callbacks = callbacks;
    }

    public void setCursorPosition(int value) {
        callbacks.onProgress(value);
    }
}
