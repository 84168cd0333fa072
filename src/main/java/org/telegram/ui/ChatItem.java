package org.telegram.ui;

import android.content.Context;
import android.widget.TextView;

/** A message row of a chat list; its host sets its indent and height ({@link #applyLayout}). */
public class ChatItem extends TextView {

    public ChatItem(Context context) {
        super(context);
    }

    /** Indents the row by offset px and gives it size px of height. */
    public static void applyLayout(ChatItem item, int offset, int size) {
        item.setPadding(offset, item.getPaddingTop(), item.getPaddingRight(), item.getPaddingBottom());
        item.setMinHeight(size);
        item.requestLayout();
    }
}
