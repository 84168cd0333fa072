package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import org.telegram.messenger.AndroidUtilities;
import android.os.Bundle;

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

    /** The chat screen of the data's dialog. */
    public static BaseFragment create(org.telegram.tgnet.Data data, boolean scrollToTop) {
        Bundle args = new Bundle();
        args.putLong(data.dialogId < 0 ? "chat_id" : "user_id", Math.abs(data.dialogId));
        args.putBoolean("scrollToTopOnResume", scrollToTop);
        return new ChatActivity(args);
    }

    /** Shows items in place of the rows shown now. */
    public void setItems(ChatItem[] items) {
        AndroidUtilities.runOnUIThread(new ArrayUpdateRunnable(this, items, 1));
    }

    /** Redraws items (their text changed). */
    public void refresh(ChatItem[] items) {
        AndroidUtilities.runOnUIThread(new ArrayUpdateRunnable(this, items, 0));
    }

    /** A sheet about the chat: its title; whether a tap outside closes it is given. */
    public static android.app.Dialog createChatSheet(org.telegram.tgnet.Chat chat, boolean cancelable) {
        org.telegram.ui.ActionBar.AlertDialog dialog = new org.telegram.ui.ActionBar.AlertDialog.Builder(LaunchActivity.getLastFragment().getParentActivity())
                .setTitle(chat != null ? chat.title : "").create();
        dialog.setCancelable(cancelable);
        return dialog;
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

    /** Redraws every row the screen shows. */
    public static void showHelp(ChatHelper helper) {
        if (helper.listView == null) {
            return;
        }
        for (int i = 0; i < helper.listView.getChildCount(); i++) {
            helper.listView.getChildAt(i).invalidate();
        }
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
