package org.telegram.ui.Components;

/** Without premium, moves the default tab back to the first place (SwitchRunnable type 13). */
public final class DefaultTabMoveRunnable {
    public final FilterTabsView this$0;

    public DefaultTabMoveRunnable(FilterTabsView view) {
        this.this$0 = view;
    }
}
