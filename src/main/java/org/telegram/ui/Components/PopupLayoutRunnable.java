package org.telegram.ui.Components;

/** Lays out the popup again after a change (SwitchRunnable type 20). */
public final class PopupLayoutRunnable {
    public final PopupBuilder this$0;

    public PopupLayoutRunnable(PopupBuilder builder) {
        this.this$0 = builder;
    }
}
