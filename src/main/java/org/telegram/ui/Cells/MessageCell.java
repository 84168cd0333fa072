package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.TextView;

import org.telegram.messenger.MessageObject;

/** A row of a message list: it shows its message's text. */
public class MessageCell extends TextView {

    private MessageObject messageObject;
    /** 1 for a global search's rows, 0 otherwise; and who hears the row's actions. */
    public final int style;
    public final Object delegate;

    public MessageCell(Context context) {
        this(context, 0, null);
    }

    public MessageCell(Context context, int style, Object delegate) {
        super(context);
        this.style = style;
        this.delegate = delegate;
    }

    public void setMessageObject(MessageObject messageObject) {
        this.messageObject = messageObject;
        invalidate();
    }

    public MessageObject getMessageObject() {
        return messageObject;
    }
}
