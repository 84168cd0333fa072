package org.telegram.ui.Components;

/** Refreshes its host's selection (SwitchRunnable type 26). */
public final class SelectionRefreshRunnable {

    public interface Host {
        void refreshSelection(boolean animated);
    }

    public final Host this$0;

    public SelectionRefreshRunnable(Host host) {
        this.this$0 = host;
    }
}
