package org.telegram.ui.Components;

import android.content.Context;

import app.chat.widgets.MessageListAdapter;
import app.ui.ChatData;
import app.ui.PreviewSurface;

/** A preview's list of a chat's messages, the newest first. */
public class MessageList extends gp {
    public MessageList(Context context, ChatData chatData, PreviewSurface preview, boolean enabled) {
        super(context, null);
        setAdapter(new MessageListAdapter(chatData, context, this, preview, enabled));
    }
}
