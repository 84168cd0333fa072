/*
 * Routes a network reply to one of five handlers chosen by type, using up to three object
 * arguments and one int captured when the request was sent. The typed constructors fix types 0, 2
 * and 3, while type 1 and the default branch are reachable only through the general constructor.
 * Type 0 handles a channel join. On success it applies the returned updates, adds a local join
 * message when the server sent none, and schedules follow-up UI work; on failure it hands the
 * error and the original request back to the handler. The other types only pack their stored
 * arguments and the reply into a runnable posted on the UI thread.
 */
package org.telegram.ui;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.MessagesStorage;
import org.telegram.messenger.ResponseRunnable;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.ChatEntity;
import org.telegram.tgnet.ChatSearchResult;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarView;

/**
 * Request callback whose type selects how the response is handled.
 */
public final class RequestResultDelegate implements RequestDelegate {

    /**
     * Values 0 to 3 have their own branches. Any other value falls to the default branch, which
     * reads the arguments as an action bar view, a dialog entry and a text.
     */
    public final int type;
    public final Object target;
    /**
     * Type 0 uses it as the account index for the per-account controller and storage instances;
     * the other types pass it on unchanged.
     */
    public final int intValue;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public RequestResultDelegate(Object target, Object firstArg, int intValue, Object secondArg, Object thirdArg, int type) {
        this.type = type;
        this.target = target;
        this.intValue = intValue;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Type 0 setup. The join request is kept so the failure path can hand it back, and the chat is
     * needed for its id on success.
     */
    public RequestResultDelegate(ActionHandlerFour actionHandlerFour, BackgroundImageView backgroundImageView, int i, TLRPC.TL_channels_joinChannel joinChannel, Chat chat) {
        this.type = 0;
        this.target = actionHandlerFour;
        this.firstArg = backgroundImageView;
        this.intValue = i;
        this.secondArg = joinChannel;
        this.thirdArg = chat;
    }

    public RequestResultDelegate(ChannelBridge channelBridge, ChatEntity chatEntity, ChatSearchResult chatSearchResult, ChatEntity otherChatEntity, int i) {
        this.type = 2;
        this.target = channelBridge;
        this.firstArg = chatEntity;
        this.secondArg = chatSearchResult;
        this.thirdArg = otherChatEntity;
        this.intValue = i;
    }

    public RequestResultDelegate(LaunchActivity launchActivity, TLRPC.TL_inputInvoiceSlug inputInvoiceSlug, DialogEntry dialogEntry, int i, String str) {
        this.type = 3;
        this.target = launchActivity;
        this.firstArg = inputInvoiceSlug;
        this.secondArg = dialogEntry;
        this.intValue = i;
        this.thirdArg = str;
    }

    @Override
    public final void run(ActionCallback response, TLRPC.TL_error error) {
        int i;
        switch (this.type) {
            case 0:
                ActionHandlerFour actionHandlerFour = (ActionHandlerFour) this.target;
                int account = this.intValue;
                actionHandlerFour.getClass();
                BackgroundImageView backgroundImageView = (BackgroundImageView) this.firstArg;
                // A null error counts as success, and the reply is then cast to Updates.
                if (error == null) {
                    TLRPC.Updates updates = (TLRPC.Updates) response;
                    int index = 0;
                    // check whether the updates already contain the "user added" service message
                    while (true) {
                        if (index < updates.updates.size()) {
                            TLRPC.Update update = updates.updates.get(index);
                            if ((update instanceof TLRPC.TL_updateNewChannelMessage) && (((TLRPC.TL_updateNewChannelMessage) update).message.action instanceof TLRPC.TL_messageActionChatAddUser)) {
                                i = 1;
                                break;
                            } else {
                                index++;
                            }
                        } else {
                            i = 0;
                            break;
                        }
                    }
                    // The scan above runs before the updates are processed and decides whether a
                    // local join message is still needed.
                    MessagesController.getInstance(account).processUpdates(updates, false);
                    Chat chat = (Chat) this.thirdArg;
                    if (i == 0) {
                        MessagesController.getInstance(account).generateJoinMessage(chat.id, true);
                    }
                    AndroidUtilities.runOnUIThread(new ImageRunnable(16, backgroundImageView));
                    // Runs one second after posting, separately from the image runnable, which is
                    // posted with no delay.
                    AndroidUtilities.runOnUIThread(new DispatchRunnable5(account, chat), 1000L);
                    MessagesStorage messagesStorage = MessagesStorage.getInstance(account);
                    long j = chat.id;
                    // The dialog id is the negated chat id, so chat 42 updates dialog -42; an
                    // empty list of deleted messages is passed.
                    messagesStorage.updateDialogsWithDeletedMessages(-j, j, new ArrayList<>(), null, true);
                    return;
                }
                TLRPC.TL_channels_joinChannel joinChannel = (TLRPC.TL_channels_joinChannel) this.secondArg;
                // The handler receives both the error and the request that failed, together with
                // the view and the account.
                AndroidUtilities.runOnUIThread(new ActionRunnable5(actionHandlerFour, backgroundImageView, account, error, joinChannel));
                return;
            case 1:
                // Here the target is a list rather than a handler object, so no getClass null
                // check comes first, and nulls are passed straight to the runnable.
                ArrayList arrayList = (ArrayList) this.target;
                AtomicInteger atomicInteger = (AtomicInteger) this.firstArg;
                int listValue = this.intValue;
                ArrayList otherList = (ArrayList) this.secondArg;
                InviteHelper inviteHelper = (InviteHelper) this.thirdArg;
                AndroidUtilities.runOnUIThread(new ResponseRunnable(error, response, arrayList, listValue, atomicInteger, otherList, inviteHelper));
                return;
            case 2:
                ChannelBridge channelBridge = (ChannelBridge) this.target;
                int bridgeValue = this.intValue;
                channelBridge.getClass();
                ChatEntity chatEntity = (ChatEntity) this.firstArg;
                ChatSearchResult chatSearchResult = (ChatSearchResult) this.secondArg;
                ChatEntity otherChatEntity = (ChatEntity) this.thirdArg;
                // The reply goes to the runnable together with both stored chat entities and the
                // search result. The error is not forwarded for this type.
                AndroidUtilities.runOnUIThread(new CircleBadgeView(channelBridge, chatEntity, chatSearchResult, response, otherChatEntity, bridgeValue));
                return;
            case 3:
                Pattern pattern = LaunchActivity.PREFIX_T_ME_PATTERN;
                LaunchActivity launchActivity = (LaunchActivity) this.target;
                launchActivity.getClass();
                TLRPC.TL_inputInvoiceSlug inputInvoiceSlug = (TLRPC.TL_inputInvoiceSlug) this.firstArg;
                DialogEntry dialogEntry = (DialogEntry) this.secondArg;
                String str = (String) this.thirdArg;
                // Same runnable class as type 1 but a different constructor, chosen by the
                // argument types.
                AndroidUtilities.runOnUIThread(new ResponseRunnable(launchActivity, error, response, inputInvoiceSlug, dialogEntry, this.intValue, str));
                return;
            default:
                Pattern tMePattern = LaunchActivity.PREFIX_T_ME_PATTERN;
                LaunchActivity activity = (LaunchActivity) this.target;
                activity.getClass();
                ActionBarView actionBarView = (ActionBarView) this.firstArg;
                DialogEntry viewDialogEntry = (DialogEntry) this.secondArg;
                String text = (String) this.thirdArg;
                // Mirrors type 3, with an action bar view in place of the invoice slug and the int
                // placed before the dialog entry rather than after it.
                AndroidUtilities.runOnUIThread(new ResponseRunnable(activity, error, response, this.intValue, actionBarView, viewDialogEntry, text));
                return;
        }
    }
}
