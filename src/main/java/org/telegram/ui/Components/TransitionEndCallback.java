package org.telegram.ui.Components;

/** Ends the enter transition of its host (SwitchRunnable type 3). */
public final class TransitionEndCallback {
    public final TransitionHost this$0;

    public TransitionEndCallback(TransitionHost host) {
        this.this$0 = host;
    }
}
