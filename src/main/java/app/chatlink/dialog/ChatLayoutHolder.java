package app.chatlink.dialog;

import android.content.Context;
import android.widget.FrameLayout;

import app.ui.BubbleTouchLayout;

/** A chat sheet: its list takes touches only below the content's top (scrollOffsetY[0]) and, outside bubble mode, the status bar. */
public class ChatLayoutHolder extends FrameLayout {
    public final int[] scrollOffsetY = new int[1];
    public boolean inBubbleMode;
    public final BubbleTouchLayout listView;

    public ChatLayoutHolder(Context context) {
        super(context);
        addView(listView = new BubbleTouchLayout(this, context, null, 2));
    }

    public static ChatLayoutHolder getScrollOwner(ChatLayoutHolder holder) {
        return holder;
    }

    public static ChatLayoutHolder getBubbleHolder(ChatLayoutHolder holder) {
        return holder;
    }
}
