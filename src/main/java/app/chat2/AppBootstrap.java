/*
 * Loads up to 50 history messages for the peer at the negated dialog id when a container arrives,
 * and otherwise forwards null and the flag to the stored callback. The history request is wrapped
 * in a CollectionCleanupRef runnable. It runs at once when the peer id is nonzero. Otherwise a
 * username lookup is sent first, and its handler receives the same request and runnable.
 */
package app.chat2;

import org.telegram.ui.Components.Callbacks.BiCallback;
import app.requests.ResolveUsernameHandler;
import results.VoidResult;
import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.camera.CollectionCleanupRef;
import org.telegram.tgnet.BackgroundImageView;
import org.telegram.tgnet.TLRPC;

public final class AppBootstrap implements BiCallback {
    public final BiCallback state;
    public final AccountInstance view;
    public final long dialogId;

    public AppBootstrap(BiCallback callback, AccountInstance accountInstance, long dialogId) {
        this.state = callback;
        this.view = accountInstance;
        this.dialogId = dialogId;
    }

    @Override
    public final Object invoke(Object value, Object flag) {
        AnimatedContainer RateItemContainer = (AnimatedContainer) value;
        ((Boolean) flag).getClass();
        BiCallback callback = this.state;
        if (RateItemContainer != null) {
            TLRPC.TL_messages_getHistory history = new TLRPC.TL_messages_getHistory();
            // The stored dialogId is negated before the lookup, so an id of 123 asks for the input
            // peer of -123.
            BackgroundImageView inputPeer = this.view.getMessagesController().getInputPeer(-this.dialogId);
            history.peer = inputPeer;
            // The container's chatId goes into the request's hash field.
            history.hash = RateItemContainer.chatId;
            history.limit = 50;
            CollectionCleanupRef checkAdlerAccountLambda = new CollectionCleanupRef(this.view, history, callback, RateItemContainer, 15);
            if (inputPeer.peerId != 0) {
                checkAdlerAccountLambda.run();
            } else {
                // The peer is not known yet: resolve the username first, then load the history.
                TLRPC.TL_contacts_resolveUsername request = new TLRPC.TL_contacts_resolveUsername();
                request.username = "Nnngram";
                this.view.getConnectionsManager().sendRequest(request, new ResolveUsernameHandler(callback, this.view, history, checkAdlerAccountLambda, 3));
            }
        } else {
            callback.invoke(null, (Boolean) flag);
        }
        return VoidResult.INSTANCE;
    }
}
