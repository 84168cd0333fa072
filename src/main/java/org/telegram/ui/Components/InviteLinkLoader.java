package org.telegram.ui.Components;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/**
 * Holds a chat's invite link: an export's answer ({@link DispatchRunnable}, type 7) replaces it with
 * the new link; on an error the link it had stays and the error is kept in lastError.
 */
public class InviteLinkLoader {
    public TLRPC.TL_chatInviteExported invite;
    public TLRPC.TL_error lastError;

    public static void onInviteExported(InviteLinkLoader loader, TLRPC.TL_chatInviteExported previous, TLRPC.TL_error error, ActionCallback response) {
        loader.lastError = error;
        if (error == null && response instanceof TLRPC.TL_chatInviteExported) {
            loader.invite = (TLRPC.TL_chatInviteExported) response;
        } else {
            loader.invite = previous;
        }
    }
}
