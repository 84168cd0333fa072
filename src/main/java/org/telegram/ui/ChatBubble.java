package org.telegram.ui;

import android.content.Context;
import android.widget.TextView;

/** A floating bubble over a chat list: the state it is told decides whether it shows. */
public class ChatBubble extends TextView {

    public int state;

    public ChatBubble(Context context) {
        super(context);
    }
}
