package org.telegram.ui.Components;

/** Hides the action mode if shown (SwitchRunnable type 25). */
public final class ActionModeHideRunnable {
    public final ActionModeView this$0;

    public ActionModeHideRunnable(ActionModeView view) {
        this.this$0 = view;
    }
}
