/*
 * Hands network replies to per-screen handlers, with the type chosen at construction picking how
 * the target is cast and how the reply is delivered. Most types put the reply, and for some the
 * error, into a runnable posted on the UI thread together with the flag. Type 0 instead feeds
 * deleted call-history messages straight into the messages controller. It then re-sends the delete
 * request until the server reports no remaining offset. Types 0 and 6 do nothing when the response
 * is null.
 */
package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * Request callback whose type selects how the response is handled for its target.
 */
public final class RequestCallback implements RequestDelegate {

    /**
     * Selects the branch in run. Values 0 through 7 have their own cases, and any other value,
     * including a negative one, falls to the default QuestHolder branch.
     */
    public final int type;
    /**
     * Handler the reply is routed to. It must be an instance of the class the chosen type casts
     * to, or run throws ClassCastException.
     */
    public final Object target;
    /**
     * Passed on to the posted runnables. For type 0 it is also reused as the revoke setting of
     * every follow-up delete request.
     */
    public final boolean flag;

    public RequestCallback(boolean z, int i, Object obj) {
        this.type = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Convenience form that leaves the flag false.
     */
    public RequestCallback(int type, Object target) {
        this(false, type, target);
    }

    @Override
    public final void run(ActionCallback response, TLRPC.TL_error error) {
        switch (type) {
            case 0:
                BaseFragment parentView = (ParentView) this.target;
                // Throws NullPointerException here if target is null, before any reply is handled;
                // the later cases rely on the same call.
                parentView.getClass();
                if (response != null) {
                    // Assumes that a non-null reply for this type is always the affected-messages
                    // result.
                    TLRPC.TL_messages_affectedFoundMessages affectedMessages = (TLRPC.TL_messages_affectedFoundMessages) response;
                    // Putting the deleted ids, pts and pts_count into one synthetic update lets
                    // the controller apply them through its normal update path.
                    TLRPC.TL_updateDeleteMessages updateDeleteMessages = new TLRPC.TL_updateDeleteMessages();
                    updateDeleteMessages.messages = affectedMessages.messages;
                    updateDeleteMessages.pts = affectedMessages.pts;
                    updateDeleteMessages.pts_count = affectedMessages.pts_count;
                    TLRPC.Updates updates = new TLRPC.TL_updates();
                    updates.updates.add(updateDeleteMessages);
                    parentView.getMessagesController().processUpdates(updates, false);
                    // a non-zero offset means there is more call history left to delete
                    if (affectedMessages.offset != 0) {
                        TLRPC.TL_messages_deletePhoneCallHistory request = new TLRPC.TL_messages_deletePhoneCallHistory();
                        boolean z = this.flag;
                        request.revoke = z;
                        // The new callback keeps the same flag and type 0, so the chain repeats
                        // until a reply has offset 0. For example, replies with offsets 120, 40
                        // and then 0 give three processed batches and two extra requests.
                        parentView.getConnectionsManager().sendRequest(request, new RequestCallback(z, 0, parentView));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ChatInputHolder chatInputHolder = (ChatInputHolder) this.target;
                chatInputHolder.getClass();
                // The error is not forwarded here; only the reply and the flag reach the runnable.
                AndroidUtilities.runOnUIThread(new ActionRunnable(chatInputHolder, response, this.flag, 0));
                return;
            case 2:
                ChannelHolder channelHolder = (ChannelHolder) this.target;
                channelHolder.getClass();
                AndroidUtilities.runOnUIThread(new ResultRunnable(channelHolder, error, response, this.flag, 7));
                return;
            case 3:
                AlertSheet alertSheet = (AlertSheet) this.target;
                alertSheet.getClass();
                AndroidUtilities.runOnUIThread(new ResultRunnable(alertSheet, error, response, this.flag, 10));
                return;
            case 4:
                SheetHolder sheetHolder = (SheetHolder) this.target;
                sheetHolder.getClass();
                AndroidUtilities.runOnUIThread(new ResultRunnable(sheetHolder, error, response, this.flag, 3));
                return;
            case 5:
                ChatOptionsHandler chatOptionsHandler = (ChatOptionsHandler) this.target;
                chatOptionsHandler.getClass();
                AndroidUtilities.runOnUIThread(new ResultRunnable(chatOptionsHandler, error, response, this.flag, 11));
                return;
            case 6:
                UpgradeDialog upgradeDialog = (UpgradeDialog) this.target;
                upgradeDialog.getClass();
                if (response != null) {
                    // Null responses are dropped silently, so an error reply never reaches the
                    // dialog.
                    AndroidUtilities.runOnUIThread(new ActionRunnable(upgradeDialog, response, this.flag, 12));
                    return;
                }
                return;
            case 7:
                SearchActivity searchActivity = (SearchActivity) this.target;
                searchActivity.getClass();
                AndroidUtilities.runOnUIThread(new ResultRunnable(searchActivity, error, response, this.flag, 13));
                return;
            default:
                QuestHolder questHolder = (QuestHolder) this.target;
                questHolder.getClass();
                AndroidUtilities.runOnUIThread(new ActionRunnable(questHolder, response, this.flag, 17));
                return;
        }
    }
}
