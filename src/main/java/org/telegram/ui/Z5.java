package org.telegram.ui;

import android.os.Bundle;

/** The chat screen under the name some callers open it by (its arguments as ChatActivity's). */
public class Z5 extends ChatActivity {

    public Z5(Bundle args) {
        super(args);
    }

    /** The chat of that id. */
    public static Z5 Mc(long chatId) {
        Bundle args = new Bundle();
        args.putLong("chat_id", chatId);
        return new Z5(args);
    }
}
