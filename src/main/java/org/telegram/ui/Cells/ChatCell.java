package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import org.telegram.tgnet.ChatMessage;

/** A message's row in a list, with a check box. */
public class ChatCell extends FrameLayout {
    public ChatMessage message;
    public final CheckBox checkBox;

    public ChatCell(Context context) {
        super(context);
        checkBox = new CheckBox(context);
        addView(checkBox);
    }

    public ChatMessage getMessage() {
        return message;
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }
}
