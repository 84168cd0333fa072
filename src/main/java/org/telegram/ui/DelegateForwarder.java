/*
 * Adapts one ChatFragment to three callback interfaces by forwarding each call to it. Request
 * errors and item touches go to static ChatFragment helpers, and plain actions go to an instance
 * method.
 */
package org.telegram.ui;

import android.view.View;

import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.TLRPC;

public final class DelegateForwarder implements MessagesController.ErrorDelegate, org.telegram.ui.Components.ViewActionDelegate, callbacks.ActionCallback {
    public final ChatFragment owner;

    public DelegateForwarder(ChatFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public boolean run(TLRPC.TL_error error) {
        // The fragment's result is returned unchanged to the error delegate.
        return ChatFragment.onRequestError(owner, error);
    }

    @Override
    public void onAction() {
        owner.onDelegateAction();
    }

    @Override
    public boolean onItemTouch(float x, float y, int u, View view) {
        // The arguments are reordered to view, x, y, and the int u is not forwarded.
        return ChatFragment.handleItemTouch(owner, view, x, y);
    }
}
