package org.telegram.ui;

import android.content.DialogInterface;

/** The jump-to-date picker's "beginning" button: the chat goes to its first message. */
public final class JumpToBeginningListener implements DialogInterface.OnClickListener {
    public final ChatActivity chat;
    public final int mode;

    public JumpToBeginningListener(ChatActivity chat, int mode) {
        this.chat = chat;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ChatActivity.jumpToDate(chat, 0);
    }
}
