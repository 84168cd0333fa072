package org.telegram.ui;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

import org.telegram.tgnet.Chat;
import org.telegram.tgnet.Participant;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.Components.InviteCallback;

/**
 * The invite prompt of a chat: "Invite" shows the chat's invite link in a dialog, "Cancel"
 * leaves the prompt loading (InviteDialogCallback).
 */
public class InviteDialog {

    final Context context;
    final Chat chat;
    final TLRPC.TL_chatInviteExported inviteLink;
    final Participant participant;
    public final HashMap<Long, User> usersMap = new HashMap<>();
    public final InviteCallback callback;
    View contentView;
    public boolean loading;

    public InviteDialog(Context context, Chat chat, TLRPC.TL_chatInviteExported inviteLink, Participant participant) {
        this.context = context;
        this.chat = chat;
        this.inviteLink = inviteLink;
        this.participant = participant;
        callback = new InviteDialogCallback(this, context);
    }

    /** Asks whether to invite: its buttons go to the callback. */
    public AlertDialog show() {
        return new AlertDialog.Builder(context)
                .setTitle(chat.title)
                .setPositiveButton("Invite", (d, which) -> callback.onInvite())
                .setNegativeButton("Cancel", (d, which) -> callback.onCancel())
                .show();
    }

    public void setLoading(boolean value) {
        loading = value;
    }

    public static TLRPC.TL_chatInviteExported getInviteLink(InviteDialog dialog) {
        return dialog.inviteLink;
    }

    public static Participant getParticipant(InviteDialog dialog) {
        return dialog.participant;
    }

    public static long getChatId(InviteDialog dialog) {
        return dialog.chat.id;
    }

    public static Chat getChat(InviteDialog dialog) {
        return dialog.chat;
    }

    public static void setContentView(InviteDialog dialog, View view) {
        dialog.contentView = view;
    }

    /** The dialog that shows the content view set last. */
    public static AlertDialog.Builder buildAlertDialog(InviteDialog dialog) {
        return new AlertDialog.Builder(dialog.context).setView(dialog.contentView);
    }
}
