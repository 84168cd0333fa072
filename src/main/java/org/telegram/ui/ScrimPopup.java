/*
 * Popup dialog that restores the chat screen it was opened from when it is dismissed. It clears
 * the activity's scrim popup, restores its state and re-enables its actions controller. It then
 * hides the input or finishes the scrim, and lets the edit field draw its cursor again.
 */
package org.telegram.ui;

import org.telegram.ui.ActionBar.PopupDialog;
import org.telegram.ui.Components.ChatActivityEnterView;

public final class ScrimPopup extends PopupDialog {

    public ScrimPopup(ChatInputHolder chatInputHolder, PopupContentLayout contentLayout) {
        super(contentLayout, -2, -2);
        this.holder = chatInputHolder;
    }

    final ChatInputHolder holder;

    @Override
    public final void dismiss() {
        onDismissed(true);
        ChatActivity chatActivity = this.holder.activity;
        // Only the popup still stored as the activity's scrimPopupWindow does the cleanup, so
        // dismissing an older popup leaves a newer one's state alone; onDismissed runs either way.
        if (chatActivity.scrimPopupWindow != this) {
            return;
        }
        chatActivity.scrimPopupWindow = null;
        ChatActivity.clearScrim(chatActivity);
        ChatActivity.restoreState(this.holder.activity);
        ChatActivity.getActionsController(this.holder.activity).setEnabled(true);
        if (ChatActivity.isInputVisible(this.holder.activity)) {
            ChatActivity chatActivity2 = this.holder.activity;
            chatActivity2.getClass();
            chatActivity2.setInputVisible(false, 0.0f, true);
        } else {
            ChatActivity.finishScrim(this.holder.activity);
        }
        ChatActivityEnterView chatActivityEnterView = this.holder.activity.chatActivityEnterView;
        if (chatActivityEnterView != null && chatActivityEnterView.getEditField() != null) {
            this.holder.activity.chatActivityEnterView.getEditField().setAllowDrawCursor(true);
        }
    }
}
