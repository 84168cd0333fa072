/*
 * An anchored popup layout that, after each normal layout pass, positions its popup using the
 * anchor's Y plus its own Y, bounded by the chat content view's height.
 */
package org.telegram.ui;

import android.app.Activity;
import org.telegram.tgnet.ChatData;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.Components.AnchoredPopupLayout;

public final class PositionedFrameView extends AnchoredPopupLayout {
    final ChatActivity chat;

    public PositionedFrameView(ChatActivity chat, Activity activity, int type, ChatData chatData, ActionBarItem actionBarItem) {
        super(activity, type, chatData, actionBarItem);
        this.chat = chat;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // getY is read after super.onLayout, so it reflects the position just laid out.
        float y = getY();

        setPopupPosition(ChatActivity.getPopupAnchor(chat).getY() + y, chat.contentView.getHeight());

    }
}
