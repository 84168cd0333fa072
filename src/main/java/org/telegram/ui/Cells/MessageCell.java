package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.TextView;

import org.telegram.messenger.MessageObject;

/** A row of a message list: it shows its message's text. */
public class MessageCell extends TextView {

    private MessageObject messageObject;

    public MessageCell(Context context) {
        super(context);
    }

    public void setMessageObject(MessageObject messageObject) {
        this.messageObject = messageObject;
        invalidate();
    }

    public MessageObject getMessageObject() {
        return messageObject;
    }
}
