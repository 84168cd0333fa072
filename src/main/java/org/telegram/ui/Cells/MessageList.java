package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.TextView;

/** A cell of a grid, told whether it starts or ends its row. */
public class MessageList extends TextView {
    public boolean isFirst, isLast;
    public org.telegram.messenger.MessageObject messageObject;

    public MessageList(Context context) {
        super(context);
    }

    public org.telegram.messenger.MessageObject getMessageObject() {
        return messageObject;
    }
}
