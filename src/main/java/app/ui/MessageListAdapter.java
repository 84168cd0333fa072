package app.ui;

import android.app.Activity;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.BaseFragment;

/** The screen a long-press menu's sheets open over: the menu's activity and account. */
public class MessageListAdapter extends BaseFragment {
    public final int type;
    public final MessageLongPressListener menu;

    public MessageListAdapter(int type, MessageLongPressListener menu) {
        this.type = type;
        this.menu = menu;
        currentAccount = menu.currentAccount;
    }

    @Override
    public Activity getParentActivity() {
        return AndroidUtilities.findActivity(menu.getContext());
    }
}
