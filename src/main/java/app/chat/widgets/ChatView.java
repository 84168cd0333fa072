package app.chat.widgets;

import android.content.Context;

/** The background of a QuickReplyItem (kind 0). */
public class ChatView extends AbstractFuture {

    public ChatView(RecoveryView owner, Context context, int kind) {
    }
}
