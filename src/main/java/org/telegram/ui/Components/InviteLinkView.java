package org.telegram.ui.Components;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

import org.telegram.tgnet.Participant;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;

/**
 * Shows a chat's invite link: the link, whether it joins a channel or a group, and (showInviter)
 * who invited the participant, looked up in users.
 */
public class InviteLinkView extends LinearLayout {

    public final TextView linkView;
    public final TextView infoView;
    public final long chatId;

    public InviteLinkView(Context context, TLRPC.TL_chatInviteExported invite, Participant participant, HashMap<Long, User> users, Object owner, long chatId, boolean showInviter, boolean isChannel) {
        super(context);
        this.chatId = chatId;
        setOrientation(VERTICAL);
        linkView = new TextView(context);
        linkView.setText(invite != null ? invite.link : null);
        addView(linkView);
        infoView = new TextView(context);
        StringBuilder info = new StringBuilder(isChannel ? "channel" : "group");
        User inviter = participant != null ? users.get(participant.inviter_id) : null;
        if (showInviter && inviter != null) {
            info.append(", ").append(inviter.first_name);
        }
        infoView.setText(info);
        addView(infoView);
    }
}
