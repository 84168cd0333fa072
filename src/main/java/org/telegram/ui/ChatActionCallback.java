/*
 * Reacts to a cell's start and toggle events by adjusting the chat screen's input, keyboard,
 * loading flag, overlay and panel through static accessors on the activity. Each handler ends by
 * asking the activity to update a cell or relayout.
 */
package org.telegram.ui;

import org.telegram.ui.Cells.CellCallbackBase;

public final class ChatActionCallback extends CellCallbackBase {
    public ChatActionCallback(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    final ChatActivity activity;

    @Override
    public final void onStart() {
        final ChatActivity chatActivity = this.activity;
        if (ChatActivity.getPendingTask(chatActivity) != null && ChatActivity.getInputHolder(chatActivity).isReady()) {
            chatActivity.setInputEnabled(false);
        }
        chatActivity.hideKeyboard();
        ChatActivity.getChatAdapter(chatActivity).notifyCellChanged(58, 0L, null);
    }

    @Override
    public final void onToggle(final boolean z) {
        final ChatActivity chatActivity = this.activity;
        // Loading is set to the inverse of z, so toggling on ends loading and toggling off starts
        // it.
        ChatActivity.setLoading(chatActivity, !z);
        if (z) {
            if (ChatActivity.getOverlay(chatActivity) != null) {
                ChatActivity.getOverlay(chatActivity).setProgress(0.0f);
                // The pending task is cleared only when an overlay exists; without an overlay it
                // is kept.
                ChatActivity.setPendingTask(chatActivity, null);
            }
            ChatActivity.setPanelVisible(chatActivity, false);
            ChatActivity.setOverlayEnabled(chatActivity, false);
            if (ChatActivity.getPanel(chatActivity) != null) {
                ChatActivity.getPanel(chatActivity).onStart();
            }
        }
        chatActivity.refreshLayout();
    }
}
