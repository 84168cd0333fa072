package app.chat2;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.BaseController;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.R;
import org.telegram.tgnet.BackgroundImageView;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.ResponseObject;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarContainer2;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Cells.CellView;
import org.telegram.ui.Components.Callbacks.BiCallback;
import org.telegram.ui.Options;

import app.results.ResultCode;
import functions.Invokable;

/** Clears and deletes the chats of one account, asking first (askClearHistory). */
public class AccountHolder extends BaseController {
    /** The holders made so far, by account. */
    public static final ArrayList state = new ArrayList();

    public final ConnectionsManager connectionsHelper;

    public AccountHolder(int account) {
        super(account);
        connectionsHelper = getConnectionsManager();
    }

    public static AccountHolder getInstance(int account) {
        while (state.size() <= account) {
            state.add(new AccountHolder(state.size()));
        }
        return (AccountHolder) state.get(account);
    }

    /**
     * Asks before clearing chat's history: Clear clears all of it (or, with cell checked, deletes
     * the chat), Before clears what is older than a date.
     */
    public void askClearHistory(BaseFragment fragment, CellView cell, Chat chat, TLRPC.TL_forumTopic topic, long dialogId, Options options) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getParentActivity());
        if (cell != null) {
            builder.setView((View) cell);
        }
        builder.setPositiveButton(LocaleController.getString("Clear", R.string.Clear), new ChoiceClickListener(cell, fragment, options, this, chat, topic, dialogId));
        builder.setNeutralButton(LocaleController.getString("Before", R.string.Before), new ChoiceClickListener(fragment.getParentActivity(), fragment, this, chat, topic, dialogId, options));
        fragment.showDialog(builder.create());
    }

    /** Clears the history before the picked date (in seconds). */
    public static void onDateSelected(AccountHolder holder, BaseFragment fragment, Chat chat, TLRPC.TL_forumTopic topic, long dialogId, Options options, int date) {
        holder.deleteHistory(fragment, -chat.id, topic != null ? topic.id : 0, dialogId, date, new AtomicHelper(1, fragment, options));
    }

    /**
     * Deletes peerId's messages dated before maxDate (of topic topicId when not 0); report gets the
     * count and a Runnable that has dialogId shown again.
     */
    public void deleteHistory(BaseFragment fragment, long peerId, int topicId, long dialogId, int maxDate, BiCallback report) {
        TLRPC.TL_messages_deleteHistory req = new TLRPC.TL_messages_deleteHistory();
        req.peer = getMessagesController().getInputPeer(peerId);
        req.max_date = maxDate;
        req.top_msg_id = topicId;
        getConnectionsManager().sendRequest(req, (response, error) -> {
            if (response instanceof TLRPC.TL_messages_affectedMessages) {
                Runnable reload = () -> getNotificationCenter().postNotificationName(NotificationCenter.dialogsNeedReload, dialogId);
                AndroidUtilities.runOnUIThread(() -> report.invoke(((TLRPC.TL_messages_affectedMessages) response).pts_count, reload));
            }
        });
    }

    /** Deletes all of the dialog (justClear: keeps it listed, empty); callback gets the count. */
    public void deleteDialog(long dialogId, boolean revoke, boolean justClear, Invokable callback) {
        TLRPC.TL_messages_deleteHistory req = new TLRPC.TL_messages_deleteHistory();
        req.peer = getMessagesController().getInputPeer(dialogId);
        req.revoke = revoke;
        req.just_clear = justClear;
        getConnectionsManager().sendRequest(req, (response, error) -> {
            if (response instanceof TLRPC.TL_messages_affectedMessages) {
                AndroidUtilities.runOnUIThread(() -> {
                    getNotificationCenter().postNotificationName(NotificationCenter.dialogsNeedReload, dialogId);
                    if (callback != null) {
                        callback.invoke(((TLRPC.TL_messages_affectedMessages) response).pts_count);
                    }
                });
            }
        });
    }

    /** Sends req; its reply goes to resultCode on the UI thread, the dialog shown again on success. */
    public int sendRequest(TLObject req, boolean notifyOnSuccess, long dialogId, ResultCode resultCode, String userData) {
        return connectionsHelper.sendRequest(req, new CallbackRunner(notifyOnSuccess, this, dialogId, true, resultCode, userData));
    }

    /** Searches dialog peerId for q, waiting for the reply: the found messages go into items. */
    public Object searchMessages(long peerId, String q, List<Object> items, BaseFragment fragment) throws InterruptedException {
        TLRPC.TL_messages_search req = new TLRPC.TL_messages_search();
        req.peer = getMessagesController().getInputPeer(peerId);
        req.q = q;
        ChatLinkEditor editor = new ChatLinkEditor(this, req, items, 0, 0, fragment, new org.telegram.tgnet.u4e01u771fu52bfu529bu6b63u5728u4e0du65adu5730u6269u5927_2(), 0, new org.telegram.tgnet.u4e01u771fu52bfu529bu6b63u5728u4e0du65adu5730u6269u5927_2());
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> editor.invoke(continuation));
    }

    /** Asks for peer's newest limit messages with the hash of the kept answer's entries; gives the answer. */
    public Object reloadHistory(ActionBarContainer2 sheet, List<Object> list, BackgroundImageView peer, ResponseObject kept, int limit) throws InterruptedException {
        Ref.IntRef count = new Ref.IntRef();
        count.element = limit;
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MessageHashCoroutine(this, sheet, list, peer, 0, null, count, kept, 0));
    }

    /** Runs load and waits for its answer (MessageHashCoroutine asks through here). */
    public Object process(ActionBarContainer2 sheet, List<?> list, BackgroundImageView peer, int day, BackgroundImageView peer2, int limit, long hash, int year) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> load(sheet, list, peer, day, peer2, limit, hash, year, new SuspendFrames.Frame((kotlin.coroutines.Continuation<Object>) continuation) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        }));
    }

    /**
     * Sends messages.getHistory for peer's newest limit messages with hash, suspending in a
     * ScaledAnimatorListener frame until the answer, which it gives back (null after an error).
     */
    public Object load(ActionBarContainer2 sheet, List<?> list, BackgroundImageView peer, int day, BackgroundImageView peer2, int limit, long hash, int year, SuspendFrames.Frame completion) {
        ScaledAnimatorListener frame;
        if (completion instanceof ScaledAnimatorListener && (((ScaledAnimatorListener) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ScaledAnimatorListener) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ScaledAnimatorListener(this, completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            TLRPC.TL_messages_getHistory req = new TLRPC.TL_messages_getHistory();
            req.peer = peer;
            req.limit = limit;
            req.hash = hash;
            connectionsHelper.sendRequest(req, (response, error) -> frame.resumeWith(response));
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return frame.result;
    }
}
