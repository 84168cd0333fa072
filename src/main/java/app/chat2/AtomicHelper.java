/*
 * Dispatches a two-argument callback by the kind fixed at construction, with view and handler
 * holding whatever objects that kind needs. Kinds 0 and 1 take an Integer and a Runnable and pass
 * them to FantasyWorld.flags with true, using view as a fragment and handler as X5. Any other kind
 * treats the arguments as a request response and its error, and the handler as a one-argument
 * continuation.
 */
package app.chat2;

import org.telegram.ui.Components.Callbacks.BiCallback;
import results.VoidResult;
import java.util.ArrayList;

import functions.Invokable;
import org.telegram.messenger.BaseController;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.X5;

public final class AtomicHelper implements BiCallback {
    public final int kind;
    public final Object view;
    public final Object handler;

    public AtomicHelper(int kind,
                                        Object view, Object handler) {
        this.kind = kind;
        this.view = view;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = VoidResult.INSTANCE;
        Object target = this.view;
        Object extra = this.handler;
        // The constructor does not check kind, so every value other than 0 and 1 falls to the
        // default branch.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = AccountHolder.state;
                FantasyWorld.flags((BaseFragment) target, ((Integer) first).intValue(), true, (X5) extra, (Runnable) second);
                return result;
            case 1:
                ArrayList arrayList2 = AccountHolder.state;
                FantasyWorld.flags((BaseFragment) target, ((Integer) first).intValue(), true, (X5) extra, (Runnable) second);
                return result;
            default:
                // Response of the username lookup: store the resolved users and chats, then report the user.
                ActionCallback response = (ActionCallback) first;
                TLRPC.TL_error error = (TLRPC.TL_error) second;
                // Only a resolvedPeer response counts as success. An error, or a response of any
                // other type, sends null to the continuation, and the error object itself is never
                // read.
                boolean resolved = response instanceof TLRPC.TL_contacts_resolvedPeer;
                Invokable continuation = (Invokable) extra;
                if (resolved) {
                    ArrayList arrayList3 = AccountHolder.state;
                    BaseController controller = (AccountHolder) target;
                    // Users and chats are put into the messages controller and into storage before
                    // the lookup, so getUser with the peer's user_id can find the user that was
                    // just cached.
                    controller.getMessagesController().putUsers(((TLRPC.TL_contacts_resolvedPeer) response).users, false);
                    controller.getMessagesController().putChats(((TLRPC.TL_contacts_resolvedPeer) response).chats, false);
                    controller.getMessagesStorage().putUsersAndChats(((TLRPC.TL_contacts_resolvedPeer) response).users, ((TLRPC.TL_contacts_resolvedPeer) response).chats, true, true);
                    continuation.invoke(controller.getMessagesController().getUser(Long.valueOf(((TLRPC.TL_contacts_resolvedPeer) response).peer.user_id)));
                } else {
                    continuation.invoke(null);
                }
                return result;
        }
    }
}
