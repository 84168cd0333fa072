/*
 * Forwards an action id to one of three ChatLayoutHost handlers, chosen by the mode fixed at
 * construction.
 */
package org.telegram.ui.Components;

import org.telegram.ui.ActionBar.ActionListener;

public final class ChoiceDispatcher implements ActionListener {
    public final int mode;
    public final ChatLayoutHost view;

    public ChoiceDispatcher(ChatLayoutHost chatLayoutHost, int i) {
        this.mode = i;
        this.view = chatLayoutHost;
    }

    @Override // org.telegram.ui.ActionBar.ActionListener
    public final void onAction(int i) {
        // Mode 0 calls the instance method handleAction and mode 1 the static menu handler. Any
        // other value, including a negative one, reaches handleItemAction; for example, mode 2 and
        // mode 7 both do.
        switch (this.mode) {
            case 0:
                this.view.handleAction(i);
                return;
            case 1:
                ChatLayoutHost.handleMenuAction(this.view, i);
                return;
            default:
                ChatLayoutHost.handleItemAction(this.view, i);
                return;
        }
    }
}
