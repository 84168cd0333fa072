/*
 * Click handler that makes the chat fragment's overlay visible for any click; the clicked view
 * itself is not used.
 */
package org.telegram.ui;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
    final ChatFragment fragment;

    public ChatClickListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.setOverlayVisible(true);
    }
}
