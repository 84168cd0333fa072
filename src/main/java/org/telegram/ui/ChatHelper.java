package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A screen listing {@link ChatItem} rows. New rows replace the list on the next frame, and a
 * refresh redraws them there ({@link ArrayUpdateRunnable}), so callers on any thread may hand them.
 */
public class ChatHelper extends BaseFragment {

    public LinearLayout listView;
    public org.telegram.messenger.MessageObject dialogMessage;
    public int dialogChoice = -1;

    @Override
    public View createView(Context context) {
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        fragmentView = listView;
        return fragmentView;
    }

    /** Shows items in place of the rows shown now. */
    public void setItems(ChatItem[] items) {
        AndroidUtilities.runOnUIThread(new ArrayUpdateRunnable(this, items, 1));
    }

    /** Redraws items (their text changed). */
    public void refresh(ChatItem[] items) {
        AndroidUtilities.runOnUIThread(new ArrayUpdateRunnable(this, items, 0));
    }

    /** A button of a message's dialog was picked: the message and the button are kept. */
    /** The bubble takes the state it was told; it shows while that is not 0. */
    public static void handleBubble(ChatHelper helper, ChatBubble bubble, Integer state) {
        bubble.state = state;
        bubble.setVisibility(state != 0 ? View.VISIBLE : View.GONE);
    }

    public static void onMessageDialogClick(ChatHelper helper, org.telegram.messenger.MessageObject message, int which) {
        helper.dialogMessage = message;
        helper.dialogChoice = which;
    }

    public static void refreshItems(ChatHelper helper, ChatItem[] items) {
        for (ChatItem item : items) {
            item.invalidate();
        }
    }

    public static void rebuildItems(ChatHelper helper, ChatItem[] items) {
        if (helper.listView == null) {
            return;
        }
        helper.listView.removeAllViews();
        for (ChatItem item : items) {
            helper.listView.addView(item);
        }
    }
}
