package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.messenger.MessageObject;

/** A cell of a story list, showing one message. */
public class StoryCell extends FrameLayout {

    private final MessageObject messageObject;

    public StoryCell(Context context, MessageObject messageObject) {
        super(context);
        this.messageObject = messageObject;
    }

    public MessageObject getMessageObject() {
        return messageObject;
    }
}
