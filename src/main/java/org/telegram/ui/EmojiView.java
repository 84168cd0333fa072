package org.telegram.ui;

import android.content.Context;
import android.widget.LinearLayout;

/** The emoji view of the chat's emoji panel: its emoji cells in a row. */
public class EmojiView extends LinearLayout {

    public EmojiView(Context context) {
        super(context);
    }
}
