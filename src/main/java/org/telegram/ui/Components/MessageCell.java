package org.telegram.ui.Components;

import android.content.Context;

/** A message row that may be the chat's greeting, which paged views can put first. */
public class MessageCell extends org.telegram.ui.Cells.MessageCell {
    public boolean greeting;

    public MessageCell(Context context) {
        super(context);
    }
}
