package org.telegram.ui;

import android.widget.PopupWindow;

/** When the chat input's popup closes, the chat, expanded while it showed, collapses again. */
public class PopupDismissListener implements PopupWindow.OnDismissListener {

    final ChatInputHolder holder;

    public PopupDismissListener(ChatInputHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDismiss() {
        holder.parent.setExpanded(false);
    }
}
