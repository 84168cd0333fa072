package org.telegram.ui.Components;

/** Shows the similar channels in the verify button row (SwitchRunnable type 27). */
public final class SimilarChannelsRunnable {
    public final ActionModeView this$0;

    public SimilarChannelsRunnable(ActionModeView view) {
        this.this$0 = view;
    }
}
