package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.BaseFragment;

public final class EnterViewRunnable implements Runnable {
    final ChatActivityEnterView enterView;

    public EnterViewRunnable(ChatActivityEnterView chatActivityEnterView) {
        this.enterView = chatActivityEnterView;
    }

    @Override
    public final void run() {
        // Nothing happens when the input is empty in bot mode, or when the keyboard owner reports
        // the keyboard hidden.
        if (this.enterView.isInputEmpty() && this.enterView.isBotMode()
                || BaseFragment.isKeyboardHidden(ChatActivityEnterView.getKeyboardOwner(this.enterView))) {
            return;
        }
        // The keyboard is never opened from here while in edit mode.
        if (!ChatActivityEnterView.isInEditMode(this.enterView)) {
            ChatActivityEnterView chatActivityEnterView = this.enterView;
            // The keyboard is shown only with an edit text present, no audio recording, no
            // hardware input and outside multi-window.
            if (chatActivityEnterView.messageEditText != null && ChatActivityEnterView.canShowKeyboard(chatActivityEnterView) && !ChatActivityEnterView.isRecordingAudio(this.enterView) && !AndroidUtilities.usingHardwareInput && !AndroidUtilities.isInMultiwindow) {
                if (ChatActivityEnterView.getActionTarget(this.enterView) != null) {
                    ChatActivityEnterView.getActionTarget(this.enterView).trigger();
                }

                this.enterView.messageEditText.requestFocus();
                AndroidUtilities.showKeyboard(this.enterView.messageEditText);
                // Cancelling before reposting leaves one delayed callback pending, 100 ms after
                // the latest run.
                AndroidUtilities.cancelRunOnUIThread(ChatActivityEnterView.getDelayedRunnable(this.enterView));
                AndroidUtilities.runOnUIThread(ChatActivityEnterView.getDelayedRunnable(this.enterView), 100L);
            }
        }
    }
}
