package org.telegram.ui.Components;

/** Refreshes its host's list (SwitchRunnable type 5). */
public final class ListHostCallback {
    public final ListHost this$0;

    public ListHostCallback(ListHost host) {
        this.this$0 = host;
    }
}
