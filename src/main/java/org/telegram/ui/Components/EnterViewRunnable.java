/*
 * Runnable that either refocuses the message input and opens the keyboard, or refreshes an owner's
 * enter view. The one-argument constructor leaves owner null and selects the keyboard path, while
 * the owner constructor selects the refresh path.
 */
package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.BaseFragment;

public final class EnterViewRunnable implements Runnable {
    final ChatActivityEnterView enterView;
    public final int index;
    public final EnterViewOwner2 owner;

    /**
     * Index 0 and a null owner make run take the keyboard path.
     */
    public EnterViewRunnable(ChatActivityEnterView chatActivityEnterView) {
        this.enterView = chatActivityEnterView;
        this.index = 0;
        this.owner = null;
    }

    /**
     * The enter view is taken from the owner, so owner must not be null here.
     */
    public EnterViewRunnable(EnterViewOwner2 owner, int index) {
        this.index = index;
        this.owner = owner;
        this.enterView = owner.enterView;
    }

    @Override
    public final void run() {
        if (owner != null) {
            runForOwner();
            return;
        }
        // This returns either when the input is empty in bot mode, or whenever the keyboard owner
        // reports the keyboard hidden.
        if (this.enterView.isInputEmpty() && this.enterView.isBotMode()
                || BaseFragment.isKeyboardHidden(ChatActivityEnterView.getKeyboardOwner(this.enterView))) {
            return;
        }
        if (!ChatActivityEnterView.isInEditMode(this.enterView)) {
            ChatActivityEnterView chatActivityEnterView = this.enterView;
            // Focus is requested only when an edit field exists, the keyboard may be shown, no
            // audio is recording, and input is neither hardware nor multi-window.
            if (chatActivityEnterView.messageEditText != null && ChatActivityEnterView.canShowKeyboard(chatActivityEnterView) && !ChatActivityEnterView.isRecordingAudio(this.enterView) && !AndroidUtilities.usingHardwareInput && !AndroidUtilities.isInMultiwindow) {
                // The action target, if any, is triggered before focus moves to the text field.
                if (ChatActivityEnterView.getActionTarget(this.enterView) != null) {
                    ChatActivityEnterView.getActionTarget(this.enterView).trigger();
                }

                this.enterView.messageEditText.requestFocus();
                AndroidUtilities.showKeyboard(this.enterView.messageEditText);
                // Cancelling first keeps just one delayed runnable pending, so repeated runs push
                // it back to 100 ms after the latest one.
                AndroidUtilities.cancelRunOnUIThread(ChatActivityEnterView.getDelayedRunnable(this.enterView));
                AndroidUtilities.runOnUIThread(ChatActivityEnterView.getDelayedRunnable(this.enterView), 100L);
            }
        }
    }

    private void runForOwner() {
      EnterViewOwner2 owner = this.owner;
      switch (this.index) {
         case 0:
            // static value read but not used
            int sharedValue = ChatActivityEnterView.state;
            owner.enterView.refreshState();
            break;
         // Any index other than 0 hides the recording UI before refreshing the send state.
         default:
            ChatActivityEnterView.setRecordingVisible(owner.enterView, false);
            owner.enterView.refreshSendState();
      }

   }
}
