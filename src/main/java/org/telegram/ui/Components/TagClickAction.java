package org.telegram.ui.Components;

import android.os.Bundle;

import org.telegram.messenger.UserConfig;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.LaunchActivity;

/** The tap on a bulletin's tagged words; type 0 opens Saved Messages (the account's own chat). */
public final class TagClickAction implements Runnable {
    public final int type;

    public TagClickAction(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        BaseFragment last = LaunchActivity.getLastFragment();
        if (type == 0 && last != null) {
            Bundle args = new Bundle();
            args.putLong("user_id", UserConfig.getInstance(UserConfig.selectedAccount).clientUserId);
            last.presentFragment(new ChatActivity(args));
        }
    }
}
