package org.telegram.ui;

import android.content.Context;
import android.view.View;

import org.telegram.tgnet.ChatFull;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A chat's game screen: the chat (its dialog id, mode and info, from the "dialog_id",
 * "chat_mode" and "show_flag" arguments) and its buttons ({@link ClickHost}); it is busy while
 * an alert of it is open.
 */
public class HostFragment extends BaseFragment {

    long dialogId;
    int chatMode;
    boolean showFlag;
    /** The chat's full info, once it is known. */
    public ChatFull chatInfo;

    @Override
    public boolean onFragmentCreate() {
        if (arguments != null) {
            dialogId = arguments.getLong("dialog_id");
            chatMode = arguments.getInt("chat_mode");
            showFlag = arguments.getBoolean("show_flag");
            chatInfo = getMessagesController().getChatFull(-dialogId);
        }
        return super.onFragmentCreate();
    }

    @Override
    public View createView(Context context) {
        fragmentView = new ClickHost(context, this);
        return fragmentView;
    }

    public static long getDialogId(HostFragment fragment) {
        return fragment.dialogId;
    }

    public static int getChatMode(HostFragment fragment) {
        return fragment.chatMode;
    }

    public static ChatFull getChatInfo(HostFragment fragment) {
        return fragment.chatInfo;
    }

    public static boolean getShowFlag(HostFragment fragment) {
        return fragment.showFlag;
    }

    /** While busy the screen's buttons take no taps. */
    public void setBusy(boolean busy) {
        if (fragmentView != null) {
            fragmentView.setEnabled(!busy);
            for (int i = 0; i < ((ClickHost) fragmentView).getChildCount(); i++) {
                ((ClickHost) fragmentView).getChildAt(i).setEnabled(!busy);
            }
        }
    }
}
