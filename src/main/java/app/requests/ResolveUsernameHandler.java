package app.requests;

import org.telegram.messenger.AccountInstance;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Components.Callbacks.BiCallback;

/**
 * The answer to a channel's username lookup: a found channel is kept and its history loaded;
 * otherwise the callback gets null and false.
 */
public class ResolveUsernameHandler implements RequestDelegate {
    public final BiCallback callback;
    public final AccountInstance account;
    public final TLRPC.TL_messages_getHistory history;
    public final Runnable loader;

    public ResolveUsernameHandler(BiCallback callback, AccountInstance account, TLRPC.TL_messages_getHistory history, Runnable loader, int kind) {
        this.callback = callback;
        this.account = account;
        this.history = history;
        this.loader = loader;
    }

    @Override
    public void run(ActionCallback response, TLRPC.TL_error error) {
        if (response instanceof TLRPC.TL_contacts_resolvedPeer && ((TLRPC.TL_contacts_resolvedPeer) response).peer.channel_id != 0) {
            TLRPC.TL_contacts_resolvedPeer peer = (TLRPC.TL_contacts_resolvedPeer) response;
            account.getMessagesController().putChats(peer.chats, false);
            history.peer = account.getMessagesController().getInputPeer(-peer.peer.channel_id);
            loader.run();
        } else {
            callback.invoke(null, false);
        }
    }
}
