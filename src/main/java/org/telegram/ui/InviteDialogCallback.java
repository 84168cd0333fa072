/*
 * Answers invite actions for an InviteDialog. An invite builds a link view from the dialog's
 * invite link, participant, user map, chat id and channel flag, installs that view as the dialog's
 * content and shows an alert dialog. A cancel only puts the dialog into its loading state.
 */
package org.telegram.ui;

import android.content.Context;

import java.util.HashMap;

import org.telegram.messenger.ChatObject;
import org.telegram.tgnet.Participant;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.Components.InviteCallback;
import org.telegram.ui.Components.InviteLinkView;

public final class InviteDialogCallback implements InviteCallback {

    public InviteDialogCallback(InviteDialog inviteDialog, Context context) {
        this.inviteDialog = inviteDialog;
        this.context = context;
    }

    final Context context;
    final InviteDialog inviteDialog;

    @Override
    public final void onInvite() {
        final InviteDialog inviteDialog = this.inviteDialog;
        Context context = this.context;
        TLRPC.TL_chatInviteExported inviteLink = InviteDialog.getInviteLink(inviteDialog);
        Participant participant = InviteDialog.getParticipant(inviteDialog);
        InviteDialog inviteDialog2 = this.inviteDialog;
        HashMap<Long, User> hashMap = inviteDialog2.usersMap;
        long id = InviteDialog.getChatId(inviteDialog2);
        boolean isChannel = ChatObject.isChannel(InviteDialog.getChat(this.inviteDialog));
        // The dialog itself is also passed in, along with a fixed true flag.
        InviteLinkView inviteLinkView = new InviteLinkView(context, inviteLink, participant, hashMap, inviteDialog, id, true, isChannel);
        // The content view is set before the alert dialog is built and shown.
        InviteDialog.setContentView(inviteDialog, inviteLinkView);
        InviteDialog.buildAlertDialog(this.inviteDialog).show();
    }

    @Override
    public final void onCancel() {
        this.inviteDialog.setLoading(true);
    }
}
