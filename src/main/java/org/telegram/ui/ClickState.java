package org.telegram.ui;

import android.os.Bundle;

/** The chat screen of a group or channel, opened by its dialog id. */
public class ClickState extends ChatActivity {
    public ClickState(long dialogId) {
        super(args(dialogId));
    }

    private static Bundle args(long dialogId) {
        Bundle args = new Bundle();
        args.putLong("chat_id", -dialogId);
        return args;
    }
}
