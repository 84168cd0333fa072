package org.telegram.ui.Components;

/** Applies its view's pending item, or clears it when none (SwitchRunnable type 7). */
public final class PendingItemRunnable {
    public final PendingItemView this$0;

    public PendingItemRunnable(PendingItemView view) {
        this.this$0 = view;
    }
}
