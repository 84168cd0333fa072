/*
 * Receives a network request's result and posts the handling to the UI thread, where a ChatOptions
 * or TaskRunnable built from the stored chat, the error and the response does the work.
 */
package app.anim;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Components.TaskRunnable;

public final class AnimationEndListener implements RequestDelegate {
    public final int caseIndex;
    public final ChatActivity chat;

    public AnimationEndListener(ChatActivity chat, int caseIndex) {
        this.caseIndex = caseIndex;
        this.chat = chat;
    }

    // Hands the response to the UI thread; caseIndex selects which handler runs.
    @Override // org.telegram.tgnet.RequestDelegate
    public final void run(org.telegram.tgnet.ActionCallback response, TLRPC.TL_error error) {
        switch (this.caseIndex) {
            case 0:
                AndroidUtilities.runOnUIThread(new ChatOptions(this.chat, error, response, 0));
                return;
            // Indices 1 and 3 swap: index 1 builds ChatOptions variant 3 and index 3 builds
            // variant 1, while 0, 2 and 4 pass their own number.
            case 1:
                AndroidUtilities.runOnUIThread(new ChatOptions(this.chat, error, response, 3));
                return;
            case 2:
                AndroidUtilities.runOnUIThread(new ChatOptions(this.chat, error, response, 2));
                return;
            case 3:
                AndroidUtilities.runOnUIThread(new ChatOptions(this.chat, error, response, 1));
                return;
            case 4:
                AndroidUtilities.runOnUIThread(new ChatOptions(this.chat, error, response, 4));
                return;
            default:
                // Any other index, negative ones included, falls back to a TaskRunnable with code
                // 7 that gets the chat and error but not the response.
                AndroidUtilities.runOnUIThread(new TaskRunnable(7, this.chat, error));
                return;
        }
    }
}
