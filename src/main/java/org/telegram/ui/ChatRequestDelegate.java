/*
 * Handles the reply to a network request made for a ChatActivity, and the action code given at
 * construction decides what happens to the response. Most actions post a ResponseRunnable to the
 * UI thread carrying the response and a variant number. Action 1 passes a successful response to
 * the messages controller as updates, and action 4 hands it straight to ChatActivity on whatever
 * thread calls run.
 */
package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.Updates;
import org.telegram.ui.ActionBar.BaseFragment;

public final class ChatRequestDelegate implements RequestDelegate {
    public final int action;
    public final ChatActivity chatActivity;

    public ChatRequestDelegate(ChatActivity chatActivity, int action) {
        this.action = action;
        this.chatActivity = chatActivity;
    }

    @Override
    public final void run(org.telegram.tgnet.ActionCallback response, TLRPC.TL_error error) {
        // The variant number posted is not always the action: action 0 posts variant 1, actions 2
        // and 3 keep their own numbers, and any unlisted action posts variant 0.
        switch (this.action) {
            case 0:
                AndroidUtilities.runOnUIThread(new ResponseRunnable(this.chatActivity, response, 1));
                return;
            case 1: {
                BaseFragment fragment = this.chatActivity;
                if (error == null) {
                    // Only reached when error is null; the response must really be an Updates
                    // object here or the cast throws ClassCastException.
                    fragment.getMessagesController().processUpdates((Updates) response, false);
                }
                return;
            }
            case 2:
                AndroidUtilities.runOnUIThread(new ResponseRunnable(this.chatActivity, response, 2));
                return;
            case 3:
                AndroidUtilities.runOnUIThread(new ResponseRunnable(this.chatActivity, response, 3));
                return;
            case 4:
                ChatActivity.processResponse(this.chatActivity, response);
                return;
            default:
                AndroidUtilities.runOnUIThread(new ResponseRunnable(this.chatActivity, response, 0));
                return;
        }
    }
}
